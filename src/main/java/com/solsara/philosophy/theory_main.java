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

import com.google.android.gms.ads.MobileAds;

import i1.c_2;
import i1.f_2;
import i1.g_2;
import i1.i_2;
import i1.l_2;
import i1.m_2;

/**
 * Section menu. A tap may show an interstitial before theory_level opens.
 */
public class theory_main extends AppCompatActivity {

    /**
     * Row order is the index contract with theory_level, whose branches 0–6 pick topic lists by
     * position. Reordering or adding rows needs matching branches there.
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
     * Read by theory_level.onCreate to choose its titles.
     */
    public static int selectedIndex = 0;
    ListView listView;
    private t1.a_2 interstitialAd;
    private FrameLayout adContainer;
    private i_2 bannerAd;

    // Ad size for the full screen width in dp.
    private g_2 createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Same pixel-to-dp truncation, so 720 px at density 2.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        return g_2.a(this, adWidth);
    }

    private void loadInterstitialAd(f_2 adRequest) {

        t1.a_2.b(this, getString(R.string.admob_interstitial_id), adRequest, new t1.b_2() {
            @Override
            public void b(@NonNull t1.a_2 ad) {

                // Kept so the next list tap can show it. It stays null until this callback runs.
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");

                interstitialAd.c(new l_2() {
                    @Override
                    public void b() {


                        Log.d("---AdMob---", "The ad was dismissed.");
                        // When an ad is shown, navigation happens here, so onListItemClick does
                        // not start theory_level itself in that case.
                        Intent intent = new Intent(getApplicationContext(), theory_level.class);
                        startActivity(intent);

                    }

                    @Override
                    public void c(@NonNull i1.a_2 adError) {
                        Log.d("---AdMob---", "The ad failed to show.");

                    }

                    @Override
                    public void e() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });

            }

            @Override
            public void a(@NonNull m_2 loadAdError) {
                // Handle the error
                Log.d("---AdMob----", loadAdError.c());
                // Leaving it null makes list taps fall back to opening theory_level directly.
                interstitialAd = null;
            }
        });
    }
    // This method is called when the Mobile Ads SDK has finished initializing.
    private void onMobileAdsInitialized(o1.b_2 initializationStatus) {
        // Both ads are requested from here, after SDK initialization has completed.
        loadBannerAd();
        // Create an ad request.
        requestInterstitialAd();
    }

    private void onListItemClick(AdapterView l, View v, int position, long id) {
        // Set before the ad is shown, because theory_level reads it whenever it starts, including
        // when the dismiss callback starts it.
        selectedIndex = position;
        // This class requests no new interstitial after one is shown, so once the reference is
        // nulled, every later tap opens theory_level directly.
        if (interstitialAd != null) {
            interstitialAd.e(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            startActivity(new Intent(getApplicationContext(), theory_level.class));
        }
    }

    private void loadBannerAd() {
        f_2 adRequest = new f_2.a_2().c();
        bannerAd.b(adRequest);
    }
    // Request an ad.
    public void requestInterstitialAd() {
        f_2 adRequest = new f_2.a_2().c();
        loadInterstitialAd(adRequest);
    }

    @Override
    public void onBackPressed() {
    // Opens home explicitly; the default handling then finishes this screen.
    startActivity(new Intent(getApplicationContext(), home.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Kept hidden until the banner reports a successful load.
        adContainer.setVisibility(View.GONE);

        // Create a new ad view.
        bannerAd = new i_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(createAdSize());

        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new c_2() {

            @Override
            public void g() {

                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void e(m_2 loadAdError) {

                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);

            }

        });


        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, this::onMobileAdsInitialized);

        QuestionAdapter adapter = new QuestionAdapter(this, menuItems);


        // Get the ListView reference
        listView = (ListView) findViewById(R.id.list);
        // Set the adapter
        listView.setAdapter(adapter);
        // Attach a listener
        listView.setOnItemClickListener(this::onListItemClick);

    }

}
