/* Stand-in for the ad network SDK (com.facebook.ads): the ad service cannot be had here. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_100(100);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * The ad argument is ignored here; the SDK renders the ad's own content.
     */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new AdBox(context, type.height);
    }
}
