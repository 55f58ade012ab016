// Stand-in for the ad service's AdListener: the one callback MainActivity overrides.
package com.google.android.gms.ads;

/**
 * The real AdListener also has onAdLoaded and other callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
