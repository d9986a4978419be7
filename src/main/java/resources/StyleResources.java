package resources;

import com.valsara.filedup.R;

/** The images of the about dialog and the rating icon, as AboutDialogKt and AppRaterLambda name them. */
public final class StyleResources {
    private StyleResources() {
    }

    /** The about dialog's header image. */
    public static final int aboutImage = R.drawable.about;
    public static final int appIcon = R.drawable.app_logo;
}
