package F;

import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.AppBarKt; c hands on to TopAppBar. */
public final class j_2 {
    private j_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, androidx.compose.foundation.layout.WindowInsets windowInsets, B0_2 colors,
                         D0_2 scrollBehavior, Composer composer, int changed, int mask) {
        bridge.Bridges.topAppBar(title, modifier, navigationIcon, actions, windowInsets,
                colors == null ? null : colors.real, scrollBehavior == null ? null : scrollBehavior.real, composer, changed, mask);
    }
}
