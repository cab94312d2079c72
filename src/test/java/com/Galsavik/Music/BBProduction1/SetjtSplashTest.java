/*
 * Checks the splash screen's set-up and timing. After create() alone, the OneSignal stub must hold
 * the Notification display option and AdSettings the three test device hashes. Setjt_Chalu must
 * start, and the splash must be finishing, exactly when the main looper's clock reaches 3000 ms.
 */
package com.Galsavik.Music.BBProduction1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.ads.AdSettings;
import com.onesignal.OneSignal;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SetjtSplashTest {
	@Test
	public void startsPushAndTestAdsThenOpensStartScreenAfterDelay() {
		Setjt_Splash splash = Robolectric.buildActivity(Setjt_Splash.class).create().get();
		assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.inFocusDisplaying);
		// Set equality ignores order, so only the three hashes themselves are checked.
		assertEquals(new LinkedHashSet<>(Arrays.asList("TEST_DEVICE_HASH_1", "TEST_DEVICE_HASH_2", "TEST_DEVICE_HASH_3")),
				AdSettings.testDevices);

		ShadowActivity shadow = shadowOf(splash);
		// 2999 ms is one short of the delay, so nothing may start yet. The next 1 ms makes 3000
		// and releases the delayed start.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertNull(shadow.getNextStartedActivity());
		assertFalse(splash.isFinishing());

		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Setjt_Chalu.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
