package r;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.ColumnScope; b(...) is align. */
public interface e_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** align(modifier, alignment) */
    androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);

    /** ColumnScope.weight$default(scope, modifier, weight, fill, mask, marker): mask bit 2 takes fill = true. */
    static androidx.compose.ui.Modifier c(e_2 scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
