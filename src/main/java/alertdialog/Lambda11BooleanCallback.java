package alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * invoke ignores its argument, so this is a no-op. l throws on null or non-Boolean input.
 */
final class Lambda11BooleanCallback extends Lambda implements Function1 {
    public static final Lambda11BooleanCallback INSTANCE = new Lambda11BooleanCallback();

    Lambda11BooleanCallback() {
        super(1);
    }

    public final void invoke(boolean it) {
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
