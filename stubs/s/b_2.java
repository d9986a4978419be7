package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.IntOffset;

/**
 * Adapter: the project's mangled name for LazyItemScope.animateItemPlacement$default (synthetic, and its default spec
 * takes a value-class threshold), typed on the real androidx.compose.foundation.lazy.LazyItemScope.
 */
public final class b_2 {
    private b_2() {
    }

    /** LazyItemScope.animateItemPlacement$default(scope, modifier, animationSpec, mask, marker): mask bit 1 takes the default spring. */
    public static androidx.compose.ui.Modifier d(LazyItemScope scope, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec, int mask, Object marker) {
        return bridge.Bridges.animateItemPlacement(scope, modifier, (mask & 1) != 0 ? null : animationSpec);
    }
}
