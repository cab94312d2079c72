/* Stand-in for the ad network SDK (com.facebook.ads): the ad service cannot be had here. */
package com.facebook.ads;

/** Every ad: it is requested with loadAd() and released with destroy(). */
public interface Ad {
    void loadAd();

    void destroy();
}
