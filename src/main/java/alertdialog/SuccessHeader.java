/*
 * Draws DialogIcons.successIcon as an image sized 56 dp through Bridges.size, with no content
 * description, as one shared stateless composable. Compose reaches the typed invoke through the
 * boxed Function2 overload, which unboxes the flags and returns Unit.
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

final class SuccessHeader extends Lambda implements Function2 {
    /**
     * The class holds no fields, so this single instance can be shared by every caller.
     */
    public static final SuccessHeader INSTANCE = new SuccessHeader();

    SuccessHeader() {
        super(2);
    }

    /**
     * This is identical to SuccessMessageHeader apart from its key. changed=6 masks to 2 and can take
     * the skipToGroupEnd() path, while changed=3 always draws.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals successHeader's key in SmartAlertLambdas.
                ComposerKt.traceEventStart(84046161, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-2.<anonymous> (SmartAlertDialog.kt:446)");
            }
            Modifier modifier = Bridges.size(Modifier.Companion, Bridges.dp(56));
            // The null second argument is the content description, so screen readers get no label
            // for the icon. The painter is loaded from the drawable id held in
            // DialogIcons.successIcon.
            ImageKt.Image(PainterResources_androidKt.painterResource(DialogIcons.successIcon, composer, 0), null, modifier, null, null, 0.0f, null, composer, 440, 120);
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
