/*
 * Draws DialogIcons.warningIcon at 56 dp with no content description, as a single shared stateless
 * composable. Compose reaches the typed invoke through the boxed Function2 overload, which unboxes
 * the flags and returns Unit.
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

final class WarningContentHeader extends Lambda implements Function2 {
    /**
     * Stateless, so one instance serves all uses.
     */
    public static final WarningContentHeader INSTANCE = new WarningContentHeader();

    WarningContentHeader() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // As a mask example, changed=2 gives 2 and may reach skipToGroupEnd(), while changed=1
        // gives 1 and always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end trace calls sit under the same check, so an event opened here is
            // closed before invoke returns while tracing stays on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-936206214, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-4.<anonymous> (SmartAlertDialog.kt:537)");
            }
            // This matches WarningHeader except for its key.
            Modifier modifier = Bridges.size(Modifier.Companion, Bridges.dp(56));
            ImageKt.Image(PainterResources_androidKt.painterResource(DialogIcons.warningIcon, composer, 0), null, modifier, null, null, 0.0f, null, composer, 440, 120);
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
