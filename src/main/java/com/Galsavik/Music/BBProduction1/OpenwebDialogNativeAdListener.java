/*
 * Draws the exit dialog's native ad once it loads. The SDK's 300-height template goes into
 * native_main_container_od, and the dialog's ad area gets a border. Every other callback is empty,
 * so a failed load leaves the dialog without an ad.
 */
package com.Galsavik.Music.BBProduction1;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

class OpenwebDialogNativeAdListener implements NativeAdListener {
    final Setjt_Openwe owner;
    OpenwebDialogNativeAdListener(Setjt_Openwe ownerP){owner=ownerP;}
    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        View adView = NativeAdView.render(owner, owner.nativeAd, NativeAdView.Type.HEIGHT_300);
        // The container is in the dialog's layout, not the activity's. createExitDialog assigns
        // dialog before it calls loadAd, so this lookup finds it.
        LinearLayout nativeAdContainer = owner.dialog.findViewById(R.id.native_main_container_od);
        nativeAdContainer.addView(adView);
        owner.addDialogLayout.setBackgroundResource(R.drawable.ads_border);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
