package alertdialog;

import kotlin.Unit;

import O3.l_2;

import kotlin.jvm.internal.Lambda;

/**
 * Every int it gets is ignored, and l throws NullPointerException when passed null.
 */
final class Lambda16IntCallback extends Lambda implements l_2 {
    public static final Lambda16IntCallback INSTANCE = new Lambda16IntCallback();

    Lambda16IntCallback() {
        super(1);
    }

    public final void invoke(int it) {
    }

    @Override
    public Object l(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
