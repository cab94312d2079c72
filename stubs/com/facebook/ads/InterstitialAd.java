/* Stand-in for the ad network SDK (com.facebook.ads): the ad service cannot be had here. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends ListenedAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Displays the ad; the stand-in's ad is closed at once, reported later on the main thread. */
    public void show() {
        listener.onInterstitialDisplayed(this);
        mainHandler.post(() -> listener.onInterstitialDismissed(this));
    }
}
