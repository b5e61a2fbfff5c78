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

public class quiz_main extends AppCompatActivity {
  /**
   * Row titles; the clicked row's position is stored in selectedIndex.
   */
  public static String[] options = {
    "One",
    "Two",
    "Three",
    "Four",
    "Five",
    "Six",
    "Seven",
    "Eight"
  };
  /**
   * Null until a load succeeds, null again after a failed load, and cleared once the ad is shown
   * or fails to show, so it is never shown twice.
   */
  private InterstitialAd interstitialAd; // AdMob Interstitial ad
  private AdView adView; // AdView of AdMob
  private AdSize createAdSize() {
    DisplayMetrics outMetrics = getResources().getDisplayMetrics();

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    int adWidth = (int) (widthPixels / density);

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }

  private FrameLayout adContainer; // Container of AdView
  /**
   * Loads one interstitial; while it is missing, list clicks open the quiz directly.
   */
  private void loadInterstitial(AdRequest adRequest) {
    InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
            new InterstitialAdLoadCallback() {
              @Override
              public void onAdFailedToLoad(LoadAdError loadAdErrorElement) {
                // Handle the error
                Log.d("---AdMob----", loadAdErrorElement.getMessage());
                interstitialAd = null;
              }

              @Override
              public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");
                // These callbacks are attached only after a successful load, so with an ad the
                // quiz opens on dismissal rather than on the click.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                  @Override
                  public void onAdDismissedFullScreenContent() {
                    // Called when the ad is dismissed.
                    Log.d("---AdMob---", "The ad was dismissed.");
                    Intent myIntent = new Intent(getApplicationContext(), quiz.class);
                    startActivity(myIntent);
                  }

                  @Override
                  public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when the ad fails to show.
                    Log.d("---AdMob---", "The ad failed to show.");
                    interstitialAd = null;
                    startActivity(new Intent(getApplicationContext(), quiz.class));
                  }

                  @Override
                  public void onAdShowedFullScreenContent() {
                    // Called when the ad is showed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    interstitialAd = null;
                    Log.d("---AdMob---", "The ad was shown.");
                  }
                });
              }
            });

  }
  private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
    // AdMob initialized callback, load banner and interstitial when AdMob is initialized
    loadBannerAd();
    // Within this class the interstitial is requested only here, so after it is shown, later
    // clicks open the quiz without an ad.
    loadInterstitialAd();
  }

  ListView listView;

  public static int selectedIndex;
  private void onItemClicked(AdapterView<?> adapterView,
                             View view,
                             int index,
                             long l) {
    // Set before the quiz screen starts, whether it starts through the ad or directly.
    selectedIndex = index;
    // Show the interstitial ad if loaded, otherwise open the quiz
    showInterstitialOrOpenQuiz();
  }

  private void loadBannerAd() {
    // Create an ad request
    AdRequest adRequest = new AdRequest.Builder()
            .build();

    // Start loading the ad in the background
    adView.loadAd(adRequest);
  }
  /**
   * For one click the quiz opens either here or from the ad's dismissal or failed-show callback,
   * never twice.
   */
  private void showInterstitialOrOpenQuiz() {
    if(interstitialAd != null) {
      interstitialAd.show(this);
    } else {
      Intent myIntent = new Intent(getApplicationContext(), quiz.class);
      startActivity(myIntent);
    }
  }

  public void loadInterstitialAd(){
    AdRequest adRequest = new AdRequest.Builder().build();
    loadInterstitial(adRequest);
  }

  @Override
  public void onBackPressed() {
    Intent myIntent = new Intent(getApplicationContext(), home.class);
    startActivity(myIntent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_list);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    // Step 1: Find the AdView (really our container) in the layout.
    adContainer = findViewById(R.id.adView);

    // Step 2: Hide the container until we know we need it.
    adContainer.setVisibility(View.GONE);

    // Step 3: Create the AdView.
    adView = new AdView(this);

    // Step 4: Set the ad unit ID and size.
    adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
    // Size and unit id are set before the container receives the view and before any load request.
    adView.setAdSize(createAdSize());

    // Step 5: Add the AdView to the adContainer ViewGroup.
    adContainer.addView(adView);

    // Step 6: Set the listener to track banner ad loading status
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("Banner", "Loading banner is failed");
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

    QuestionAdapter adapter = new QuestionAdapter(this, options);
    listView = (ListView)findViewById(R.id.list);
    listView.setAdapter(adapter);
    // Each click goes through the interstitial check before the quiz opens.
    listView.setOnItemClickListener((adapterView, view, i, l) -> onItemClicked(adapterView, view, i, l));
  }
}
