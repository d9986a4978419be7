package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.Applier; shares {@link H.Applier} (holds the real applier). */
public final class Applier extends H.Applier {
    public Applier(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
