/*
 * Opens the result screen directly, with the static quiz counters set as if a set had just been
 * finished. It checks the picture chosen by the count of right answers, the shared text, and what
 * the home and try-again buttons reset and open.
 */
package com.solsara.philosophy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    @Before
    public void finishSet() {
        // These values are set before result starts, so it reads them while it is being created.
        quiz.questionIndex = 39;
        quiz.chapter = 10;
        quiz.answered = 1;
        quiz.wrongCount = 2;
    }

    private static result open(int correct) {
        // Set before start, because result reads the count during setup.
        quiz.correctCount = correct;
        return AppFlow.start(new Intent(RuntimeEnvironment.getApplication(), result.class));
    }

    private static int picture(result activity) {
        return AppFlow.background(activity.findViewById(R.id.result));
    }

    @Test
    public void pictureFollowsTheRightAnswers() {
        // 8 right gives wel, 6 gives avg and 5 gives oops; QuizTest also gets avg for 7.
        assertEquals(R.mipmap.wel, picture(open(8)));
        assertEquals(R.mipmap.avg, picture(open(6)));
        assertEquals(R.mipmap.oops, picture(open(5)));
    }

    @Test
    public void shareSendsTheTalliesAndTheLink() {
        result activity = open(8);
        activity.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The tally shows as right answers over ten, here 8/10.
        assertEquals("Philosophy In Hindi Result\n\n8/10\n\n" + activity.getString(R.string.weblink),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void homeResetsTheCountersAndOpensTheSets() {
        result activity = open(8);
        activity.homeButton.performClick();
        // A sum of 0 stands for all four counters reset; the chapter returns to 1 and the result
        // screen finishes.
        assertEquals(0, quiz.questionIndex + quiz.correctCount + quiz.wrongCount + quiz.answered);
        assertEquals(1, quiz.chapter);
        assertEquals(quiz_main.class.getName(), AppFlow.startedScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tryAgainOpensTheQuiz() {
        result activity = open(8);
        activity.tryAgainButton.performClick();
        // Try again clears the tallies and the answered state; the question index is not checked
        // here.
        assertEquals(0, quiz.correctCount + quiz.wrongCount + quiz.answered);
        assertEquals(quiz.class.getName(), AppFlow.startedScreen(activity));
    }
}
