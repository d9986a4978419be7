package app.res;

import com.valsara.filedup.R;

/** The icons of the rating drawer item and prompt, as AppRaterKt names them. */
public final class StyleResources {
    private StyleResources() {
    }

    public static final int rateDrawerIcon = R.drawable.ic_rate;
    public static final int ratingIcon = R.drawable.ic_rate;
}
