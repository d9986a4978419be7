package H;

/** Adapter: the project's readable-layer name for androidx.compose.runtime.CompositionLocalMap; holds the real map. */
public class CompositionLocalMap {
    final androidx.compose.runtime.CompositionLocalMap real;

    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
