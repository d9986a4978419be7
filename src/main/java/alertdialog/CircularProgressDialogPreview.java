/*
 * Previews the circular progress dialog by calling SmartAlertDialogKt.CircularProgressAlertDialog
 * with the shared progress title from AlertDefaults, a visible flag of true, a do-nothing dismiss
 * callback, both dismiss options off and a text content lambda taken from SmartAlertLambdas. It is
 * a single stateless INSTANCE invoked as a Function2 with a Composer and a changed mask.
 */
package alertdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CircularProgressDialogPreview extends Lambda implements Function2 {
    public static final CircularProgressDialogPreview INSTANCE = new CircularProgressDialogPreview();

    CircularProgressDialogPreview() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Masking with 11 keeps bits 0, 1 and 3: changed=2 or 6 gives 2 and lets a skipping
        // composer jump to the group end, while changed=3 gives 3 and always runs the body.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-465405003, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-16.<anonymous> (SmartAlertDialog.kt:962)");
            }
            // progressPreviewTitle is read from AlertDefaults each time, so a change there shows on
            // the next invocation.
            int progressPreviewTitle = AlertDefaults.progressPreviewTitle;
            boolean visible = true;
            CircularProgressPreviewDismissCallback onDismiss = CircularProgressPreviewDismissCallback.INSTANCE;
            boolean dismissOnBackPress = false;
            boolean dismissOnClickOutside = false;
            // The Function3 content slot is circularProgressPreviewText, fetched at call time. The nulls and 0 are passed
            // through as given.
            SmartAlertDialogKt.CircularProgressAlertDialog(visible, onDismiss, dismissOnBackPress, dismissOnClickOutside, progressPreviewTitle, 0, null, null, null, SmartAlertLambdas.INSTANCE.getCircularProgressPreviewText(), composer, 805306422, 492);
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
