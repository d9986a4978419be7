package layout;

/**
 * Adapter: the third-layer name for androidx.compose.foundation.layout.ColumnScope; implemented by {@link r.f_2}
 * (the project's one column scope, which hands on to the real ColumnScopeInstance).
 */
public interface ColumnScope extends r.ColumnScope {
    /** weight$default(scope, modifier, weight, fill, mask, marker): mask bit 2 takes fill = true. */
    static androidx.compose.ui.Modifier weight$default(ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.a(modifier, weight, (mask & 2) != 0 || fill);
    }
}
