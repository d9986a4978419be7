/*
 * Two-argument content that calls u0_2.a with the same modifier and U_2 value as AppNavLambda4 but
 * hands it the SettingLambda6 wrapper, so SettingScreen is the content passed in.
 */
package app.navigation;

import F.U_2;
import F.u0_2;

final class SettingLambda7 extends P3.o_2 implements O3.p_2 {
    public static final SettingLambda7 INSTANCE = new SettingLambda7();

    SettingLambda7() {
        super(2);
    }

    public final void content(H.l_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.C()) {
            $composer.f();
        } else {
            if (H.o_2.G()) {
                H.o_2.S(80654664, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-7.<anonymous> (SettingScreen.kt:218)");
            }
            // The wrapper comes from a shared singleton, so every run passes the same instance to
            // u0_2.a.
            u0_2.a(androidx.compose.foundation.layout.o_2.f(T.i_2.a_5, 0.0f, 1, null), null, U_2.a.a($composer, U_2.b).a(), 0L, 0.0f, 0.0f, null, SettingScreenSingletons.INSTANCE.getSettingLambda6Content(), $composer, 12582918, 122);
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
