package H;

/** Adapter: the project's mangled name for androidx.compose.runtime.ScopeUpdateScope; shares {@link ScopeUpdateScope}. */
public final class O0_2 extends ScopeUpdateScope {
    O0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
