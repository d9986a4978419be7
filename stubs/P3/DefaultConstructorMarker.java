package P3;

/** Adapter: the project's readable-layer name for kotlin.jvm.internal.DefaultConstructorMarker; shares {@link g_2}. */
public final class DefaultConstructorMarker extends g_2 {
    private DefaultConstructorMarker() {
    }
}
