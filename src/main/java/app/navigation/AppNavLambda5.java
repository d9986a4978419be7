/*
 * Four-argument content behind appNavLambda5Content that turns its entry argument into a file path
 * with AppNavGraphKt.extractFilePath and passes that path to HexViewScreen.
 */
package app.navigation;

final class AppNavLambda5 extends P3.o_2 implements O3.r_2 {
    public static final AppNavLambda5 INSTANCE = new AppNavLambda5();

    AppNavLambda5() {
        super(4);
    }

    public final void content(m.b_2 $this$composable, b1.j_2 it, H.l_2 $composer, int $changed) {
        P3.n_2.g($this$composable, "$this$composable");
        P3.n_2.g(it, "it");
        // There is no skip check here, so each invocation calls extractFilePath and HexViewScreen
        // again with the current entry.
        if (H.o_2.G()) {
            H.o_2.S(-978840150, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-5.<anonymous> (AppNavGraph.kt:436)");
        }
        HexViewScreenKt.HexViewScreen(AppNavGraphKt.extractFilePath(it), $composer, 0);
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
