package H;

/** Adapter: the project's readable-layer name for androidx.compose.runtime.SkippableUpdater; shares {@link Q0_2}. */
public final class SkippableUpdater extends Q0_2 {
    private SkippableUpdater() {
    }
}
