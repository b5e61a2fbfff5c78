/*
 * Shows the topic list for the section picked on the theory_main screen, and opens theory_detail
 * when a topic is tapped. onCreate first builds a width-adaptive banner inside a container that
 * stays hidden until an ad loads. It then starts the Mobile Ads SDK, whose completion callback
 * loads that banner, and picks a titles array from theory_main.selectedIndex to bind to the list
 * through QuestionAdapter. A tap stores its position in the static selectedIndex before
 * theory_detail starts. Back launches theory_main before this screen finishes.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class theory_level extends AppCompatActivity {

    /**
     * Static, so it outlives this activity instance; onCreate reassigns it only when
     * theory_main.selectedIndex is between 0 and 6.
     */
    public static String[] titles;



    /**
     * Stays 0 until a topic is tapped, then holds the last tapped position.
     */
    public static int selectedIndex = 0;
    ListView listView;
    private FrameLayout adContainer;
    private AdView bannerAd;

    // Ad size for the full screen width in dp.
    private AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates: a 1080 px wide screen at density 2.75 gives 392.7,
        // so 392 dp is requested.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public void onBackPressed() {
        // theory_main is started first, then super finishes this activity.
        startActivity(new Intent(getApplicationContext(), theory_main.class));
        super.onBackPressed();
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Runs only after SDK initialization, so no banner request is sent early; bannerAd is
        // already set, because onCreate creates it before calling initialize.
        loadBannerAd();
    }

    private void onListItemClick(AdapterView l, View v, int position, long id) {
        // Written before theory_detail is started, so the value is already in place when that
        // screen opens.
        selectedIndex = position;
        startActivity(new Intent(getApplicationContext(), theory_detail.class));
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden until a banner actually loads, so no empty strip takes space while the request is
        // pending or after it fails.
        adContainer.setVisibility(View.GONE);

        // Create a new ad view.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size is set here because loadAd runs later, from the initialization callback.
        bannerAd.setAdSize(createAdSize());

        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("Banner", "Banner is loaded");
                // The container is shown only once ad content exists.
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
        // Topic titles for the section chosen in theory_main
        if (theory_main.selectedIndex == 0) {
             // Section 0 has three titles; the branches for sections 1 to 6 hold three, two, six,
             // two and five titles.
             titles = new String[]{
                    "दर्शनशास्त्र", //Darshanshastra
                    "दर्शन और फिलॉस्फी", // Darshan Aur Philosophy
                    "दर्शनशास्त्र का क्षेत्र"
            };
        } else if (theory_main.selectedIndex == 1) {
            titles = new String[]{
                    "भारतीय दर्शन",
                    "दर्शन’ शब्द का अर्थ",
                    "भारतीय दर्शन"
            };
        } else if (theory_main.selectedIndex == 2) {
            titles = new String[]{
                    "ज्ञानमीमांसा",
                    "ज्ञानमीमांसा में प्रमुख प्रश्न",
                    "ज्ञान की सीमाएँ"
            };
        } else if (theory_main.selectedIndex == 3) {
            titles = new String[]{
                    "तत्त्वमीमांसा",
                    "तत्वमीमांसा में प्रमुख प्रश्न"
            };
        } else if (theory_main.selectedIndex == 4) {
            titles = new String[]{
                    "नीतिशास्त्र",
                    "परिचय",
                    "नीतिशास्त्र का मूलप्रश्न",
                    "नीतिशास्त्र की समस्याएँ",
                    "परम श्रेय अथवा शुभ-अशुभ के ज्ञान का साधन",
                    "कर्तृ-स्वातंत्र्य बनाम निर्धारणवाद"
            };
        } else if (theory_main.selectedIndex == 5) {
            titles = new String[]{
                    "सौन्दर्यशास्त्र",
                    "परिचय",
            };
        } else if (theory_main.selectedIndex == 6) {
            titles = new String[]{
                    "तर्कशास्त्र",
                    "इतिहास",
                    "भारतीय प्रमाणशास्त्र तथा लॉजिक",
                    "तर्कशास्त्र का स्वरूप",
                    "प्रतीकाश्रित (प्रतीकमूलक) तर्कशास्त्र"
            };
        }
        // If theory_main.selectedIndex matched no branch, titles still holds whatever was last
        // assigned to it, or null if nothing ever was.
        QuestionAdapter adapter = new QuestionAdapter(this, titles);

        // Get the ListView reference
        listView = (ListView) findViewById(R.id.list);
        // Set the adapter
        listView.setAdapter(adapter);
        // Attach a listener
        listView.setOnItemClickListener(this::onListItemClick);

    }

}
