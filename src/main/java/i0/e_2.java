/*
 * Exposes three int constants through a() = 1, b() = 2 and c() = 4. They can be read statically or
 * through the nested a_2 object, and e compares two values.
 */
package i0;

public abstract class e_2 {
    public static final a_2 a = new a_2();
    private static final int b = d(1);
    private static final int c = d(2);
    private static final int d = d(3);
    private static final int e = d(4);

    public static final class a_2 {
        private a_2() {
        }

        public final int a() {
            return e_2.a();
        }

        public final int c() {
            return e_2.c();
        }

        public final int b() {
            return e_2.b();
        }
    }

    public static final int a() {
        return b;
    }

    public static final int c() {
        return e;
    }

    public static final int b() {
        return c;
    }

    /**
     * Identity wrapper; each constant above is just its argument.
     */
    public static int d(int value) {
        return value;
    }

    /**
     * Plain integer equality, so e(a(), 1) is true.
     */
    public static final boolean e(int first, int second) {
        return first == second;
    }
}
