/*
 * Previews a normal alert dialog with the shared preview title and message from AlertDefaults and
 * three buttons labelled Yes, Cancel and I Don't know, handed to
 * SmartAlertDialogKt.NormalAlertDialog in that order. The dialog is passed as visible, with
 * NormalPreviewDismissCallback.INSTANCE as its dismiss callback and both dismiss options off. It
 * is a stateless Function2 INSTANCE invoked with a Composer and a changed mask.
 */
package alertdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NormalDialogPreview extends Lambda implements Function2 {
    public static final NormalDialogPreview INSTANCE = new NormalDialogPreview();

    NormalDialogPreview() {
        super(2);
    }

    /**
     * The setup matches WarningDialogPreview without the ToggleState, and it calls NormalAlertDialog
     * instead of WarningAlertDialog.
     */
    public final void invoke(Composer composer, int changed) {
        // Only a masked value of 2 can skip: changed=2 or 6 gives 2, while changed=9 gives 9 and
        // builds the dialog again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(635385818, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-13.<anonymous> (SmartAlertDialog.kt:928)");
            }
            // Title and message are resource ids read from AlertDefaults on each run, so edits
            // there show in the preview.
            int previewTitle = AlertDefaults.previewTitle;
            int previewMessage = AlertDefaults.previewMessage;
            String yesText = "Yes";
            // The buttons are rebuilt on every invocation past the mask check, and only their text
            // differs.
            SmartButton yesButton = new SmartButton(0, yesText, false, null, 13, null);
            String cancelText = "Cancel";
            SmartButton cancelButton = new SmartButton(0, cancelText, false, null, 13, null);
            String unknownText = "I Don't know";
            SmartButton unknownButton = new SmartButton(0, unknownText, false, null, 13, null);
            boolean visible = true;
            // onDismiss ignores the int it receives. dismissOnBackPress and dismissOnClickOutside
            // are both false.
            NormalPreviewDismissCallback onDismiss = NormalPreviewDismissCallback.INSTANCE;
            boolean dismissOnBackPress = false;
            boolean dismissOnClickOutside = false;
            // Arguments run title, message, then the Yes, Cancel and I Don't know buttons;
            // swapping them changes which label lands in which button slot.
            SmartAlertDialogKt.NormalAlertDialog(visible, onDismiss, dismissOnBackPress, dismissOnClickOutside, previewTitle, previewMessage, yesButton, cancelButton, unknownButton, composer, 54, 12);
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
