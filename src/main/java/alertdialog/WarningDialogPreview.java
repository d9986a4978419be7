/*
 * Builds a warning dialog preview from fixed sample values and passes them to
 * SmartAlertDialogKt.WarningAlertDialog. SmartAlertLambdas wraps its INSTANCE as
 * warningDialogPreview, which WarningDialogPreviewSurface places inside a full-size surface.
 */
package alertdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WarningDialogPreview extends Lambda implements Function2 {
    public static final WarningDialogPreview INSTANCE = new WarningDialogPreview();

    WarningDialogPreview() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // changed=6 gives 6 & 11 = 2 and may skip, while changed=3 gives 3 and always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(639678045, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-11.<anonymous> (SmartAlertDialog.kt:900)");
        }
        int previewTitle = AlertDefaults.previewTitle;
        int previewMessage = AlertDefaults.previewMessage;
        // The toggle is built with true and a callback that ignores its argument, so toggling in
        // the preview changes no state.
        ToggleState toggleRow = new ToggleState(true, WarningPreviewToggleCallback.INSTANCE);
        String yesText = "Yes";
        // The three buttons differ only in their text; each passes the same remaining arguments.
        SmartButton yesButton = new SmartButton(0, yesText, false, null, 13, null);
        String cancelText = "Cancel";
        SmartButton cancelButton = new SmartButton(0, cancelText, false, null, 13, null);
        String unknownText = "I Don't know";
        SmartButton unknownButton = new SmartButton(0, unknownText, false, null, 13, null);
        boolean visible = true;
        // onDismiss ignores the number it receives, so a dismiss request from the dialog has no
        // effect in this preview.
        WarningPreviewDismissCallback onDismiss = WarningPreviewDismissCallback.INSTANCE;
        boolean dismissOnBackPress = false;
        boolean dismissOnClickOutside = false;
        SmartAlertDialogKt.WarningAlertDialog(visible, onDismiss, dismissOnBackPress, dismissOnClickOutside, previewTitle, previewMessage, toggleRow, yesButton, cancelButton, unknownButton, composer, 54, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
