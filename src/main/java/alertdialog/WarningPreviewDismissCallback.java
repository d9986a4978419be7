/*
 * A dismiss callback that ignores the int it receives; WarningDialogPreview passes its INSTANCE as
 * the dialog's onDismiss.
 */
package alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WarningPreviewDismissCallback extends Lambda implements Function1 {
    public static final WarningPreviewDismissCallback INSTANCE = new WarningPreviewDismissCallback();

    WarningPreviewDismissCallback() {
        super(1);
    }

    public final void invoke(int it) {
    }

    @Override
    public Object invoke(Object obj) {
        // A null or non-Number argument makes this cast throw.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
