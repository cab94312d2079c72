/* Stand-in for the ad network SDK (com.facebook.ads): the ad service cannot be had here. */
package com.facebook.ads;

import android.content.Context;

/** A banner: the stand-in's box of the size's height, which is its ad, so loadAd() fetches nothing. */
public class AdView extends AdBox implements Ad {
    /**
     * The placement id is ignored here, unlike the SDK, which requests ads for it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context, adSize.height);
    }

    @Override
    public void loadAd() {
    }

    /** The box holds nothing to release. */
    @Override
    public void destroy() {
    }
}
