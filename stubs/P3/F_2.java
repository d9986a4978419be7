package P3;

import kotlin.jvm.internal.Reflection;

/** Adapter: the project's name for kotlin.jvm.internal.Reflection; hands on to it. */
public final class F_2 {
    private F_2() {
    }

    /** property1(reference) */
    public static W3.i_2 f(w_2 reference) {
        return (W3.i_2) Reflection.property1(reference);
    }
}
