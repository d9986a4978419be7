package H;

import kotlin.jvm.functions.Function2;

/** Adapter: the project's mangled name for androidx.compose.runtime.Updater (a value class over the composer). */
public class u1_2 {
    protected u1_2() {
    }

    /** Updater.constructor-impl(composer): the updater is the composer itself. */
    public static l_2 a(Composer composer) {
        return (l_2) composer;
    }

    /** Updater.set-impl(composer, measurePolicy, block) */
    public static void b(Composer updater, m0.D_2 value, Function2<?, ?, ?> block) {
        set(updater, value.real, block);
    }

    /** Updater.set-impl(composer, compositionLocalMap, block) */
    public static void b(Composer updater, CompositionLocalMap value, Function2<?, ?, ?> block) {
        set(updater, value.real, block);
    }

    private static void set(Composer updater, Object value, Function2<?, ?, ?> block) {
        bridge.Bridges.updaterSet(l_2.unwrap(updater), value, block);
    }
}
