/*
 * Two-argument content that calls SettingScreenKt.SettingScreen and does no other work besides the
 * paired H.o_2 calls; SettingLambda7 fetches it through SettingScreenSingletons.
 */
package app.navigation;

final class SettingLambda6 extends P3.o_2 implements O3.p_2 {
    public static final SettingLambda6 INSTANCE = new SettingLambda6();

    SettingLambda6() {
        super(2);
    }

    public final void content(H.l_2 $composer, int $changed) {
        // $changed of 2 masks to 2 and may reach $composer.f() when $composer.C() is true; 3 masks
        // to 3 and always calls SettingScreen.
        if (($changed & 11) == 2 && $composer.C()) {
            $composer.f();
        } else {
            if (H.o_2.G()) {
                H.o_2.S(-434777437, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-6.<anonymous> (SettingScreen.kt:222)");
            }
            SettingScreenKt.SettingScreen($composer, 0);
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
