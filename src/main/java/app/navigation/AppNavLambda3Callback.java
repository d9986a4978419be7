/*
 * Change callback that AppNavLambda3 passes to SelectMarkMode; it ignores the int it gets and
 * changes no state.
 */
package app.navigation;

final class AppNavLambda3Callback extends P3.o_2 implements O3.l_2 {
    public static final AppNavLambda3Callback INSTANCE = new AppNavLambda3Callback();

    AppNavLambda3Callback() {
        super(1);
    }

    public final void onChange(int it) {
    }

    @Override
    public Object l(Object value) {
        onChange(((Number) value).intValue());
        return B3.v_2.a;
    }
}
