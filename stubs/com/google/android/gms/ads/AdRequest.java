// STAND-IN for the AdMob SDK's ad request (com.google.android.gms.ads.AdRequest), an outside service.
// Own code, with only the members ads/drawer/AdMobBannerKt.kt calls; see AdView.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
