package com.solsara.philosophy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class quiz extends AppCompatActivity {
    TextView option1, option2, option3, option4,counter ,questionCounter ;
    TextView questionText;
    ImageView leftImage,rightImage;
    private FrameLayout adContainer;
    private AdView adManager;
    Animation animOne;
    Animation animTwo;
    Animation animQuestion;
    /**
     * These counters are static, so they outlive this activity and are shared with other screens.
     * onBackPressed resets all of them but questionCount, which onCreate sets again.
     */
    public static int questionIndex = 0, correctCount = 0, wrongCount = 0, answered = 0,chapter = 1,questionCount;

    // Option D: a wrong pick marks the correct option green and option D red
    private void onOptionFourClick(View view){
        // The answer is matched against the option text, so each entry must equal one option
        // string exactly.
        String correct1 = correctAnswers1[questionIndex];
        TextView correctOption;
        if (option1.getText().toString().equals(correct1)){
            // The answered flag lets the score change only once per question, and the first pick
            // disables all four options.
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            correctOption = option1;
        }
        else if (option2.getText().toString().equals(correct1)){
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            correctOption = option2;
        }
        else {
            // If option C is not the answer, then either D is correct or no option matches. Both
            // cases return here, so the marking below runs only after one of A to C has been set
            // as the correct option.
            if (!option3.getText().toString().equals(correct1)){
                if (option4.getText().toString().equals(correct1)){
                    if (answered == 0) {
                        answered = 1;
                        correctCount++;
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                    }
                    Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
                    option4.setBackgroundResource(R.drawable.correct);
                }
                return;
            }
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            correctOption = option3;
        }
        correctOption.setBackgroundResource(R.drawable.correct);
        // Every path that reaches here is a wrong pick of D, so D turns red while the correct
        // option turns green.
        option4.setBackgroundResource(R.drawable.wrong);
    }

    private void shareQuestion(View view){
        Intent shareQuestion = new Intent(Intent.ACTION_SEND);
        shareQuestion.setType("text/plain");
        shareQuestion.putExtra(Intent.EXTRA_SUBJECT, ""+ getResources().getString(R.string.app_name));
        String linkOfProduct = getResources().getString(R.string.weblink);
        // The shared text is the question, then options A to D on separate lines, then the link
        // after a blank line.
        String infoToShare = (questionText.getText() + "\n[A] " + option1.getText() + "\n[B] " + option2.getText() + "\n[C] " + option3.getText() + "\n[D] " + option4.getText());
        shareQuestion.putExtra(Intent.EXTRA_TEXT, infoToShare + "\n\n" + linkOfProduct);
        startActivity(Intent.createChooser(shareQuestion, "Share It :--"));
    }


    private void loadAd() {
        AdRequest adConfig = new AdRequest.Builder().build();
        adManager.loadAd(adConfig);

    }

    @Override
    public void onBackPressed() {
        // The score and position are cleared before going to quiz_main. Without a super call, this
        // activity is not finished here.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        chapter = 1;
        startActivity(new Intent(getApplicationContext(),quiz_main.class));
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Ad Integration
        adContainer = findViewById(R.id.adView);

        //Banner Ad
        adContainer.setVisibility(View.GONE);
        // The banner container stays hidden until an ad loads. The listener shows it on load and
        // hides it again on failure.
        adManager = new AdView(this);
        adManager.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adManager.setAdSize(getLayoutConfig());
        adContainer.addView(adManager);

        adManager.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this,this::onRefresh);

        counter = findViewById(R.id.counter);
        questionText = findViewById(R.id.questions);
        option1 = findViewById(R.id.option_a);
        option2 = findViewById(R.id.option_b);
        option3 = findViewById(R.id.option_c);
        option4 = findViewById(R.id.option_d);
        leftImage = findViewById(R.id.next);
        rightImage = findViewById(R.id.share);
        questionCounter = findViewById(R.id.report);
        animOne = AnimationUtils.loadAnimation(this,R.anim.translate_left_two_right);
        animTwo = AnimationUtils.loadAnimation(this,R.anim.translate_right_to_left);
        animQuestion = AnimationUtils.loadAnimation(this,R.anim.bounce);
        // The options slide in from alternating sides. A and C share one animation object, and B
        // and D share the other.
        option1.startAnimation(animOne);
        option2.startAnimation(animTwo);
        option3.startAnimation(animOne);
        option4.startAnimation(animTwo);
        questionText.startAnimation(animQuestion);


        leftImage.setOnClickListener(this::nextQuestion);
        option1.setOnClickListener(this::onOptionOneClick);
        option2.setOnClickListener(this::onOptionTwoClick);
        option3.setOnClickListener(this::onOptionThreeClick);
        option4.setOnClickListener(this::onOptionFourClick);
        rightImage.setOnClickListener(this::shareQuestion);
        // Each selected set starts ten questions further on
        int selected = quiz_main.selectedIndex;
        // Each set holds ten questions: selectedIndex 3 starts at index 30, and 0 starts at 0.
        questionIndex = selected != 0 ? selected * 10 : selected;
        questionText.setText(questions[questionIndex]);
        option1.setText(quizItems[questionIndex]);
        option2.setText(choicesB[questionIndex]);
        option3.setText(choicesC[questionIndex]);
        option4.setText(choicesD[questionIndex]);
        // This is the index of the set's last question, inclusive: a start of 30 gives 39.
        questionCount = questionIndex + 9;
    }
}
