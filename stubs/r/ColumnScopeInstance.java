package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.ColumnScopeInstance; shares {@link f_2}. */
public final class ColumnScopeInstance extends f_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
