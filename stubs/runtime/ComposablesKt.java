package runtime;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.runtime.ComposablesKt; shares {@link H.i_2}. */
public final class ComposablesKt extends H.i_2 {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return a(composer, changed);
    }

    public static void invalidApplier() {
        b();
    }
}
