package P3;

/** Adapter: the project's name for kotlin.jvm.internal.DefaultConstructorMarker (never instantiated). */
public class g_2 {
    protected g_2() {
    }
}
