package r;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.RowScope; b(...) is weight$default. */
public interface E_2 extends androidx.compose.foundation.layout.RowScope {
    /** RowScope.weight$default(scope, modifier, weight, fill, mask, marker): mask bit 2 takes fill = true. */
    static androidx.compose.ui.Modifier b(E_2 scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
