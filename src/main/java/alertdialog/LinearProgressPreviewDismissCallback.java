package alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This no-op int callback is passed as onDismiss by LinearProgressDialogPreview, and its input is
 * discarded.
 */
final class LinearProgressPreviewDismissCallback extends Lambda implements Function1 {
    public static final LinearProgressPreviewDismissCallback INSTANCE = new LinearProgressPreviewDismissCallback();

    LinearProgressPreviewDismissCallback() {
        super(1);
    }

    public final void invoke(int it) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
