package alertdialog;

import com.valsara.filedup.R;

/** Drawable ids of the dialogs' header icons. */
public final class DialogIcons {
    /** success header */
    public static final int successIcon = R.drawable.dialog_icon_success;
    /** warning header */
    public static final int warningIcon = R.drawable.dialog_icon_warning;
    /** error header */
    public static final int errorIcon = R.drawable.dialog_icon_error;
    /** progress (wait) header */
    public static final int waitIcon = R.drawable.dialog_icon_wait;

    private DialogIcons() {
    }
}
