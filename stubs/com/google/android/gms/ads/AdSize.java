// Stand-in for the ad library's ad size, which no registry serves: a width and height in dp.
package com.google.android.gms.ads;

public class AdSize {
    //The large size that fills the 250 dp container on tall screens
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    //The banner size
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
