package O3;

/** Adapter: the project's name for kotlin.jvm.functions.Function1 (shares the readable {@link Function1}); l(p) is invoke(p). */
public interface l_2<P, R> extends Function1<P, R> {
    R l(P p);

    @Override
    default R invoke(P p) {
        return l(p);
    }
}
