package H;

import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.runtime.SkippableUpdater (a value class over the composer). */
public class Q0_2 {
    protected Q0_2() {
    }

    /** SkippableUpdater.box-impl(composer): the real boxed updater over the real composer. */
    public static Object a(Composer composer) {
        return bridge.Bridges.skippableUpdater(composer);
    }

    /** SkippableUpdater.constructor-impl(composer): the composer itself. */
    public static Composer b(Composer composer) {
        return composer;
    }
}
