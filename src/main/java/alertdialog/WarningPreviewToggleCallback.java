package alertdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * invoke ignores its argument, so this is a no-op. invoke(Object) throws on null or non-Boolean input.
 */
final class WarningPreviewToggleCallback extends Lambda implements Function1 {
    public static final WarningPreviewToggleCallback INSTANCE = new WarningPreviewToggleCallback();

    WarningPreviewToggleCallback() {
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
