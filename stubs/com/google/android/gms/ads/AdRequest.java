// Stand-in for the ad library's ad request, which no registry serves: it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    //The request's builder
    public static class Builder {
        /**
         * Unlike the real builder, this one offers no settings.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
