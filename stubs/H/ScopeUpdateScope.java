package H;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: the project's readable-layer name for androidx.compose.runtime.ScopeUpdateScope; a(block) hands on
 * to updateScope(block), the block being made a real function by {@link l_2#runtimeLambda}.
 */
public class ScopeUpdateScope {
    private final androidx.compose.runtime.ScopeUpdateScope real;

    protected ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    /** updateScope(block) */
    @SuppressWarnings("unchecked")
    public void a(Function2<? super l_2, ? super Integer, ?> block) {
        real.updateScope((Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) l_2.runtimeLambda(block));
    }
}
