package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.ScopeUpdateScope; shares {@link H.ScopeUpdateScope}. */
public final class ScopeUpdateScope extends H.ScopeUpdateScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** updateScope(block) */
    @SuppressWarnings("unchecked")
    public void updateScope(functions.Function2 block) {
        a(block);
    }
}
