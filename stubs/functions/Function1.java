package functions;

/**
 * Adapter: the third-layer name for kotlin.jvm.functions.Function1; shares {@link O3.l_2} (its l(p) hands on to the
 * real invoke(p)), so it passes wherever O3.l_2 is expected.
 */
public interface Function1<P, R> extends O3.l_2<P, R> {
    @Override
    R invoke(P p);

    @Override
    default R l(P p) {
        return invoke(p);
    }
}
