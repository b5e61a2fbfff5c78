/*
 * Shows the score of a finished quiz, read from quiz's static fields, and picks a grade image from
 * correctCount. Its banner container stays hidden until a load succeeds, and loading starts only
 * once the AdMob initialization callback runs. Home and back reset all of quiz's counters,
 * including questionIndex, then reopen quiz_main and finish this screen. Try again resets every
 * counter except questionIndex and starts quiz without finishing this screen.
 */
package com.solsara.philosophy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class result extends AppCompatActivity {

  /**
   * totalQuestionView is filled from quiz.chapter, not from a separate question count.
   */
  TextView totalQuestionView, correctAnswerView, wrongAnswerView;
  ImageView homeButton, tryAgainButton,shareButton;
  private AdView adView; // AdView of AdMob
  /**
   * Screen width in dp, truncated; for example, 720 px at density 2.0 gives 360.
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
   * Runs after MobileAds.initialize completes; onCreate assigns adView before starting
   * initialization.
   */
  private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
    // AdMob initialized callback, load banner when AdMob is initialized
    loadBannerAd();
  }

  /**
   * The share text is read from the views set in onCreate; 6 correct with chapter 10 reads 6/10.
   */
  private void onShareClicked(View view) {
    Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");

    String shareBody = getString(R.string.app_name);


    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + shareBody);
    String weblink = getString(R.string.weblink);
    shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)+" Result\n\n"+correctAnswerView.getText()+"/"+totalQuestionView.getText()+"\n\n"+weblink);
    // createChooser shows the app picker every time rather than going to a saved default.
    startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
  }

  /**
   * Resets every quiz counter, with chapter back to 1, so the next quiz starts fresh. finish
   * removes this result screen from the back stack.
   */
  private void onHomeClicked(View view) {
    quiz.questionIndex = 0;
    quiz.correctCount = 0;
    quiz.chapter = 1;
    quiz.wrongCount = 0;
    quiz.answered = 0;
    Intent myIntent = new Intent(getApplicationContext(), quiz_main.class);
    startActivity(myIntent);
    finish();
  }

  /**
   * questionIndex is left unchanged, and this screen is not finished, so it stays beneath the new
   * quiz.
   */
  private void onTryAgainClicked(View view) {
    quiz.correctCount = 0;
    quiz.chapter = 1;
    quiz.wrongCount = 0;
    quiz.answered = 0;
    Intent myIntent = new Intent(getApplicationContext(), quiz.class);
    startActivity(myIntent);
  }

  private void loadBannerAd() {
    // Create an ad request
    AdRequest adRequest = new AdRequest.Builder()
            .build();

    // Start loading the ad in the background
    adView.loadAd(adRequest);
  }

  /**
   * Same resets and navigation as onHomeClicked, in a different order; the assignments are
   * independent, so the order has no effect.
   */
  @Override
  public void onBackPressed() {
    quiz.questionIndex = 0;
    quiz.wrongCount = 0;
    quiz.chapter = 1;
    quiz.correctCount = 0;
    quiz.answered = 0;
    Intent myIntent = new Intent(getApplicationContext(), quiz_main.class);
    startActivity(myIntent);
    finish();
  }

  @Override
  @SuppressLint("SetTextI18n")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_result);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    // Step 1: Find the AdView (really our container) in the layout.
    adContainer = findViewById(R.id.adView);

    // Step 2: Hide the container until we know we need it.
    adContainer.setVisibility(View.GONE);

    // Step 3: Create the AdView.
    adView = new AdView(this);

    // Step 4: Set the ad unit ID and size.
    adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
    adView.setAdSize(createAdSize());

    // Step 5: Add the AdView to the adContainer ViewGroup.
    adContainer.addView(adView);

    // Step 6: Set the listener to track banner ad loading status
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("Banner", "Loading banner is failed");
        // On failure the container stays gone, so no blank banner space shows.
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

    correctAnswerView = (TextView)findViewById(R.id.correct_answer);
    totalQuestionView = (TextView)findViewById(R.id.total_question);
    wrongAnswerView = (TextView)findViewById(R.id.wrong_answer);
    // Concatenating with an empty string turns the int counters into text; they hold whatever quiz
    // left in them before this screen started.
    correctAnswerView.setText(""+quiz.correctCount);
    totalQuestionView.setText(""+quiz.chapter);
    wrongAnswerView.setText(""+quiz.wrongCount);

    shareButton = (ImageView)findViewById(R.id.share);
    homeButton = (ImageView)findViewById(R.id.home);
    tryAgainButton = (ImageView)findViewById(R.id.try_again);
    shareButton.setOnClickListener(v -> onShareClicked(v));
    homeButton.setOnClickListener(v -> onHomeClicked(v));
    tryAgainButton.setOnClickListener(v -> onTryAgainClicked(v));

    // correctCount of 8 or more shows wel, 6 or 7 shows avg, and below 6 shows oops; for example,
    // 7 fails the first test and matches the second.
    if(quiz.correctCount>=8)
    {
      ((ImageView)findViewById(R.id.result)).setBackgroundResource(R.mipmap.wel);
    }
    else if(quiz.correctCount>=6)
    {
      ((ImageView)findViewById(R.id.result)).setBackgroundResource(R.mipmap.avg);
    }
    else ((ImageView)findViewById(R.id.result)).setBackgroundResource(R.mipmap.oops);
  }

}
