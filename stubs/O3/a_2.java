package O3;

/** Adapter: the project's name for kotlin.jvm.functions.Function0 (shares the readable {@link Function0}); d() is invoke(). */
public interface a_2<R> extends Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
