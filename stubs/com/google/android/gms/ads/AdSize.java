// STAND-IN for the AdMob SDK's ad sizes (com.google.android.gms.ads.AdSize), an outside service. Own
// code, with only the size ads/drawer/AdMobBannerKt.kt asks for; see AdView.
package com.google.android.gms.ads;

public final class AdSize {
    /** The standard banner. */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
