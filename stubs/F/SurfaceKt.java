package F;

/** Adapter: the project's readable-layer name for androidx.compose.material3.SurfaceKt; shares {@link u0_2}. */
public final class SurfaceKt extends u0_2 {
    private SurfaceKt() {
    }
}
