package functions;

/**
 * Adapter: the third-layer name for kotlin.jvm.functions.Function2; shares {@link O3.p_2} (its i(a, b) hands on to
 * the real invoke(a, b)). A runtime call reaches it through H.RuntimeLambda.runtimeLambda, which passes the composer on as it is.
 */
public interface Function2<P1, P2, R> extends O3.p_2<P1, P2, R> {
    @Override
    R invoke(P1 a, P2 b);

    @Override
    default R i(P1 a, P2 b) {
        return invoke(a, b);
    }
}
