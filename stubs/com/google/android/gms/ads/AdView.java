// Stand-in for the ad library's ad view, which no registry serves. There is no ad network
// here, so every load ends in the listener's failure callback, posted to the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * The unit id is stored but never read in this stub.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    //Loads an ad: without an ad network it fails once the current call has returned
    public void loadAd(AdRequest request) {
        // The real view throws if size or unit id is unset and requests a network ad; this stub
        // checks nothing, ignores the request, and always fails after loadAd returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad();
            }
        });
    }
}
