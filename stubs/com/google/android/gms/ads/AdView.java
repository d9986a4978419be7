// STAND-IN for the AdMob SDK's banner view (com.google.android.gms.ads.AdView), an outside service.
// Own code, with only the members ads/drawer/AdMobBannerKt.kt calls: it loads no ad, so the banner
// slot stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No ad is loaded: the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
