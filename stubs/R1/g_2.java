package R1;

import com.google.android.gms.ads.AdSize;

/** Adapter: the project's name for the ad SDK's AdSize constants; hands on to the stand-in's. */
public final class g_2 {
    private g_2() {
    }

    /** AdSize.BANNER */
    public static final AdSize i = AdSize.BANNER;
}
