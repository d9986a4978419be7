package P3;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Adapter: the project's name for kotlin.jvm.internal.ArrayIteratorKt; hands on to it. */
public final class b_2 {
    private b_2() {
    }

    /** iterator(array) */
    public static <T> Iterator<T> a(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
