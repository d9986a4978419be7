package O3;

/**
 * Adapter: the project's mangled name for kotlin.jvm.functions.Function2 (shares the readable {@link Function2});
 * i(a, b) is invoke(a, b). A call from the runtime gets its composer (and layout scope) wrapped by H.l_2.wrap.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R i(P1 a, P2 b);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 a, P2 b) {
        return i((P1) H.l_2.wrap(a), (P2) H.l_2.wrap(b));
    }
}
