/*
 * Robolectric tests of the Splash activity. The first expects a plain launch to show the
 * "Conjugaison" title, finish at once, set Splash.isActiveApp to 0 and start nothing, even after
 * the 20 s timer would have fired. The second fires the static countdown timer by hand so that it
 * opens the verb list, then runs the ad flow and expects no second start of the list.
 */
package com.dortenor.francais.verbes.conjugaison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void packageCheckUnderTheManifestPackageClosesTheSplashForGood() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertEquals("Conjugaison", ((TextView) content.getChildAt(0)).getText().toString());
        assertTrue(splash.isFinishing());
        assertEquals(0, Splash.isActiveApp);
        // The clock is advanced 21 s, past the 20 s timer, so a delayed start would show up here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anAdThatLoadsAfterTheTimerOpenedTheListDoesNotOpenItAgain() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // mCountDownTimer is static, so the test calls onFinish directly instead of waiting for
        // it.
        Splash.mCountDownTimer.onFinish();
        // getNextStartedActivity removes the intent it returns, so the later assertNull only sees
        // starts made after this point.
        assertEquals(Main2Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.showAds();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the item at index 1 of the latest alert dialog, which is the second item.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
