/*
 * Interface whose default methods ignore their arguments. N0 and D return f_2.b.c(); p0 and x0
 * forward to the static B0 and D0, which return y_2.b(y_2.b.a()).
 */
package i0;

import G0.y_2;

import Y.f_2;

public interface a_2 {

    /**
     * The instance, index and continuation go unused; the result is fixed.
     */
    public static Object B0(a_2 instance, long index, F3.d_2 continuation) {
        return y_2.b(y_2.b.a());
    }

    public static Object D0(a_2 instance, long index, long amount, F3.d_2 continuation) {
        return y_2.b(y_2.b.a());
    }

    default Object p0(long index, F3.d_2 continuation) {
        return B0(this, index, continuation);
    }

    default long N0(long index, long amount, int bufferSize) {
        return f_2.b.c();
    }

    default long D(long index, int bufferSize) {
        return f_2.b.c();
    }

    default Object x0(long index, long amount, F3.d_2 continuation) {
        return D0(this, index, amount, continuation);
    }
}
