package o;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.ScrollKt; hands on to it. */
public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(initial, composer, changed, mask) */
    public static ScrollState a(int initial, Composer composer, int changed, int mask) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, changed, mask);
    }

    /** verticalScroll$default(state, enabled, flingBehavior, reverseScrolling, mask, marker): mask bits 2, 4, 8 take true, null, false. */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
                               boolean reverseScrolling, int mask, Object marker) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled,
                (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling);
    }
}
