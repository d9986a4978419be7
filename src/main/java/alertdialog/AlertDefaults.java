package alertdialog;

import com.valsara.filedup.R;

/** String ids the dialog previews (the *DialogPreview classes) show as title and message. */
public final class AlertDefaults {
    /** preview title */
    public static final int previewTitle = R.string.dialog_preview_title;
    /** preview message */
    public static final int previewMessage = R.string.dialog_preview_message;
    /** preview title of the progress dialogs */
    public static final int progressPreviewTitle = R.string.dialog_preview_title;

    private AlertDefaults() {
    }
}
