/*
 * Drives the quiz path from home's quiz tile through the list of sets into a quiz screen and on to
 * the result. The quiz keeps its position, tallies, answered state and chapter in static fields
 * that the screens and these tests all read and write. Opening set row n starts at question 10 × n
 * and shows ten questions. Only the first tap on the set list goes through the interstitial ad.
 * The tests find the right option by matching option text against correctAnswers at the current
 * index.
 */
package com.solsara.philosophy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The fields are static, so without this a test would start from where the previous one
     * stopped: question 0, no tallies, nothing answered, chapter 1.
     */
    @Before
    public void resetCounters() {
        quiz.questionIndex = 0;
        quiz.correctCount = 0;
        quiz.wrongCount = 0;
        quiz.answered = 0;
        quiz.chapter = 1;
    }

    /**
     * Opens a new home, its quiz tile and the given row of sets, and returns the quiz screen that
     * row started.
     */
    private quiz openSet(int row) {
        quiz_main sets = AppFlow.quizMain();
        AppFlow.tapRow(sets, row);
        return AppFlow.next(sets);
    }

    private static TextView[] options(quiz activity) {
        return new TextView[]{activity.option1, activity.option2, activity.option3, activity.option4};
    }

    /** The option whose text is the current question's answer. */
    private static int answer(quiz activity) {
        TextView[] options = options(activity);
        for (int i = 0; i < options.length; i++) {
            if (options[i].getText().toString().equals(activity.correctAnswers[quiz.questionIndex])) {
                return i;
            }
        }
        throw new AssertionError("no option holds the answer of question " + quiz.questionIndex);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstSetTapGoesThroughTheInterstitialLaterOnesOpenDirectly() {
        quiz_main sets = AppFlow.quizMain();
        assertEquals(8, AppFlow.rows(sets, R.id.item).size());
        AppFlow.tapRow(sets, 0);
        assertEquals(quiz.class.getName(), AppFlow.startedScreen(sets));
        // The first tap shows the interstitial, whose dismissal is logged exactly once;
        // startedScreen takes the quiz intent off the record.
        assertEquals(1, AppFlow.logged("---AdMob---", "The ad was dismissed."));

        AppFlow.tapRow(sets, 1);
        assertEquals(quiz.class.getName(), AppFlow.startedScreen(sets));
        // The second tap starts the quiz directly, with no further intent and no second dismissal
        // logged.
        assertNull(shadowOf(sets).getNextStartedActivity());
        assertEquals(1, AppFlow.logged("---AdMob---", "The ad was dismissed."));
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndTheQuizOpens() {
        quiz_main sets = AppFlow.quizMain();
        // The next show fails; the quiz still opens and the ad is dropped, so the second tap opens
        // directly and nothing is ever logged as shown.
        InterstitialAd.failNextShow(new AdError("not ready"));
        AppFlow.tapRow(sets, 0);
        assertEquals(quiz.class.getName(), AppFlow.startedScreen(sets));

        AppFlow.tapRow(sets, 1);
        assertEquals(quiz.class.getName(), AppFlow.startedScreen(sets));
        assertEquals(0, AppFlow.logged("---AdMob---", "The ad was shown."));
    }

    @Test
    public void setFourOpensAtQuestionThirty() {
        quiz activity = openSet(3);
        // Row 3 gives 3 × 10 = 30.
        assertEquals(30, quiz.questionIndex);
        assertEquals(activity.questions[30], text(activity, R.id.questions));
        String[] shown = new String[4];
        for (int i = 0; i < 4; i++) {
            shown[i] = options(activity)[i].getText().toString();
        }
        assertArrayEquals(new String[]{activity.choicesA[30], activity.choicesB[30], activity.choicesC[30],
                activity.choicesD[30]}, shown);
        // The report counts within the set, so question 30 shows as 1/10.
        assertEquals("1/10", text(activity, R.id.report));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void rightPickCountsOnceAndIsMarked() {
        quiz activity = openSet(3);
        TextView right = options(activity)[answer(activity)];
        right.performClick();
        // The second tap on an answered question changes nothing, so the right pick counts once.
        right.performClick();
        assertEquals(1, quiz.correctCount);
        assertEquals(0, quiz.wrongCount);
        assertEquals("Correct Ans...!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.correct, AppFlow.background(right));
    }

    @Test
    public void wrongPickOfEachOptionCountsOnceAndMarksTheRightOne() {
        for (int pick = 0; pick < 4; pick++) {
            // Reset on every round, because the last round's static tallies would otherwise carry
            // over into this one.
            resetCounters();
            quiz activity = openSet(3);
            int right = answer(activity);
            // If the pick happens to be the answer, the next option wraps round instead: with the
            // answer at 2, a pick of 2 becomes 3, and a pick of 3 with the answer at 3 becomes 0.
            int wrong = pick == right ? (pick + 1) % 4 : pick;
            TextView[] options = options(activity);
            options[wrong].performClick();
            // This tap comes after a wrong pick and leaves the tallies as they are, while the
            // wrong option shows as wrong and the right one as correct.
            options[right].performClick();
            assertEquals(0, quiz.correctCount);
            assertEquals(1, quiz.wrongCount);
            assertEquals(R.drawable.wrong, AppFlow.background(options[wrong]));
            assertEquals(R.drawable.correct, AppFlow.background(options[right]));
        }
    }

    @Test
    public void nextNeedsAPickThenShowsTheNextQuestion() {
        quiz activity = openSet(3);
        // leftImage moves to the next question, but only after a pick; without one it shows a
        // toast and stays at 30, 1/10.
        activity.leftImage.performClick();
        assertEquals("Choose Your Answer", ShadowToast.getTextOfLatestToast());
        assertEquals(30, quiz.questionIndex);
        assertEquals("1/10", text(activity, R.id.report));

        options(activity)[answer(activity)].performClick();
        activity.leftImage.performClick();
        assertEquals(activity.questions[31], text(activity, R.id.questions));
        assertEquals(activity.choicesA[31], activity.option1.getText().toString());
        assertEquals("2/10", text(activity, R.id.report));
        // The new question's options go back to the plain options background.
        assertEquals(R.drawable.options, AppFlow.background(activity.option1));
    }

    @Test
    public void tenAnswersLeadToTheResultWithTheTallies() {
        quiz activity = openSet(7);
        for (int question = 0; question < 10; question++) {
            int right = answer(activity);
            // The first seven questions are answered right and the last three with the option
            // after the right one, giving 7 right and 3 wrong.
            options(activity)[question < 7 ? right : (right + 1) % 4].performClick();
            activity.leftImage.performClick();
        }
        // Row 7 starts at 70, and ten answers end at 79: the tenth next tap opens the result
        // instead of moving past the set.
        assertEquals(79, quiz.questionIndex);
        result result = AppFlow.next(activity);
        assertEquals("7", text(result, R.id.correct_answer));
        assertEquals("10", text(result, R.id.total_question));
        assertEquals("3", text(result, R.id.wrong_answer));
        // 7 right out of 10 gives the average picture.
        assertEquals(R.mipmap.avg, AppFlow.background(result.findViewById(R.id.result)));
    }

    @Test
    public void backResetsTheCountersAndOpensTheSets() {
        quiz activity = openSet(3);
        options(activity)[answer(activity)].performClick();
        // Back clears the index, the right tally and the answered state, and returns to the set
        // list.
        activity.onBackPressed();
        assertEquals(0, quiz.questionIndex);
        assertEquals(0, quiz.correctCount);
        assertEquals(0, quiz.answered);
        assertEquals(quiz_main.class.getName(), AppFlow.startedScreen(activity));
    }

    @Test
    public void shareSendsTheQuestionAndItsOptions() {
        quiz activity = openSet(3);
        activity.rightImage.performClick();
        // Sharing goes through a chooser, so the share intent itself is found inside EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.questions[30] + "\n[A] " + activity.choicesA[30] + "\n[B] " + activity.choicesB[30]
                        + "\n[C] " + activity.choicesC[30] + "\n[D] " + activity.choicesD[30] + "\n\n"
                        + activity.getString(R.string.weblink),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
