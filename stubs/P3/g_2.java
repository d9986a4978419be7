package P3;

/** Adapter: the project's name for kotlin.jvm.internal.DefaultConstructorMarker (never instantiated). */
public final class g_2 {
    private g_2() {
    }
}
