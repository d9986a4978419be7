package alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Every int it gets is ignored, and invoke(Object) throws NullPointerException when passed null.
 */
final class CircularProgressPreviewDismissCallback extends Lambda implements Function1 {
    public static final CircularProgressPreviewDismissCallback INSTANCE = new CircularProgressPreviewDismissCallback();

    CircularProgressPreviewDismissCallback() {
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
