/*
 * Robolectric tests that drive FullscreenActivity's run button against the stub ad classes. In the
 * stub, a load finishes only through a delayed main-looper task, and each show() raises one toast,
 * so the toast count is the number of ads shown. JUnit builds a new test instance for each test,
 * so these field initializers give every test a fresh activity.
 */
package org.garranix.garranix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks;
import static org.robolectric.shadows.ShadowToast.shownToastCount;

import android.content.Intent;
import android.widget.Button;
import com.renroza.psx.emulator.app2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
    FullscreenActivity activity = Robolectric.setupActivity(FullscreenActivity.class);
    Button run = activity.findViewById(R.id.runButton);

    @Test
    public void runStartsEmulatorInFreshTaskAndShowsOneAd() {
        assertEquals("Run", run.getText().toString());
        // Flushing the delayed tasks lets the stub's 500 ms load finish before any click, so the
        // ad is already loaded when the button is tapped.
        runUiThreadTasksIncludingDelayedTasks();
        assertEquals(0, shownToastCount());
        run.performClick();
        // The second click must not add a toast, because the final check expects exactly one ad
        // across both clicks.
        run.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GarranixActivity.class.getName(), started.getComponent().getClassName());
        // The flags must equal exactly these two, with no other flags set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        assertEquals(1, shownToastCount());
    }

    @Test
    public void tapBeforeLoadShowsAdOnceLoaded() {
        run.performClick();
        assertEquals(0, shownToastCount());
        // The click came before the load finished, so the ad appears only once the delayed load
        // has run.
        runUiThreadTasksIncludingDelayedTasks();
        assertEquals(1, shownToastCount());
    }

    @Test
    public void proShowsNoAd() {
        activity.ProEnabled = true;
        run.performClick();
        runUiThreadTasksIncludingDelayedTasks();
        run.performClick();
        assertEquals(0, shownToastCount());
    }
}
