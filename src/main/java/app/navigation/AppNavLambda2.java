/*
 * Supplies the two-argument content behind appNavLambda2Content, passing the ic_arrow_back
 * drawable, the cd_back string and a value read through U_2.a.a($composer, U_2.b).r() to O_2.a.
 */
package app.navigation;

import F.O_2;
import F.U_2;

final class AppNavLambda2 extends P3.o_2 implements O3.p_2 {
    public static final AppNavLambda2 INSTANCE = new AppNavLambda2();

    AppNavLambda2() {
        super(2);
    }

    public final void content(H.l_2 $composer, int $changed) {
        // Masking with 11 keeps bits 1, 2 and 8: $changed of 2 can reach $composer.f(), while 3 or
        // 10 always run the body.
        if (($changed & 11) == 2 && $composer.C()) {
            $composer.f();
        } else {
            if (H.o_2.G()) {
                H.o_2.S(306753517, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-2.<anonymous> (AppNavGraph.kt:228)");
            }
            O_2.a(r0.c_2.d(com.valsara.filedup.R.drawable.ic_arrow_back, $composer, 6), r0.f_2.b(com.valsara.filedup.R.string.cd_back, $composer, 6), null, U_2.a.a($composer, U_2.b).r(), $composer, 8, 4);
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
