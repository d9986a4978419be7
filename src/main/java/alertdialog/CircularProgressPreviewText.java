package alertdialog;


import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CircularProgressPreviewText extends Lambda implements Function3 {
    public static final CircularProgressPreviewText INSTANCE = new CircularProgressPreviewText();

    CircularProgressPreviewText() {
        super(3);
    }

    public final void invoke(ColumnScope $this$CircularProgressAlertDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$CircularProgressAlertDialog, "$this$CircularProgressAlertDialog");
        // This is the three-parameter mask. changed=16 or 18 gives 16 and may take the
        // skipToGroupEnd() path, while changed=17 gives 17 and always draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1762704479, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-15.<anonymous> (SmartAlertDialog.kt:967)");
            }
            // The text and modifier are the same as in LinearProgressPreviewText.
            Bridges.text("Progress information ...", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope that is not an ColumnScope makes the cast throw ClassCastException.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
