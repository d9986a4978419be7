/*
 * Supplies an empty ColumnScope content slot for the circular progress dialog, callable as a
 * Function3 with a scope, a Composer and a changed mask.
 */
package alertdialog;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CircularProgressEmptyContent extends Lambda implements Function3 {
    public static final CircularProgressEmptyContent INSTANCE = new CircularProgressEmptyContent();

    CircularProgressEmptyContent() {
        super(3);
    }

    /**
     * Nothing is emitted, because after the mask check only the isTraceInProgress()-guarded trace
     * calls run. LinearProgressEmptyContent has the same body under another key.
     */
    public final void invoke(ColumnScope $this$content, Composer composer, int changed) {
        // A null scope throws here, before the composer is read or any trace starts.
        Intrinsics.checkNotNullParameter($this$content, "$this$null");
        // changed=18 masks to 16, while changed=17 masks to 17.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(729081785, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-7.<anonymous> (SmartAlertDialog.kt:769)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
