package r;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.ColumnScope; b(...) is align. */
public interface e_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** align(modifier, alignment) */
    T.Modifier b(T.i_2 modifier, T.c_2.b_2 alignment);

    /** ColumnScope.weight$default(scope, modifier, weight, fill, mask, marker): mask bit 2 takes fill = true. */
    static T.Modifier c(e_2 scope, T.i_2 modifier, float weight, boolean fill, int mask, Object marker) {
        return T.Modifiers.of(scope.weight(modifier.real(), weight, (mask & 2) != 0 || fill));
    }
}
