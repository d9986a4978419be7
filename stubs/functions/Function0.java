package functions;

/**
 * Adapter: the third-layer name for kotlin.jvm.functions.Function0; shares {@link O3.a_2} (its d() hands on to the
 * real invoke(), which the project's lambda classes implement), so it passes wherever O3.a_2 is expected.
 */
public interface Function0<R> extends O3.a_2<R> {
    @Override
    R invoke();

    @Override
    default R d() {
        return invoke();
    }
}
