package H;

/** Adapter: the project's readable-layer name for androidx.compose.runtime.Updater; shares {@link u1_2}. */
public final class Updater extends u1_2 {
    private Updater() {
    }
}
