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

final class SmartAlertLambda17 extends Lambda implements Function2 {
    public static final SmartAlertLambda17 INSTANCE = new SmartAlertLambda17();

    SmartAlertLambda17() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key matches lambda17's registration in SmartAlertLambdas.
                ComposerKt.traceEventStart(764835034, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-17.<anonymous> (SmartAlertDialog.kt:958)");
            }
            // This wraps lambda16, which in turn uses lambda15, making it the outermost of a
            // three-level chain where each level is looked up at call time.
            Bridges.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, Bridges.backgroundColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, SmartAlertLambdas.INSTANCE.getLambda16(), composer, 12582918, 122);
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
