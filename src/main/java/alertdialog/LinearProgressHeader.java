/*
 * Draws a wait icon at a fixed size as a dialog header, and SmartAlertLambdas wraps its single
 * INSTANCE under key -2050515742 as linearProgressHeader. The typed invoke either skips when the
 * composer allows it or draws the image, bracketed by trace start and end calls when tracing is
 * on.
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

final class LinearProgressHeader extends Lambda implements Function2 {
    public static final LinearProgressHeader INSTANCE = new LinearProgressHeader();

    LinearProgressHeader() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // With changed=2 the mask gives 2 and the body may be skipped; changed=3 gives 3 and
        // always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one linearProgressHeader is registered with in SmartAlertLambdas.
                ComposerKt.traceEventStart(-2050515742, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-10.<anonymous> (SmartAlertDialog.kt:840)");
            }
            // Size 64 matches CircularProgressHeader, which draws the same waitIcon under a
            // different trace key.
            Modifier modifier = Bridges.size(Modifier.Companion, Bridges.dp(64));
            ImageKt.Image(PainterResources_androidKt.painterResource(DialogIcons.waitIcon, composer, 0), null, modifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Composer first argument or a null or non-Number second argument makes these casts
        // throw.
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
