/*
 * Supplies the three-argument content stored in AppNavGraphSingletons.appNavLambda1Content; it
 * takes the $this$TopAppBar scope and does no work besides the paired H.o_2 calls.
 */
package app.navigation;

import r.E_2;

final class AppNavLambda1 extends P3.o_2 implements O3.q_2 {
    public static final AppNavLambda1 INSTANCE = new AppNavLambda1();

    AppNavLambda1() {
        super(3);
    }

    public final void content(E_2 $this$TopAppBar, H.l_2 $composer, int $changed) {
        P3.n_2.g($this$TopAppBar, "$this$null");
        // With $changed of 16 the mask gives 16, so if $composer.C() also returns true only
        // $composer.f() runs; with 17 the mask gives 17 and the body runs.
        if (($changed & 81) == 16 && $composer.C()) {
            $composer.f();
        } else {
            if (H.o_2.G()) {
                H.o_2.S(-1435323870, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-1.<anonymous> (AppNavGraph.kt:198)");
            }
            if (H.o_2.G()) {
                H.o_2.R();
            }
        }
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        content((E_2) scope, (H.l_2) composer, ((Number) changed).intValue());
        return B3.v_2.a;
    }
}
