package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.RowScopeInstance; shares {@link F_2}. */
public final class RowScopeInstance extends F_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
