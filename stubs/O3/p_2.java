package O3;

/**
 * Adapter: the project's mangled name for kotlin.jvm.functions.Function2 (shares the readable {@link Function2});
 * i(a, b) is invoke(a, b). A call from the runtime gets its layout scope (if any) wrapped by H.RuntimeLambda.wrap.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R i(P1 a, P2 b);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 a, P2 b) {
        return i((P1) H.RuntimeLambda.wrap(a), (P2) H.RuntimeLambda.wrap(b));
    }
}
