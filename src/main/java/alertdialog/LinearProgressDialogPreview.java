/*
 * Previews the linear progress dialog showing progress 30 of a maximum of 100 with the label
 * "1/3", a single Cancel button, the shared progress title and a text content lambda fetched from
 * SmartAlertLambdas. The visible flag is true, the dismiss callback does nothing and both dismiss
 * options are passed as false.
 */
package alertdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LinearProgressDialogPreview extends Lambda implements Function2 {
    public static final LinearProgressDialogPreview INSTANCE = new LinearProgressDialogPreview();

    LinearProgressDialogPreview() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // changed=2 masks to 2 (2&11) and may skip; changed=8 masks to 8, so the dialog is built
        // again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1549830255, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-19.<anonymous> (SmartAlertDialog.kt:986)");
            }
            int progressPreviewTitle = AlertDefaults.progressPreviewTitle;
            // "Cancel" becomes the only button; its other constructor arguments are the same
            // literals NormalDialogPreview uses for its buttons.
            String cancelText = "Cancel";
            // Only cancelButton is built, and the other reference slots in the call receive null.
            SmartButton cancelButton = new SmartButton(0, cancelText, false, null, 13, null);
            // visible stays true on every run, so the preview dialog is always requested to show.
            boolean visible = true;
            LinearProgressPreviewDismissCallback onDismiss = LinearProgressPreviewDismissCallback.INSTANCE;
            boolean dismissOnBackPress = false;
            boolean dismissOnClickOutside = false;
            // max, progress and currentText are independent literals, so changing one does not update
            // the others.
            int max = 100;
            int progress = 30;
            String currentText = "1/3";
            // The content slot is linearProgressPreviewText, looked up at call time.
            SmartAlertDialogKt.LinearProgressAlertDialog(visible, onDismiss, dismissOnBackPress, dismissOnClickOutside, progressPreviewTitle, 0, max, progress, currentText, null, cancelButton, null, SmartAlertLambdas.INSTANCE.getLinearProgressPreviewText(), composer, 114819126, 384, 2604);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
