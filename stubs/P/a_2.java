package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: the project's mangled name for androidx.compose.runtime.internal.ComposableLambda (and, through
 * {@link #of}, for any real composable function value); usable as a kotlin.jvm.functions.Function2 and as the project's O3.q_2 and O3.r_2. Calls hand
 * on to the real function with the real composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements composable.ComposableLambda, O3.r_2 {
    private final Object real;

    private a_2(Object real) {
        this.real = real;
    }

    /** A real composable function value (ComposableLambda, or a Kotlin @Composable lambda) seen by the project. */
    public static a_2 of(Object real) {
        return real == null ? null : real instanceof a_2 ? (a_2) real : new a_2(real);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return ((Function3) real).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(scope, composer, changed);
    }

    @Override
    public Object r(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) real).invoke(scope, index, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return r(scope, index, composer, changed);
    }
}
