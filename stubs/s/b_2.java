package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Adapter: the project's mangled name for androidx.compose.foundation.lazy.LazyItemScope; holds the real item scope
 * and hands every member on to it.
 */
public final class b_2 implements LazyItemScope {
    private final LazyItemScope real;

    public b_2(LazyItemScope real) {
        this.real = real;
    }

    /** LazyItemScope.animateItemPlacement$default(scope, modifier, animationSpec, mask, marker): mask bit 1 takes the default spring. */
    public static androidx.compose.ui.Modifier d(b_2 scope, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec, int mask, Object marker) {
        return bridge.Bridges.animateItemPlacement(scope.real, modifier, (mask & 1) != 0 ? null : animationSpec);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
                                FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
        return real.animateItemPlacement(modifier, animationSpec);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
