/*
 * Supplies the content behind appNavLambda3Content: it keeps one remembered k0_2 holder, made by
 * f1_2.j from Boolean.TRUE, and passes it with the no-op AppNavLambda3Callback to
 * AppNavGraphKt.SelectMarkMode. AppNavLambda4 reaches this content through the shared wrapper.
 */
package app.navigation;

import H.f1_2;
import H.k0_2;

final class AppNavLambda3 extends P3.o_2 implements O3.p_2 {
    public static final AppNavLambda3 INSTANCE = new AppNavLambda3();

    AppNavLambda3() {
        super(2);
    }

    public final void content(H.l_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.C()) {
            $composer.f();
        } else {
            if (H.o_2.G()) {
                H.o_2.S(1140046307, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-3.<anonymous> (AppNavGraph.kt:343)");
            }
            $composer.h(-672125723);
            // A holder is made and handed to $composer.A only when $composer.j() returns
            // H.l_2.a.a(); any other value is cast and used as is, so TRUE is only the starting
            // value.
            Object rememberedState = $composer.j();
            if (rememberedState == H.l_2.a.a()) {
                rememberedState = f1_2.j(Boolean.TRUE, null, 2, null);
                $composer.A(rememberedState);
            }
            k0_2 checked$delegate = (k0_2) rememberedState;
            $composer.H();
            AppNavGraphKt.SelectMarkMode(checked$delegate, AppNavLambda3Callback.INSTANCE, $composer, 54);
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
