package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.CompositionLocalMap; shares {@link H.CompositionLocalMap}. */
public final class CompositionLocalMap extends H.CompositionLocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
