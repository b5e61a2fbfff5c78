/*
 * Main menu screen, run full-screen, that holds an adaptive banner in a container kept hidden
 * until a load succeeds. onCreate must create adView before calling MobileAds.initialize, because
 * the init callback loads the banner through that field. Two tiles record a mode in the static
 * selectedMode and then open theory_main or quiz_main. The drawer only closes on selection, and
 * the public MenuItem methods open store pages or share text. Back asks for confirmation before
 * ending the app's activities.
 */
package com.solsara.philosophy;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.material.navigation.NavigationView;

public class home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Static, so other screens can read it: 1 after the theory tile, 2 after the quiz tile, and 0
     * until either is tapped.
     */
    public static int selectedMode;
    RelativeLayout theoryLayout, quizLayout;
    private AdView adView; // AdView of AdMob
    /**
     * Converts the screen width from pixels to dp for the adaptive size; 1080 px at density 2.75
     * gives 392.7, which the int cast truncates to 392.
     */
    private AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private FrameLayout adContainer; // Container of AdView
    /**
     * Yes button of the exit dialog: the dialog is dismissed before ActivityCompat.finishAffinity is
     * called.
     */
    private void onExitConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // finishAffinity finishes this activity together with the activities below it in the task
        // that share its affinity.
        ActivityCompat.finishAffinity(home.this);
    }
    /**
     * No only dismisses the dialog, and the activity stays open.
     */
    private static void onExitCancelled(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
    /**
     * Called by the SDK once initialization completes; by then onCreate has already assigned
     * adView.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // AdMob initialized callback, load banner when AdMob is initialized
        loadBannerAd();
    }
    /**
     * selectedMode is set before startActivity, so it already holds 1 when theory_main starts.
     */
    private void openTheory(View view) {
        selectedMode = 1;
        Intent myIntent = new Intent(getApplicationContext(), theory_main.class);
        startActivity(myIntent);
    }
    /**
     * Sets mode 2 before starting quiz_main.
     */
    private void openQuiz(View view) {
        selectedMode = 2;
        Intent myIntent = new Intent(getApplicationContext(), quiz_main.class);
        startActivity(myIntent);
    }
    /**
     * The outcome arrives later through the AdListener set in onCreate, which shows or hides
     * adContainer.
     */
    private void loadBannerAd() {
        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background
        adView.loadAd(adRequest);
    }
    /**
     * Selections are not dispatched by id: every item just closes the drawer and reports the event
     * as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * super.onBackPressed is never called, so back always asks first and only Yes closes anything.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(home.this);
        dialog.setMessage("Are You Sure You Want To Exit?");
        dialog.setPositiveButton("Yes", (dialogInterface, i) -> onExitConfirmed(dialogInterface, i));
        dialog.setNegativeButton("No", (dialogInterface, i) -> onExitCancelled(dialogInterface, i));
        AlertDialog alert = dialog.create();
        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Hides the status bar for this window, applied after the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Step 1: Find the AdView (really our container) in the layout.
        adContainer = findViewById(R.id.adView);

        // Step 2: Hide the container until we know we need it.
        adContainer.setVisibility(View.GONE);

        // Step 3: Create the AdView.
        adView = new AdView(this);

        // Step 4: Set the ad unit ID and size.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size reflects the orientation and width at the moment onCreate runs.
        adView.setAdSize(createAdSize());

        // Step 5: Add the AdView to the adContainer ViewGroup.
        adContainer.addView(adView);

        // Step 6: Set the listener to track banner ad loading status
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                // Keeping the container gone on failure leaves no empty space where the banner
                // would be.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Step 7: Initialize mobile ads SDK.
        MobileAds.initialize(this, initializationStatus -> onMobileAdsInitialized(initializationStatus));

        theoryLayout = (RelativeLayout) findViewById(R.id.rel1);
        quizLayout = (RelativeLayout) findViewById(R.id.rel2);
        // The lambdas defer to openTheory and openQuiz, which set selectedMode before navigating.
        theoryLayout.setOnClickListener(view -> openTheory(view));
        quizLayout.setOnClickListener(view -> openQuiz(view));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // syncState draws the toolbar's drawer icon for the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer clicks come back to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action; every other id goes to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Public with a MenuItem parameter, the signature a menu item's onClick attribute requires.
     * Opens the developer's store page through ACTION_VIEW.
     */
    public void other(MenuItem e) {
        // Already percent-encoded, so it is concatenated into the query unchanged.
        String devName = "Example%20Studio";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+devName+"&hl=en"));
        startActivity(browserIntent);
    }

    public void rate(MenuItem e) {
        // Opens this app's store listing through ACTION_VIEW.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.solsara.philosophy"));
        startActivity(browserIntent);
    }

    /**
     * Sends the title and store link as plain text. There is no createChooser here, unlike the
     * share button in result.
     */
    public void share(MenuItem e) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Philosophy In Hindi "+"\n" + "https://play.google.com/store/apps/details?id=com.solsara.philosophy");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }
}
