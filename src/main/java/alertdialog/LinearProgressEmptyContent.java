/*
 * Supplies an empty ColumnScope content slot for the linear progress dialog, callable as a
 * Function3 INSTANCE with a scope, a Composer and a changed mask.
 */
package alertdialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LinearProgressEmptyContent extends Lambda implements Function3 {
    public static final LinearProgressEmptyContent INSTANCE = new LinearProgressEmptyContent();

    LinearProgressEmptyContent() {
        super(3);
    }

    /**
     * No element is emitted between the trace calls, so only the mask check and tracing run.
     */
    public final void invoke(ColumnScope $this$content, Composer composer, int changed) {
        // A null scope throws here, so even this empty body rejects a missing scope before any
        // tracing.
        Intrinsics.checkNotNullParameter($this$content, "$this$null");
        // Masking with 81 keeps bits 0, 4 and 6: changed=16 or 18 gives 16 and may skip, while
        // changed=80 gives 80 and runs the trace-only body.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(807647730, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-9.<anonymous> (SmartAlertDialog.kt:833)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be an ColumnScope, or else the cast throws ClassCastException.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        // Always returns Unit, since the typed invoke produces nothing.
        return Unit.INSTANCE;
    }
}
