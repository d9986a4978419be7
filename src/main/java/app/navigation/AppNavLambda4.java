/*
 * Supplies the content behind appNavLambda4Content, calling u0_2.a with a modifier from o_2.f on
 * T.i_2.a_5, a value read through U_2.a.a($composer, U_2.b).a(), and the appNavLambda3Content
 * wrapper as the eighth argument, so AppNavLambda3's SelectMarkMode content is what u0_2.a is
 * handed.
 */
package app.navigation;

import F.U_2;
import F.u0_2;

final class AppNavLambda4 extends P3.o_2 implements O3.p_2 {
    public static final AppNavLambda4 INSTANCE = new AppNavLambda4();

    AppNavLambda4() {
        super(2);
    }

    public final void content(H.l_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.C()) {
            $composer.f();
        } else {
            if (H.o_2.G()) {
                H.o_2.S(-2029915490, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-4.<anonymous> (AppNavGraph.kt:339)");
            }
            // The wrapper comes from AppNavGraphSingletons, so every run passes the same instance.
            u0_2.a(androidx.compose.foundation.layout.o_2.f(T.i_2.a_5, 0.0f, 1, null), null, U_2.a.a($composer, U_2.b).a(), 0L, 0.0f, 0.0f, null, AppNavGraphSingletons.INSTANCE.getAppNavLambda3Content(), $composer, 12582918, 122);
            if (H.o_2.G()) {
                H.o_2.R();
            }
        }
    }

    @Override
    public Object i(Object composer, Object changed) {
        content((H.l_2) composer, ((Number) changed).intValue());
        return B3.v_2.a;
    }
}
