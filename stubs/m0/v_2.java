package m0;

import androidx.compose.ui.layout.LayoutKt;

/**
 * Adapter: the project's mangled name for androidx.compose.ui.layout.LayoutKt, for its Kotlin caller (SettingScreenKt),
 * to which modifierMaterializerOf is internal; hands on to it.
 */
public class v_2 {
    protected v_2() {
    }

    /** modifierMaterializerOf(modifier) */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function3 a(androidx.compose.ui.Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
