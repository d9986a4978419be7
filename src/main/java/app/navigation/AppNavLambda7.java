/*
 * Four-argument content behind appNavLambda7Content that passes its scope and entry only to
 * P3.n_2.g and then calls StatsScreenKt.statsScreen with the composer and a flags value of 0.
 */
package app.navigation;

final class AppNavLambda7 extends P3.o_2 implements O3.r_2 {
    public static final AppNavLambda7 INSTANCE = new AppNavLambda7();

    AppNavLambda7() {
        super(4);
    }

    public final void content(m.b_2 $this$composable, b1.j_2 it, H.l_2 $composer, int $changed) {
        P3.n_2.g($this$composable, "$this$composable");
        P3.n_2.g(it, "it");
        if (H.o_2.G()) {
            H.o_2.S(-480283348, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-7.<anonymous> (AppNavGraph.kt:444)");
        }
        // Nothing from the entry reaches statsScreen, so it gets the same arguments for every
        // entry apart from the composer.
        StatsScreenKt.statsScreen($composer, 0);
        if (H.o_2.G()) {
            H.o_2.R();
        }
    }

    @Override
    public Object r(Object scope, Object entry, Object composer, Object changed) {
        content((m.b_2) scope, (b1.j_2) entry, (H.l_2) composer, ((Number) changed).intValue());
        return B3.v_2.a;
    }
}
