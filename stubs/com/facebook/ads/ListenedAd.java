/* Stand-in for the ad network SDK (com.facebook.ads): the ad service cannot be had here. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An ad that reports to a listener. loadAd() answers later on the main thread, as the service
 * does: loaded for a placement id that is not blank, an error for a blank one.
 */
abstract class ListenedAd<L extends AdListener> implements Ad {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final String placementId;
    L listener;

    ListenedAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        mainHandler.post(() -> {
            // Only a blank id fails here. The SDK can also fail a valid id, for example with no
            // fill.
            if (placementId == null || placementId.trim().isEmpty()) {
                listener.onError(this, new AdError("No placement id was given"));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Drops the answers still pending, so a destroyed ad reports nothing more. */
    @Override
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
