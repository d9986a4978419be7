package layout;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.foundation.layout.SpacerKt; shares {@link r.H_2}. */
public final class SpacerKt extends r.H_2 {
    private SpacerKt() {
    }

    /** Spacer(modifier, composer, changed) */
    public static void Spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
