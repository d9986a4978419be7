package alertdialog;

import kotlin.Unit;

import O3.l_2;

import kotlin.jvm.internal.Lambda;

final class Lambda11IntCallback extends Lambda implements l_2 {
    public static final Lambda11IntCallback INSTANCE = new Lambda11IntCallback();

    Lambda11IntCallback() {
        super(1);
    }

    public final void invoke(int it) {
    }

    @Override
    public Object l(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.9 becomes 2. A null argument
        // throws.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
