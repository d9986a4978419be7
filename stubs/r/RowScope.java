package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.RowScope; shares {@link E_2}. */
public interface RowScope extends E_2 {
    /** RowScope.weight$default(scope, modifier, weight, fill, mask, marker) */
    static androidx.compose.ui.Modifier b(RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return E_2.b(scope, modifier, weight, fill, mask, marker);
    }
}
