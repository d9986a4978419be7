/*
 * Four-argument content behind appNavLambda6Content; it uses the scope and entry only by passing
 * them to P3.n_2.g, then calls SettingScreenKt.SettingScreen.
 */
package app.navigation;

final class AppNavLambda6 extends P3.o_2 implements O3.r_2 {
    public static final AppNavLambda6 INSTANCE = new AppNavLambda6();

    AppNavLambda6() {
        super(4);
    }

    public final void content(m.b_2 $this$composable, b1.j_2 it, H.l_2 $composer, int $changed) {
        P3.n_2.g($this$composable, "$this$composable");
        P3.n_2.g(it, "it");
        if (H.o_2.G()) {
            H.o_2.S(-729561749, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$AppNavGraphKt.lambda-6.<anonymous> (AppNavGraph.kt:440)");
        }
        // Like AppNavLambda5 it has no skip check, so SettingScreen is called on every invocation.
        SettingScreenKt.SettingScreen($composer, 0);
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
