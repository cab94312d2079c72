/*
 * Robolectric tests of Setjt_Polisi. They cover its native banner and banner with their borders,
 * ripple drawables on the back and home icons, back finishing the screen, home reopening
 * Setjt_Chalu with FLAG_ACTIVITY_CLEAR_TOP, and the policy text opening a browsable VIEW intent.
 * They also check that the open action shows an overlay and reaches Setjt_Openwe only after the
 * interstitial closes or fails.
 */
package com.Galsavik.Music.BBProduction1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetjtPolisiTest {
	private Setjt_Polisi polisi;

	@Before
	public void setUp() {
		polisi = Robolectric.buildActivity(Setjt_Polisi.class).setup().get();
	}

	private void assertBordered(int id) {
		assertEquals(R.drawable.ads_border, shadowOf(polisi.findViewById(id).getBackground()).getCreatedFromResId());
	}

	private String nextStartedClass() {
		// getNextStartedActivity consumes the intent it returns. A null here throws instead of
		// failing an assertion.
		return shadowOf(polisi).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void showsAdsAndRippleIcons() {
		assertEquals(1, ((LinearLayout) polisi.findViewById(R.id.native_banner_container_setp)).getChildCount());
		assertBordered(R.id.add_nb_setp);
		assertTrue(((LinearLayout) polisi.findViewById(R.id.banner_ads_setp)).getChildAt(0) instanceof AdView);
		assertBordered(R.id.banner_ll_setp);
		assertTrue(((ImageView) polisi.findViewById(R.id.iv_back_setp)).getDrawable() instanceof RippleDrawable);
		assertTrue(((ImageView) polisi.findViewById(R.id.iv_home_setp)).getDrawable() instanceof RippleDrawable);
	}

	@Test
	public void backFinishes() {
		polisi.findViewById(R.id.iv_back_setp).performClick();
		assertTrue(polisi.isFinishing());
	}

	@Test
	public void homeOpensStartScreenOnTop() {
		polisi.findViewById(R.id.iv_home_setp).performClick();
		Intent started = shadowOf(polisi).getNextStartedActivity();
		assertEquals(Setjt_Chalu.class.getName(), started.getComponent().getClassName());
		// CLEAR_TOP closes any screens above an existing Setjt_Chalu in the task, so home does not
		// stack a new copy on top of them.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void policyTextOpensBrowser() {
		polisi.findViewById(R.id.tv_policy).performClick();
		Intent started = shadowOf(polisi).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// BROWSABLE limits the VIEW intent to activities that can be opened from a link, such as a
		// browser.
		assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
	}

	@Test
	public void openShowsOverlayUntilInterstitialIsDismissed() {
		polisi.findViewById(R.id.tv_open).performClick();
		assertEquals(View.VISIBLE, polisi.findViewById(R.id.ll_main_pd_setp).getVisibility());
		// Nothing has started at click time, because Setjt_Openwe waits for the interstitial to
		// finish.
		assertNull(shadowOf(polisi).getNextStartedActivity());

		// One idle runs the stub's load answer and then the dismissal posted by show().
		shadowOf(getMainLooper()).idle();
		assertEquals(View.INVISIBLE, polisi.findViewById(R.id.ll_main_pd_setp).getVisibility());
		assertEquals(Setjt_Openwe.class.getName(), nextStartedClass());
	}

	@Test
	public void openOnInterstitialErrorToastsAndGoesOn() {
		polisi.findViewById(R.id.tv_open).performClick();
		// PolicyInterstitialAdListener is an inner class, so it is built through polisi.new. The
		// error path must still hide the overlay and move on to Setjt_Openwe.
		polisi.new PolicyInterstitialAdListener().onError(null, new AdError("no fill"));
		assertEquals("Error: no fill", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, polisi.findViewById(R.id.ll_main_pd_setp).getVisibility());
		assertEquals(Setjt_Openwe.class.getName(), nextStartedClass());
	}
}
