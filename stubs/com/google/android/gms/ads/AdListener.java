// Stand-in for the ad library's listener type, which no registry serves.
package com.google.android.gms.ads;

/**
 * Unlike the real listener, the failure callback here gets no error argument.
 */
public abstract class AdListener {
    //Called when an ad could not be loaded
    public void onAdFailedToLoad() {
    }
}
