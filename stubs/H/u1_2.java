package H;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: the project's mangled name for androidx.compose.runtime.Updater (a value class over the composer). */
public class u1_2 {
    protected u1_2() {
    }

    /** Updater.constructor-impl(composer): the updater is the composer itself. */
    public static Composer a(Composer composer) {
        return composer;
    }

    /** Updater.set-impl(composer, measurePolicy, block) */
    public static void b(Composer updater, androidx.compose.ui.layout.MeasurePolicy value, Function2<?, ?, ?> block) {
        set(updater, value, block);
    }

    /** Updater.set-impl(composer, compositionLocalMap, block) */
    public static void b(Composer updater, CompositionLocalMap value, Function2<?, ?, ?> block) {
        set(updater, value, block);
    }

    private static void set(Composer updater, Object value, Function2<?, ?, ?> block) {
        bridge.Bridges.updaterSet(updater, value, block);
    }
}
