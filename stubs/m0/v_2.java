package m0;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.ui.layout.LayoutKt; hands on to it. */
public class v_2 {
    protected v_2() {
    }

    /** modifierMaterializerOf(modifier): the real materializer, called with the real composer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function3 a(androidx.compose.ui.Modifier modifier) {
        kotlin.jvm.functions.Function3 real = LayoutKt.modifierMaterializerOf(modifier);
        return (kotlin.jvm.functions.Function3) (updater, composer, changed) -> real.invoke(updater, (Composer) composer, changed);
    }
}
