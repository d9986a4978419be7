package O3;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: the project's mangled name for kotlin.jvm.functions.Function4; r(a, b, c, d) is invoke(a, b, c, d). A call
 * from the runtime (a lazy list's item content: scope, index, composer, changed) gets its arguments wrapped by
 * H.RuntimeLambda.wrap.
 */
public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R r(P1 a, P2 b, P3 c, P4 d);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 a, P2 b, P3 c, P4 d) {
        return r((P1) H.RuntimeLambda.wrap(a), (P2) H.RuntimeLambda.wrap(b), (P3) H.RuntimeLambda.wrap(c), (P4) H.RuntimeLambda.wrap(d));
    }
}
