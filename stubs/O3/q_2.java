package O3;

/**
 * Adapter: the project's mangled name for kotlin.jvm.functions.Function3 (shares the readable {@link Function3});
 * h(a, b, c) is invoke(a, b, c). A call from the runtime gets its layout scope wrapped by H.RuntimeLambda.wrap.
 */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R h(P1 a, P2 b, P3 c);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 a, P2 b, P3 c) {
        return h((P1) H.RuntimeLambda.wrap(a), (P2) H.RuntimeLambda.wrap(b), (P3) H.RuntimeLambda.wrap(c));
    }
}
