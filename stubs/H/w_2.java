package H;

/** Adapter: the project's mangled name for androidx.compose.runtime.CompositionLocalMap; shares {@link CompositionLocalMap}. */
public final class w_2 extends CompositionLocalMap {
    w_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
