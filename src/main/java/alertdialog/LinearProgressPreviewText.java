/*
 * Supplies the body text of the linear progress dialog preview: inside a ColumnScope it writes the
 * fixed string "Progress information ..." across the full width. It is a stateless Function3
 * INSTANCE that can be skipped when the changed mask gives 16 and the composer is skipping.
 */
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

final class LinearProgressPreviewText extends Lambda implements Function3 {
    public static final LinearProgressPreviewText INSTANCE = new LinearProgressPreviewText();

    LinearProgressPreviewText() {
        super(3);
    }

    /**
     * The body is the same as CircularProgressPreviewText apart from the scope label and key. Both share
     * the mask rule under which changed=18 yields 16.
     */
    public final void invoke(ColumnScope $this$LinearProgressAlertDialog, Composer composer, int changed) {
        // A null scope throws here, before the mask is checked.
        Intrinsics.checkNotNullParameter($this$LinearProgressAlertDialog, "$this$LinearProgressAlertDialog");
        // changed=0 masks to 0, and changed=80 to 80, so both draw the text even while the
        // composer is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1491360977, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-18.<anonymous> (SmartAlertDialog.kt:997)");
            }
            // Only the text and a full-width modifier are supplied; the other style arguments are
            // left at zero, null or false.
            Bridges.text("Progress information ...", SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null changed throws NullPointerException when unboxed.
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
