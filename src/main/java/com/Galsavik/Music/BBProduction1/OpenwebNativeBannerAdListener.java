/*
 * Receives native banner ad events for Setjt_Openwe. Once an ad has loaded, it renders the ad into
 * the screen's nativeBannerContainer and frames addNbLayout with the ad border. It reads
 * owner.nativeBannerAd rather than the callback's argument, so that field must hold the ad that
 * reports here.
 */
package com.Galsavik.Music.BBProduction1;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

/**
 * Only onAdLoaded changes the layout; errors, clicks and impressions leave it untouched.
 */
class OpenwebNativeBannerAdListener implements NativeAdListener {
	final Setjt_Openwe owner;

	OpenwebNativeBannerAdListener(Setjt_Openwe owner) {
		this.owner = owner;
	}

	@Override
	public void onMediaDownloaded(Ad ad) {
		// Native ad finished downloading all assets
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		// Native ad failed to load
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// Native ad is loaded and ready to be displayed
		// Inflate Native Banner Ad into Container

		owner.nativeBannerContainer.addView(NativeBannerAdView.render(owner, owner.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
		// Set only after a load, so a failed ad leaves addNbLayout without the ad border.
		owner.addNbLayout.setBackgroundResource(R.drawable.ads_border);
	}

	@Override
	public void onAdClicked(Ad ad) {
		// Native ad clicked
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		// Native ad impression
	}
}
