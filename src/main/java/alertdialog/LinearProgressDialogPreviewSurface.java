/*
 * Places the linear progress dialog preview on a full-size surface colored through
 * Bridges.backgroundColor from the current MaterialTheme color scheme. It keeps no state: each run
 * reads the color scheme and the preview lambda afresh, after the usual mask check lets it skip
 * when the changed mask gives 2 and the composer is skipping.
 */
package alertdialog;


import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LinearProgressDialogPreviewSurface extends Lambda implements Function2 {
    public static final LinearProgressDialogPreviewSurface INSTANCE = new LinearProgressDialogPreviewSurface();

    LinearProgressDialogPreviewSurface() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // For example changed=6 gives 6&11=2 and can skip, while changed=7 gives 3 and always
        // rebuilds the surface.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key must match linearProgressDialogPreviewSurface's entry in SmartAlertLambdas.
                ComposerKt.traceEventStart(876250836, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-20.<anonymous> (SmartAlertDialog.kt:982)");
            }
            // linearProgressDialogPreview is fetched from SmartAlertLambdas on each call, which makes this the top of
            // the LinearProgressDialogPreviewSurface, LinearProgressDialogPreview, LinearProgressPreviewText chain.
            Bridges.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, Bridges.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, SmartAlertLambdas.INSTANCE.getLinearProgressDialogPreview(), composer, 12582918, 122);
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
