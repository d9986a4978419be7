package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.BoxScopeInstance; shares androidx.compose.foundation.layout.d_2. */
public final class BoxScopeInstance extends androidx.compose.foundation.layout.d_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
