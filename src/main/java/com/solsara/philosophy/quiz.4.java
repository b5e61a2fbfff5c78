package com.solsara.philosophy;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;
import ads.BannerSize;

/**
 * Quiz screen that shows one question at a time with four options and tallies right and wrong
 * answers in static counters.
 */
public class quiz extends androidx.appcompat.app.AppCompatActivity {
    TextView questionNumber;
    TextView option1;
    TextView option2;
    TextView option3;
    TextView option4;
    TextView questionText;
    /**
     * The counters are static, so they outlive this activity instance and other classes can read
     * them without one.
     */
    public static int questionIndex;
    /**
     * Starts at 1 and moves in step with questionIndex, so it always holds the 1-based number of
     * the question on screen.
     */
    public static int chapter = 1;
    public static int correctCount;
    public static int wrongCount;
    /**
     * 0 while the current question is open, 1 once an option has been picked; it gates both
     * scoring and advancing.
     */
    public static int answered;
    public static int questionCount;

    /**
     * Matched by exact string equality against option text, so each entry must equal its option
     * label character for character, including the bracketed letter and any doubled or trailing
     * spaces. Entry i belongs to question i of the question and choice arrays.
     */
    String[] correctAnswers = {"[D] \u0915\u093e\u0923\u094d\u091f",
            "[A] \u092e\u0940\u092e\u093e\u0902\u0938\u093e \u0926\u0930\u094d\u0936\u0928 \u092e\u0947\u0902 ",
            "[C] \u0928\u094d\u092f\u093e\u092f \u0926\u0930\u094d\u0936\u0928 \u092e\u0947\u0902 ",
            "[B] \u0932\u094b\u0915\u093e\u092f\u0924", "[A] \u092a\u094d\u0932\u0947\u091f\u094b ",
            "[D] \u0932\u0949\u0915",
            "[B] \u092e\u0940\u092e\u093e\u0902\u0938\u093e - \u092a\u0930\u0924: \u0905\u092a\u094d\u0930\u093e\u092e\u093e\u0923\u094d\u092f",
            "[A] \u0928\u093f\u092e\u094d\u092c\u093e\u0930\u094d\u0915 \u0928\u0947",
            "[C] \u0935\u093f\u091c\u094d\u091e\u093e\u0928\u0935\u093e\u0926", "[A] \u092c\u0930\u094d\u0915\u0932",
            "[B] \u0915\u093e\u0923\u094d\u091f",
            "[D] \u092c\u0941\u0926\u094d\u0927\u093f\u0935\u093e\u0926 - \u0939\u0943\u092f\u0942\u092e",
            "[C] \u0932\u093e\u0907\u092c\u0928\u093f\u091c",
            "[B] \u0935\u0948\u0936\u0947\u0937\u093f\u0915\u094b\u0902 \u0915\u093e",
            "[B] \u0915\u0941\u092e\u093e\u0930\u093f\u0932 \u092d\u091f\u094d\u091f \u0914\u0930 \u0905\u0926\u094d\u0935\u0948\u0924 \u0935\u0947\u0926\u093e\u0902\u0924 \u0915\u0947 \u0926\u094d\u0935\u093e\u0930\u093e",
            "[D] \u0939\u094d\u0930\u0942\u092e", "[C] \u0906\u0927\u094d\u092f\u093e\u0924\u094d\u092e\u093f\u0915",
            "[D] \u0939\u0947\u0924\u0941 \u0914\u0930 \u0938\u093e\u0927\u094d\u092f \u0915\u0947 \u092c\u093f\u091a",
            "[C] \u0905\u0930\u0938\u094d\u0924\u0941",
            "[D] \u0924\u0924\u094d\u0935\u0940\u092e\u093e\u0928\u094d\u0938\u0940\u092f \u092c\u093f\u0902\u0926\u0941",
            "[C] \u0905\u091c\u094d\u091e\u093e\u0928 \u0938\u0947 \u0928\u093f\u0935\u0943\u0924\u093f",
            "[A] \u0905\u0928\u0947\u0915\u0924\u093e",
            "[B] \u092a\u094d\u0930\u0924\u094d\u092f\u093e\u0939\u093e\u0930", "[D] O",
            "[B] \u0926\u0947\u0915\u093e\u0930\u094d\u0924, \u092c\u0941\u0926\u094d\u0927\u093f\u0935\u093e\u0926, \u0926\u094d\u0935\u0948\u0924\u0935\u093e\u0926",
            "[D] 4", "[B] \u0932\u0949\u0915",
            "[B] \u0906\u0930\u094d\u092f\u0938\u0924\u094d\u092f - \u092c\u094c\u0926\u094d\u0927",
            "[C] \u0926\u0947\u0915\u093e\u0930\u094d\u0924",
            "[A] \u0906\u0924\u094d\u092e\u0917\u0924 \u092a\u094d\u0930\u0924\u094d\u092f\u092f\u0935\u093e\u0926 - \u092c\u0930\u094d\u0915\u0932",
            "[C] A & B \u0926\u094b\u0928\u094b\u0902", "[C] I \u090f\u0935\u0902 II \u0926\u094b\u0928\u094b\u0902",
            "[B] \u092d\u093e\u0930\u0924\u0940\u092f \u0926\u0930\u094d\u0936\u0928 \u0915\u0940 \u0917\u0948\u0930- \u0930\u0942\u0922\u093c\u093f\u0935\u093e\u0926\u0940 \u092a\u094d\u0930\u0923\u093e\u0932\u0940",
            "[A] \u092d\u093e\u0930\u0924\u0940\u092f \u0926\u0930\u094d\u0936\u0928 \u0915\u0940 \u0930\u0942\u0922\u093c\u093f\u0935\u093e\u0926\u0940 \u092a\u094d\u0930\u0923\u093e\u0932\u0940",
            "[A] \u0915\u092a\u093f\u0932 \u092e\u0941\u0928\u093f",
            "[B] \u0917\u094c\u0924\u092e \u092e\u0941\u0928\u093f", "[D] \u0915\u0923\u093e\u0926",
            "[C] I \u090f\u0935\u0902 II \u0926\u094b\u0928\u094b\u0902",
            "[C] I \u090f\u0935\u0902 II \u0926\u094b\u0928\u094b\u0902",
            "[C] I \u090f\u0935\u0902 II \u0926\u094b\u0928\u094b\u0902", "[A] \u0915\u0947\u0935\u0932 I",
            "[C] I \u090f\u0935\u0902 II \u0926\u094b\u0928\u094b\u0902",
            "[C] I \u090f\u0935\u0902 II \u0926\u094b\u0928\u094b\u0902", "[C] A & B  \u0926\u094b\u0928\u094b\u0902",
            "[A] \u092a\u094d\u0930\u0915\u0943\u0924\u093f \u092f\u093e \u092e\u094c\u0932\u093f\u0915 \u092c\u093e\u0924 (\u092c\u093e\u0924, \u0930\u091a\u0928\u093e\u0924\u094d\u092e\u0915 \u090f\u091c\u0947\u0902\u0938\u0940, \u090a\u0930\u094d\u091c\u093e); \u0914\u0930 \u092a\u094c\u0930\u0937 \u092f\u093e \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u0915\u0947 \u092a\u094d\u0930\u0924\u093f \u091c\u093e\u0917\u0930\u0942\u0915 \u0915\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948 (\u0938\u094d\u0935\u092f\u0902 \u092f\u093e \u0906\u0924\u094d\u092e\u093e \u092f\u093e \u092e\u0928)",
            "[C] I \u090f\u0935\u0902 II \u0926\u094b\u0928\u094b\u0902",
            "[D] \u0928\u093e \u0939\u0940 I \u0914\u0930 \u0928\u093e \u0939\u0940 II",
            "[B] \u0915\u0947\u0935\u0932 II", "[C] I \u090f\u0935\u0902 II \u0926\u094b\u0928\u094b\u0902",
            "[D] \u0909\u092a\u0930\u094b\u0915\u094d\u0924 \u0938\u092d\u0940",
            "[A] \u092e\u0915\u094d\u0916\u093e\u0932\u0940 \u0917\u094b\u0938\u093e\u0932\u093e",
            "[C] \u092a\u0942\u0930\u094d\u0923 \u0928\u093f\u092f\u0924\u093f\u0935\u093e\u0926 \u0915\u093e \u0928\u093f\u092f\u0924\u093f \u0938\u093f\u0926\u094d\u0927\u093e\u0902\u0924",
            "[D] I, II, III, \u0914\u0930 IV",
            "[A] \u092d\u094c\u0924\u093f\u0915\u0935\u093e\u0926 \u0915\u0940 \u091a\u093e\u0930\u094d\u0935\u093e\u0915 \u0926\u0930\u094d\u0936\u0928",
            "[B] \u0905\u0937\u094d\u091f\u093f\u0915\u093e \u0938\u094d\u0915\u0942\u0932",
            "[A] \u091c\u093f\u0938\u092e\u0947\u0902 \u0930\u093e\u091c\u094d\u092f \u092e\u0947\u0902 \u0915\u093f\u0938\u0940 \u0928\u093e \u0915\u093f\u0938\u0940 \u0930\u0942\u092a \u092e\u0947\u0902 \u092a\u094c\u0930\u0937 \u0915\u0940 \u092a\u094d\u0930\u0915\u0943\u0924\u093f \u0938\u0947 \u092c\u0902\u0927\u093e \u0939\u0941\u0906 \u0939\u0948\u0964",
            "[D] I, II \u090f\u0935\u0902 III", "[A] \u0915\u0947\u0935\u0932 I",
            "[B] \u0935\u0948\u0936\u0947\u0937\u093f\u0915",
            "[C] \u091a\u093e\u0930\u094d\u0935\u093e\u0915 \u0938\u094d\u0915\u0942\u0932",
            "[A] \u0938\u093e\u0902\u091a\u0940",
            "[C] \u092e\u0925\u0941\u0930\u093e \u0915\u0932\u093e \u0935\u093f\u0926\u094d\u092f\u093e\u0932\u092f",
            "[D] \u0909\u092a\u0930\u094b\u0915\u094d\u0924 \u0938\u092d\u0940",
            "[D] \u092c\u094d\u0930\u093e\u0939\u094d\u092e\u0923\u0935\u093e\u0926",
            "[D] I, II \u090f\u0935\u0902 III", "[A] \u0938\u093e\u0902\u0916\u094d\u092f",
            "[C] \u0915\u0947\u0935\u0932 A", "[D] I, II \u090f\u0935\u0902 III",
            "[C] A & B \u0926\u094b\u0928\u094b\u0902", "[C] A & B \u0926\u094b\u0928\u094b\u0902",
            "[D]  \u092a\u094c\u0930\u0938, \u092a\u094d\u0930\u0915\u0943\u0924\u093f, \u092e\u0939\u0924, \u0905\u0939\u0902\u0915\u093e\u0930",
            "[B]  \u092c\u094c\u0926\u094d\u0927 \u0927\u0930\u094d\u092e \u0915\u0947 \u0926\u0930\u094d\u0936\u0928",
            "[A] \u091c\u0948\u0928 \u0927\u0930\u094d\u092e \u0915\u0947 \u0926\u0930\u094d\u0936\u0928",
            "[D]  \u0930\u0942\u0922\u093c\u093f\u0935\u093e\u0926\u0940 \u0914\u0930 \u0935\u093f\u0927\u0930\u094d\u092e\u093f\u0915",
            "[C]  \u092e\u093e\u0928\u0935 \u0915\u0932\u094d\u092f\u093e\u0923 \u0915\u0947 \u0938\u094d\u0935\u0948\u091a\u094d\u091b\u093f\u0915",
            "[C]  \u092c\u0940\u091c\u093e",
            "[A] \u0938\u092d\u0940 \u092a\u093e\u092a\u0940 \u0915\u0943\u0924\u094d\u092f \u091c\u0940\u0935\u0928 \u092d\u0930 \u0915\u0947 \u0932\u093f\u090f \u0924\u094d\u092f\u093e\u0917\u0928\u093e",
            "[D]  6", "[B]  \u0906\u091c\u0940\u0935\u093f\u0915 \u0926\u0930\u094d\u0936\u0928",
            "[A] \u092a\u094d\u0930\u093e\u091a\u0940\u0928 \u092f\u0942\u0928\u093e\u0928\u0940"};

    Animation animOne;
    Animation animTwo;
    Animation animQuestion;

    // Banner size fitted to the screen width in dp.
    private BannerSize getLayoutConfig() {
        // Converts the pixel width to dp, truncated to an int; for example 1080 px at density
        // 2.625 gives 411.4, passed as 411.
        return BannerSize.anchoredAdaptive(this, (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density));
    }

    /**
     * The initialization result is not inspected; any completion triggers a load.
     */
    private void onRefresh(adsinit.InitializationResult nativeAdEvent) {
        loadAd();
    }

    /**
     * Advances only after an answer has been picked. Once questionIndex reaches questionCount, the
     * result screen opens instead.
     */
    private void nextQuestion(View v) {
        if (questionIndex < questionCount) {
            // No option picked yet: stay on this question so the tallies cannot skip an unanswered
            // one.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                // After this step questionIndex can equal questionCount, so the question and
                // choice arrays need entries through that index.
                questionIndex = questionIndex + 1;
                chapter++;

                // The displayed total is the fixed text "10", independent of questionCount.
                questionNumber.setText(chapter + "/" + "10");
                // Re-enable the options that the click handlers disabled when the previous
                // question was answered.
                option1.setEnabled(true);
                option2.setEnabled(true);
                option3.setEnabled(true);
                option4.setEnabled(true);


                questionText.setText(questions[questionIndex]);
                option1.setText(quizItems[questionIndex]);
                option2.setText(choicesB[questionIndex]);
                option3.setText(choicesC[questionIndex]);
                option4.setText(choicesD[questionIndex]);

                // Clear the correct and wrong highlights left from the previous question.
                option1.setBackgroundResource(R.drawable.options);
                option2.setBackgroundResource(R.drawable.options);
                option3.setBackgroundResource(R.drawable.options);
                option4.setBackgroundResource(R.drawable.options);
                // Must be reset before the next click, or the new question would be neither scored
                // nor allowed to advance.
                answered = 0;
                // Options alternate between the two animations, 1 and 3 on one and 2 and 4 on the
                // other.
                option1.startAnimation(animOne);
                option2.startAnimation(animTwo);
                option3.startAnimation(animOne);
                option4.startAnimation(animTwo);
                questionText.startAnimation(animQuestion);
            }
        } else {
            // Each call at this point starts a new result activity. The counters are not reset
            // here.
            Intent resultIntent = new Intent(getApplicationContext(), result.class);
            startActivity(resultIntent);
        }
    }

    /**
     * Handles a tap on option 1. The branch is chosen by which option holds the correct answer,
     * not by the tap, so only the first branch counts as correct. If no option text matches,
     * nothing is scored and answered stays 0.
     */
    private void onOptionOneClick(View v) {
        // Despite the name, this holds the correct answer for the current question.
        String selectedAnswer = correctAnswers[questionIndex];

        // The first option whose text matches wins, so two identical labels would resolve to the
        // earlier one.
        if (option1.getText().toString().equals(selectedAnswer)) {
            // Only the first pick on a question changes a tally. Disabling all four options keeps
            // later taps from reaching these handlers.
            if (answered == 0) {
                answered = 1;
                correctCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            // The toast and highlight run on every matching call, not just the first, so the
            // feedback shows even when the tally is not touched.
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            option1.setBackgroundResource(R.drawable.correct);
        } else if (option2.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option1.setBackgroundResource(R.drawable.wrong);
            option2.setBackgroundResource(R.drawable.correct);
        } else if (option3.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option1.setBackgroundResource(R.drawable.wrong);
            option3.setBackgroundResource(R.drawable.correct);
        } else if (option4.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option1.setBackgroundResource(R.drawable.wrong);
            option4.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Same scheme as option 1, with option 2 as the tapped view. Only the branch where option 2
     * holds the answer scores as correct.
     */
    private void onOptionTwoClick(View v) {
        String selectedAnswer = correctAnswers[questionIndex];

        if (option1.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option2.setBackgroundResource(R.drawable.wrong);
            option1.setBackgroundResource(R.drawable.correct);
        } else if (option2.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            option2.setBackgroundResource(R.drawable.correct);
        } else if (option3.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option2.setBackgroundResource(R.drawable.wrong);
            option3.setBackgroundResource(R.drawable.correct);
        } else if (option4.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option2.setBackgroundResource(R.drawable.wrong);
            option4.setBackgroundResource(R.drawable.correct);
        }
    }

    /**
     * Same scheme as option 1, with option 3 as the tapped view. Only the branch where option 3
     * holds the answer scores as correct.
     */
    private void onOptionThreeClick(View v) {
        String selectedAnswer = correctAnswers[questionIndex];

        // Option 3 is marked wrong and the option holding the answer is marked correct.
        if (option1.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option1.setBackgroundResource(R.drawable.correct);
            option3.setBackgroundResource(R.drawable.wrong);
        } else if (option2.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option2.setBackgroundResource(R.drawable.correct);
            option3.setBackgroundResource(R.drawable.wrong);
        } else if (option3.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                correctCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            option3.setBackgroundResource(R.drawable.correct);
        } else if (option4.getText().toString().equals(selectedAnswer)) {
            if (answered == 0) {
                answered = 1;
                wrongCount++;
                option1.setEnabled(false);
                option2.setEnabled(false);
                option3.setEnabled(false);
                option4.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option3.setBackgroundResource(R.drawable.wrong);
            option4.setBackgroundResource(R.drawable.correct);
        }
    }
}
