package B3;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Adapter: the project's name for kotlin.LazyKt; each method hands on to it. */
public final class f_2 {
    private f_2() {
    }

    /** lazy(initializer) */
    public static <T> e_2<T> b(O3.a_2<T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
