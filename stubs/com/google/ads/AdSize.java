// Stand-in for the ad SDK's AdSize: the banner size, in dp.
package com.google.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
