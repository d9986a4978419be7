/*
 * Draws the error icon as a 56 dp square dialog header image. It is a stateless Function2 INSTANCE
 * that either skips, when the composer is skipping and the changed mask gives 2, or emits one
 * Image between optional trace calls.
 */
package alertdialog;


import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import bridge.Bridges;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorHeader extends Lambda implements Function2 {
    public static final ErrorHeader INSTANCE = new ErrorHeader();

    ErrorHeader() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // changed=10 masks to 10 (10&11), so the image is emitted again; changed=2 masks to 2 and
        // may be skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1942545062, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-6.<anonymous> (SmartAlertDialog.kt:630)");
            }
            // The icon and size are the same as in ErrorMessageHeader, and only the trace key
            // differs.
            Modifier modifier = Bridges.size(Modifier.Companion, Bridges.dp(56));
            // The null content description means the error icon has no accessibility label.
            ImageKt.Image(PainterResources_androidKt.painterResource(DialogIcons.errorIcon, composer, 0), null, modifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number changed throws ClassCastException, and a null one throws
        // NullPointerException.
        invoke((Composer) composer, ((Number) changed).intValue());
        // Unit is returned because the generic Function2 entry must yield an Object.
        return kotlin.Unit.INSTANCE;
    }
}
