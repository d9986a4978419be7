package layout;

/** Adapter: the third-layer name for androidx.compose.foundation.layout.ColumnScopeInstance; shares {@link r.f_2}. */
public final class ColumnScopeInstance extends r.f_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
