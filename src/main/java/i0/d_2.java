/*
 * Holds one l_2 built once from d_2$a.o and returned by a; b wraps a channel and its state in a
 * c_2.
 */
package i0;

import n0.l_2;

import o0.j_2;

public abstract class d_2 {
    private static final l_2 a_5 = n0.e_2.a(d_2$a.o);

    public static final j_2 b(a_2 channel, b_2 channelState) {
        return new c_2(channel, channelState);
    }

    public static final l_2 a() {
        return a_5;
    }
}
