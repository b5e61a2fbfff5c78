/*
 * Walks the theory path from home's first tile to the list of sections, then to a section's
 * topics, then to a topic's one-liners. The section chosen is kept in the static
 * theory_main.selectedIndex. The one-liners come from the two-level arrays theory_detail.questions
 * and answers, indexed by section and then topic. Like the quiz sets, only the first section tap
 * goes through the interstitial.
 */
package com.solsara.philosophy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TheoryTest {

    private theory_main openSections() {
        home home = AppFlow.launch();
        home.findViewById(R.id.rel1).performClick();
        return AppFlow.next(home);
    }

    @Test
    public void sectionThenTopicOpensThatTopicsOneLiners() {
        theory_main sections = openSections();
        // The section list shows menuItems in order, seven in all.
        assertEquals(Arrays.asList(theory_main.menuItems), AppFlow.rows(sections, R.id.item));
        assertEquals(7, theory_main.menuItems.length);

        AppFlow.tapRow(sections, 2);
        theory_level topics = AppFlow.next(sections);
        // The topic rows of section 2.
        assertEquals(Arrays.asList("ज्ञानमीमांसा", "ज्ञानमीमांसा में प्रमुख प्रश्न", "ज्ञान की सीमाएँ"),
                AppFlow.rows(topics, R.id.item));
        assertEquals(View.VISIBLE, topics.findViewById(R.id.adView).getVisibility());

        AppFlow.tapRow(topics, 1);
        theory_detail detail = AppFlow.next(topics);
        // Topic 1 in section 2 shows questions[2][1] in its item views and answers[2][1] in its
        // answer views.
        assertEquals(Arrays.asList(theory_detail.questions[2][1]), AppFlow.rows(detail, R.id.item));
        assertEquals(Arrays.asList(theory_detail.answers[2][1]), AppFlow.rows(detail, R.id.answer));

        AppFlow.tapRow(topics, 2);
        theory_detail other = AppFlow.next(topics);
        assertEquals(Arrays.asList(theory_detail.answers[2][2]), AppFlow.rows(other, R.id.answer));
        // Two topics of the same section show different one-liners.
        assertNotEquals(AppFlow.rows(detail, R.id.item), AppFlow.rows(other, R.id.item));
    }

    @Test
    public void everyTopicHasItsOwnOneLiners() {
        for (int section = 0; section < theory_main.menuItems.length; section++) {
            // Sets the static section directly and starts the topics screen itself, skipping the
            // section list and its ad; titles is read after that start, for the chosen section.
            theory_main.selectedIndex = section;
            theory_level topics = AppFlow.start(new Intent(RuntimeEnvironment.getApplication(), theory_level.class));
            assertEquals(theory_level.titles.length, theory_detail.questions[section].length);
            for (int topic = 0; topic < theory_level.titles.length; topic++) {
                AppFlow.tapRow(topics, topic);
                theory_detail detail = AppFlow.next(topics);
                // Only the number of answer rows is compared, for every topic of every section.
                assertEquals(theory_detail.answers[section][topic].length, AppFlow.rows(detail, R.id.answer).size());
            }
        }
    }

    @Test
    public void firstSectionTapGoesThroughTheInterstitialLaterOnesOpenDirectly() {
        theory_main sections = openSections();
        AppFlow.tapRow(sections, 0);
        assertEquals(theory_level.class.getName(), AppFlow.startedScreen(sections));
        assertEquals(1, AppFlow.logged("---AdMob---", "The ad was dismissed."));

        AppFlow.tapRow(sections, 1);
        assertEquals(theory_level.class.getName(), AppFlow.startedScreen(sections));
        // The second tap starts the topics directly and starts nothing else.
        assertNull(shadowOf(sections).getNextStartedActivity());
        assertEquals(1, AppFlow.logged("---AdMob---", "The ad was dismissed."));
        // The second tap finds no interstitial ready and logs that once under TAG.
        assertEquals(1, AppFlow.logged("TAG", "The interstitial ad wasn't ready yet."));
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndTheTopicsOpen() {
        theory_main sections = openSections();
        // The next show fails; the topics still open and the ad is dropped.
        InterstitialAd.failNextShow(new AdError("not ready"));
        AppFlow.tapRow(sections, 0);
        assertEquals(theory_level.class.getName(), AppFlow.startedScreen(sections));

        AppFlow.tapRow(sections, 1);
        assertEquals(theory_level.class.getName(), AppFlow.startedScreen(sections));
        // Neither tap shows an ad, so nothing is logged as shown.
        assertEquals(0, AppFlow.logged("---AdMob---", "The ad was shown."));
    }
}
