package runtime;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.runtime.SkippableUpdater; shares {@link H.Q0_2}. */
public final class SkippableNodeUpdater extends H.Q0_2 {
    private SkippableNodeUpdater() {
    }

    /** SkippableUpdater.constructor-impl(composer) */
    public static Composer create(Composer composer) {
        return (Composer) b(composer);
    }

    /** SkippableUpdater.box-impl(composer) */
    public static Object box(Composer composer) {
        return a(composer);
    }
}
