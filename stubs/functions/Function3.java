package functions;

/**
 * Adapter: the third-layer name for kotlin.jvm.functions.Function3; shares {@link O3.q_2} (its h(a, b, c) hands on
 * to the real invoke(a, b, c)). A runtime call reaches it through H.RuntimeLambda.runtimeLambda, which wraps the scope.
 */
public interface Function3<P1, P2, P3, R> extends O3.q_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 a, P2 b, P3 c);

    @Override
    default R h(P1 a, P2 b, P3 c) {
        return invoke(a, b, c);
    }
}
