package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/** Adapter: the third-layer name for androidx.compose.runtime.Updater (a value class over the composer); shares {@link H.u1_2}. */
public final class NodeUpdater extends H.u1_2 {
    private NodeUpdater() {
    }

    /** Updater.constructor-impl(composer) */
    public static Composer of(Composer composer) {
        return (Composer) a(composer);
    }

    /** Updater.set-impl(composer, measurePolicy, block) */
    public static void set(Composer updater, androidx.compose.ui.layout.MeasurePolicy value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        b(updater, value, block);
    }

    /** Updater.set-impl(composer, compositionLocalMap, block) */
    public static void set(Composer updater, CompositionLocalMap value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        b(updater, value, block);
    }
}
