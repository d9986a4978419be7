package alertdialog;

import com.valsara.filedup.R;

/** Drawable ids of the dialogs' header icons. */
public final class DialogIcons {
    /** success header */
    public static final int firstDialogIcon = R.drawable.dialog_icon_success;
    /** warning header */
    public static final int secondDialogIcon = R.drawable.dialog_icon_warning;
    /** error header */
    public static final int thirdDialogIcon = R.drawable.dialog_icon_error;
    /** progress (wait) header */
    public static final int largeDialogIcon = R.drawable.dialog_icon_wait;

    private DialogIcons() {
    }
}
