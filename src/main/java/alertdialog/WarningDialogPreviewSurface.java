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

/**
 * This is the outer layer for WarningDialogPreview, and NormalDialogPreviewSurface,
 * CircularProgressDialogPreviewSurface and LinearProgressDialogPreviewSurface follow the same pattern.
 */
final class WarningDialogPreviewSurface extends Lambda implements Function2 {
    public static final WarningDialogPreviewSurface INSTANCE = new WarningDialogPreviewSurface();

    WarningDialogPreviewSurface() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-636883048, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-12.<anonymous> (SmartAlertDialog.kt:896)");
            }
            // The content is fetched from SmartAlertLambdas at call time, so reassigning warningDialogPreview
            // changes what this renders without touching this class.
            Bridges.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, Bridges.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, SmartAlertLambdas.INSTANCE.getWarningDialogPreview(), composer, 12582918, 122);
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
