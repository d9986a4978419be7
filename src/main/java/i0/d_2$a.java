/*
 * Zero-argument function object whose d always returns null; o is its single instance.
 */
package i0;

import P3.o_2;

final class d_2$a extends o_2 implements O3.a_2 {
    public static final d_2$a o = new d_2$a();

    d_2$a() {
        super(0);
    }

    @Override
    public final c_2 d() {
        return null;
    }
}
