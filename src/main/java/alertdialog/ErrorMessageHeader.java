/*
 * Draws the error icon at 56 dp as the header image of a message dialog, through the same mask
 * check, guarded trace calls and single Image as the other header lambdas.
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

final class ErrorMessageHeader extends Lambda implements Function2 {
    public static final ErrorMessageHeader INSTANCE = new ErrorMessageHeader();

    ErrorMessageHeader() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // A masked value of 2, as from changed=2 or changed=6, lets a skipping composer jump to
        // the group end; any other value, such as changed=0, draws the icon.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals errorMessageHeader's key in SmartAlertLambdas. traceEventStart
                // and traceEventEnd are each guarded by isTraceInProgress(), so keep them paired.
                ComposerKt.traceEventStart(1637970390, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-5.<anonymous> (SmartAlertDialog.kt:582)");
            }
            // errorIcon at size 56 is shared with ErrorHeader.
            Modifier modifier = Bridges.size(Modifier.Companion, Bridges.dp(56));
            // painterResource resolves DialogIcons.errorIcon in the current composition, and the
            // null description gives the image no accessibility label.
            ImageKt.Image(PainterResources_androidKt.painterResource(DialogIcons.errorIcon, composer, 0), null, modifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
