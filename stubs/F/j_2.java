package F;

import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.AppBarKt; c hands on to TopAppBar. */
public final class j_2 {
    private j_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(kotlin.jvm.functions.Function2 title, T.i_2 modifier, kotlin.jvm.functions.Function2 navigationIcon, O3.q_2 actions, r.L_2 windowInsets, B0_2 colors,
                         D0_2 scrollBehavior, Composer composer, int changed, int mask) {
        bridge.Bridges.topAppBar(title, T.Modifiers.real(modifier), navigationIcon, actions, windowInsets == null ? null : windowInsets.real,
                colors == null ? null : colors.real, scrollBehavior == null ? null : scrollBehavior.real, composer, changed, mask);
    }
}
