package alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This callback does nothing with its input. invoke(Object) casts to Number, so null or non-numeric input
 * throws.
 */
final class NormalPreviewDismissCallback extends Lambda implements Function1 {
    public static final NormalPreviewDismissCallback INSTANCE = new NormalPreviewDismissCallback();

    NormalPreviewDismissCallback() {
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
