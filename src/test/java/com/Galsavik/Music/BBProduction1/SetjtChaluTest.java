/*
 * Robolectric tests of the start screen. One checks that the stubbed native ad has been placed and
 * nativeAdLayout bordered; the other checks that the start button requests Setjt_Polisi.
 */
package com.Galsavik.Music.BBProduction1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetjtChaluTest {
	@Test
	public void rendersNativeAdWithBorder() {
		Setjt_Chalu chalu = Robolectric.buildActivity(Setjt_Chalu.class).setup().get();
		// The stub answers loadAd through the main looper, and the ad is expected to be in place
		// right after setup(), with no extra idle.
		assertEquals(1, ((LinearLayout) chalu.findViewById(R.id.native_main_container_setc)).getChildCount());
		assertEquals(R.drawable.ads_border, shadowOf(chalu.nativeAdLayout.getBackground()).getCreatedFromResId());
	}

	@Test
	public void startOpensPolicyScreen() {
		Setjt_Chalu chalu = Robolectric.buildActivity(Setjt_Chalu.class).setup().get();
		chalu.findViewById(R.id.btn_start_setc).performClick();
		assertEquals(Setjt_Polisi.class.getName(), shadowOf(chalu).getNextStartedActivity().getComponent().getClassName());
	}
}
