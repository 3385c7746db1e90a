/*
 * Checks that the manifest's launcher activity starts and resumes under the app name, and that a
 * back press opens an exit prompt whose Cancel button leaves the game running. Its launch helper
 * is also used by PayTest to get a running game. Dialogs are found through ShadowAlertDialog,
 * which tracks the latest one shown.
 */
package com.evvafen.kfb.kfb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityMainActivityTest {

    /** Starts the manifest's launcher activity the way Android does. */
    static UnityMainActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The class is read from the manifest's launch intent rather than named, so the cast below
        // throws if the launcher is not UnityMainActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (UnityMainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherStartsTheGameUnderTheAppName() throws Exception {
        UnityMainActivity activity = launch();

        assertTrue(activity.isResumed());
        assertFalse(activity.isFinishing());
        PackageManager pm = activity.getPackageManager();
        assertEquals(activity.getString(R.string.app_name), activity.getApplicationInfo().loadLabel(pm).toString());
    }

    @Test
    public void backOpensTheExitPromptAndCancelKeepsTheGame() throws Exception {
        UnityMainActivity activity = launch();

        // A key other than back returns false and opens no dialog.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Back down is consumed; the up event completes the press without finishing the activity.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());

        // The negative button is Cancel; idling the main looper lets the dismissal run before the
        // dialog is checked.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());
    }
}
