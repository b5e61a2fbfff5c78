/*
 * Shows the list of sections and opens theory_level for a tapped section, sometimes after a
 * full-screen interstitial ad. onCreate hides the banner container, builds a width-adaptive
 * banner, starts the Mobile Ads SDK and binds menuItems to the list. The SDK's completion callback
 * loads the banner and requests an interstitial. A tap stores its position in the static
 * selectedIndex, which theory_level reads to pick its titles. The tap then either shows a loaded
 * interstitial, whose dismissal or show failure starts theory_level, or starts theory_level at
 * once; Back opens home before finishing.
 */
package com.solsara.philosophy;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class theory_main extends AppCompatActivity {

    /**
     * Seven section labels; positions 0 to 6 match the branches theory_level uses to choose its
     * titles.
     */
    public static String[] menuItems = new String[]{
            "दर्शनशास्त्र का परिचय",
            "भारतीय दर्शन",
            "ज्ञानमीमांसा ( Epistemology)",
            "तत्वमीमांसा ( Metaphysics)",
            "नीतिमीमांसा  (Ethics)",
            "सौंदर्यशास्त्र Aesthetics)",
            "तर्कशास्त्र (Logic)"


    };
    /**
     * Read by theory_level in its onCreate, so it must be set before theory_level is started.
     */
    public static int selectedIndex = 0;
    ListView listView;
    /**
     * A loaded interstitial not yet shown; null before loading finishes, after a failed load, once
     * shown, or after a failed show.
     */
    private InterstitialAd interstitialAd;
    private FrameLayout adContainer;
    private AdView bannerAd;

    // Ad size for the full screen width in dp.
    private AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates: 1080 px at density 2.75 gives 392.7, so 392 dp is
        // requested.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadInterstitialAd(AdRequest adRequest) {

        // Loading is asynchronous, so taps before onAdLoaded find interstitialAd null and go
        // straight to theory_level.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {

                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");

                // Navigation after the ad happens in these callbacks, because show returns before
                // the user closes the ad.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {


                        Log.d("---AdMob---", "The ad was dismissed.");
                        // selectedIndex was already set by the tap, so theory_level opens the
                        // chosen section.
                        Intent intent = new Intent(getApplicationContext(), theory_level.class);
                        startActivity(intent);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d("---AdMob---", "The ad failed to show.");
                        // Drop the ad and open theory_level as a tap without an ad does.
                        interstitialAd = null;
                        startActivity(new Intent(getApplicationContext(), theory_level.class));
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.d("---AdMob----", loadAdError.getMessage());
                // With the field cleared, later taps take the direct path to theory_level.
                interstitialAd = null;
            }
        });
    }
    // This method is called when the Mobile Ads SDK has finished initializing.
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Both requests wait for SDK initialization; bannerAd already exists, because onCreate
        // creates it before calling initialize.
        loadBannerAd();
        // Create an ad request.
        requestInterstitialAd();
    }

    private void onListItemClick(AdapterView l, View v, int position, long id) {
        // Stored before either branch, so theory_level sees the right section whether it opens now
        // or after the ad closes.
        selectedIndex = position;
        if (interstitialAd != null) {
            // Starts no activity itself; theory_level is opened from the dismissal or show-failure
            // callback.
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            startActivity(new Intent(getApplicationContext(), theory_level.class));
        }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
    // Request an ad.
    public void requestInterstitialAd() {
        // Builds a new request on each call; the loaded ad arrives in loadInterstitialAd's
        // callback, not here.
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    @Override
    public void onBackPressed() {
    // home is started, then super finishes this list screen.
    startActivity(new Intent(getApplicationContext(), home.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Kept gone until a banner loads; the listener below toggles its visibility.
        adContainer.setVisibility(View.GONE);

        // Create a new ad view.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(createAdSize());

        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);

            }

        });


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, this::onMobileAdsInitialized);

        // The list shows the static menuItems, so tap positions line up with theory_level's
        // branches.
        QuestionAdapter adapter = new QuestionAdapter(this, menuItems);


        // Get the ListView reference
        listView = (ListView) findViewById(R.id.list);
        // Set the adapter
        listView.setAdapter(adapter);
        // Attach a listener
        listView.setOnItemClickListener(this::onListItemClick);

    }

}
