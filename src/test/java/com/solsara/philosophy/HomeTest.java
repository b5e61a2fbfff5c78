/*
 * Covers the launcher screen, which each test opens fresh through AppFlow.launch. The tests check
 * the toolbar title, the two tiles and the banner, and the intents sent by three drawer items.
 * They also cover the Settings item in the toolbar menu and the exit dialog that the back key
 * raises.
 */
package com.solsara.philosophy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private home activity;

    @Before
    public void launch() {
        activity = AppFlow.launch();
    }

    @Test
    public void launcherOpensHomeWithToolbarTilesAndBanner() {
        assertEquals("Philosophy In Hindi", activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.findViewById(R.id.toolbar).isShown());
        assertTrue(activity.findViewById(R.id.rel1).isShown());
        assertTrue(activity.findViewById(R.id.rel2).isShown());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void drawerItemsSendTheirIntents() {
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // The other-apps item carries a fixed developer page address, while rate and share use the
        // weblink string resource.
        assertEquals("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en",
                tap(menu, R.id.nav_other).getDataString());
        String storePage = activity.getString(R.string.weblink);
        assertEquals(storePage, tap(menu, R.id.nav_rate).getDataString());
        Intent share = tap(menu, R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share text is the app title, a space and a newline, then the store page.
        assertEquals("Philosophy In Hindi \n" + storePage, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * performItemAction runs the drawer's item listener as a tap would; getNextStartedActivity
     * then removes one intent from Robolectric's record, so each tap reads the intent it caused.
     */
    private Intent tap(Menu menu, int id) {
        ((MenuBuilder) menu).performItemAction(menu.findItem(id), 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void optionsMenuHoldsSettings() {
        MenuItem settings = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        // true means the activity reports the item as handled.
        assertTrue(activity.onOptionsItemSelected(settings));
    }

    @Test
    public void exitDialogNoKeepsHomeYesFinishesIt() {
        // No is answered first because Yes finishes the activity; answerExit presses back each
        // time, so a fresh dialog is shown for each answer.
        answerExit(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private void answerExit(int button) {
        activity.onBackPressed();
        // The latest dialog is the one just raised by this back press.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You Sure You Want To Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        // Running the main looper lets the dismiss that the button click posts take effect before
        // isShowing is checked.
        AppFlow.idle();
        assertFalse(dialog.isShowing());
    }
}
