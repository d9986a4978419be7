package alertdialog;

import B3.v_2;

import O3.l_2;

import P3.o_2;

/**
 * This no-op int callback is passed as notifyReminder by SmartAlertLambda19, and its input is
 * discarded.
 */
final class Lambda19IntCallback extends o_2 implements l_2 {
    public static final Lambda19IntCallback INSTANCE = new Lambda19IntCallback();

    Lambda19IntCallback() {
        super(1);
    }

    public final void invoke(int it) {
    }

    @Override
    public Object l(Object obj) {
        invoke(((Number) obj).intValue());
        return v_2.a;
    }
}
