package alertdialog;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import O3.q_2;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SmartAlertLambda9 extends Lambda implements q_2 {
    public static final SmartAlertLambda9 INSTANCE = new SmartAlertLambda9();

    SmartAlertLambda9() {
        super(3);
    }

    /**
     * No element is emitted between the trace calls, so only the mask check and tracing run.
     */
    public final void invoke(r.e_2 $this$content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$content, "$this$null");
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
    public Object h(Object scope, Object composer, Object changed) {
        // The scope must be an r.e_2, or else the cast throws ClassCastException.
        invoke((r.e_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
