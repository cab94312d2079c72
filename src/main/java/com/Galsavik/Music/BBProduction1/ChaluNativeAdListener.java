/*
 * Draws the native ad that Setjt_Chalu loads once it arrives. The SDK's 300-height template goes
 * into that activity's native_main_container_setc, and nativeAdLayout gets the ad border. Every
 * other callback is empty, so a failed load leaves the container empty and without a border.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

class ChaluNativeAdListener implements NativeAdListener {
    final Setjt_Chalu owner;
    ChaluNativeAdListener(Setjt_Chalu ownerP){owner=ownerP;}
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // owner acts as the Context for the template and supplies the loaded ad object.
        View adView = NativeAdView.render(owner, owner.nativeAd, NativeAdView.Type.HEIGHT_300);
        LinearLayout nativeAdContainer = owner.findViewById(R.id.native_main_container_setc);
        nativeAdContainer.addView(adView);
        owner.nativeAdLayout.setBackgroundResource(R.drawable.ads_border);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
