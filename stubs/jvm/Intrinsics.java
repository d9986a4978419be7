package jvm;

/** Adapter: the third-layer name for kotlin.jvm.internal.Intrinsics; shares {@link P3.n_2}. */
public final class Intrinsics extends P3.n_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        g(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        f(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
