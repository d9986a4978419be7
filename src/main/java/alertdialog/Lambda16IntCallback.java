package alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Every int it gets is ignored, and l throws NullPointerException when passed null.
 */
final class Lambda16IntCallback extends Lambda implements Function1 {
    public static final Lambda16IntCallback INSTANCE = new Lambda16IntCallback();

    Lambda16IntCallback() {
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
