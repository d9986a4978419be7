package app.res;

import com.valsara.filedup.R;

/** The strings of the rating prompt and drawer item, and the store addresses, as AppRaterKt names them. */
public final class StringResources {
    private StringResources() {
    }

    public static final int rateDrawerTitle = R.string.rate_drawer_title;
    public static final int ratingTitle = R.string.rating_title;
    public static final int ratingMessage = R.string.rating_message;
    public static final int rateNow = R.string.rate_now;
    public static final int later = R.string.rate_later;
    public static final int noThanks = R.string.rate_no_thanks;
    /** Store addresses, each completed with the package name: versions ending "-A", "-G"/"-D" and "-S". */
    public static final int storeUrlA = R.string.store_url_a;
    public static final int storeUrlGD = R.string.store_url_gd;
    public static final int storeUrlS = R.string.store_url_s;
}
