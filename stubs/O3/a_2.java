package O3;

import kotlin.jvm.functions.Function0;

/** Adapter: the project's name for kotlin.jvm.functions.Function0; d() is invoke(). */
public interface a_2<R> extends Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
