/*
 * Robolectric tests of Setjt_Openwe. They cover its five ad slots; each language button storing
 * its index, showing the overlay, then hiding it and opening a dialog once the stub interstitial
 * closes; the toast and fallback on an interstitial error; the absence of any dialog while the
 * screen finishes; and the dialog's buttons and the back icon. setUp builds a fresh activity for
 * every test.
 */
package com.Galsavik.Music.BBProduction1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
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
public class SetjtOpenweTest {
	private Setjt_Openwe openwe;

	@Before
	public void setUp() {
		openwe = Robolectric.buildActivity(Setjt_Openwe.class).setup().get();
	}

	/**
	 * Checks one ad slot: the container holds exactly one child, and its type separates a banner
	 * (the stub AdView) from a native render. The separate borderedId view must carry the
	 * ads_border background.
	 */
	private static void assertAdIn(View screen, int containerId, int borderedId, boolean banner) {
		LinearLayout container = screen.findViewById(containerId);
		assertEquals(1, container.getChildCount());
		assertEquals(banner, container.getChildAt(0) instanceof AdView);
		assertEquals(R.drawable.ads_border, shadowOf(screen.findViewById(borderedId).getBackground()).getCreatedFromResId());
	}

	/** Clicks a language button and lets its interstitial load and close. */
	private void pick(int buttonId) {
		openwe.findViewById(buttonId).performClick();
		// The overlay must already be visible right after the click, before any posted callback
		// runs.
		assertEquals(View.VISIBLE, openwe.findViewById(R.id.ll_main_pd_seto).getVisibility());
		// A single idle runs both posts the stub queues: the load answer, then the dismissal
		// posted by show(). So the dialog is up on return.
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void showsNativeBannerAndFourBanners() {
		View screen = openwe.getWindow().getDecorView();
		assertAdIn(screen, R.id.native_banner_container_seto, R.id.add_nb_seto, false);
		assertAdIn(screen, R.id.banner_ads1_seto, R.id.banner_ll1_seto, true);
		assertAdIn(screen, R.id.banner_ads2_seto, R.id.banner_ll2_seto, true);
		assertAdIn(screen, R.id.banner_ads3_seto, R.id.banner_ll3_seto, true);
		assertAdIn(screen, R.id.banner_ads4_seto, R.id.banner_ll4_seto, true);
	}

	@Test
	public void languageButtonsSetTheirIndexAndShowDialogAfterInterstitial() {
		pick(R.id.btn_english);
		assertEquals(1, openwe.languageIndex);
		assertEquals(View.INVISIBLE, openwe.findViewById(R.id.ll_main_pd_seto).getVisibility());
		assertTrue(openwe.dialog.isShowing());

		// Dismissed first, so the isShowing check after the second pick proves a new showing
		// rather than the old one.
		openwe.dialog.dismiss();
		pick(R.id.btn_assamese);
		assertEquals(15, openwe.languageIndex);
		assertTrue(openwe.dialog.isShowing());
	}

	@Test
	public void interstitialErrorToastsAndShowsDialog() {
		openwe.findViewById(R.id.btn_hindi).performClick();
		// The listener is built by hand and fed an error, because the stub fails only a blank
		// placement id. The load started by the click stays pending, since the looper is never
		// idled.
		new OpenwebInterstitialAdListener(openwe).onError(null, new AdError("no fill"));
		assertEquals("Error: no fill", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, openwe.findViewById(R.id.ll_main_pd_seto).getVisibility());
		assertTrue(openwe.dialog.isShowing());
	}

	@Test
	public void noDialogWhenInterstitialClosesOrFailsWhileFinishing() {
		openwe.findViewById(R.id.btn_hindi).performClick();
		// Finishing before the idle makes the stub's dismissal arrive while isFinishing() is true.
		// The dialog must then stay hidden, and the error path below must behave the same way.
		openwe.finish();
		shadowOf(getMainLooper()).idle();
		assertFalse(openwe.dialog.isShowing());
		new OpenwebInterstitialAdListener(openwe).onError(null, new AdError("no fill"));
		assertFalse(openwe.dialog.isShowing());
	}

	@Test
	public void dialogYesOpensSelectedLinkAndNoOnlyCloses() {
		pick(R.id.btn_tamil);
		// The dialog carries its own native ad, so the check searches the dialog's window rather
		// than the activity's.
		assertAdIn(openwe.dialog.getWindow().getDecorView(), R.id.native_main_container_od, R.id.add_ll_od, false);
		openwe.dialog.findViewById(R.id.yes_od).performClick();
		Intent started = shadowOf(openwe).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// Tamil's link is expected at languageLinks[2]. Yes must open it with ACTION_VIEW and also
		// close the dialog.
		assertEquals(Uri.parse(openwe.languageLinks[2]), started.getData());
		assertFalse(openwe.dialog.isShowing());

		// show() reopens the dialog without another interstitial. getNextStartedActivity removes
		// what it returns, so the earlier Yes intent is already gone and a null below means No
		// started nothing.
		openwe.dialog.show();
		openwe.dialog.findViewById(R.id.no_od).performClick();
		assertFalse(openwe.dialog.isShowing());
		assertNull(shadowOf(openwe).getNextStartedActivity());
	}

	@Test
	public void backFinishes() {
		openwe.findViewById(R.id.iv_back_seto).performClick();
		assertTrue(openwe.isFinishing());
	}
}
