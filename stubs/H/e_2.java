package H;

/** Adapter: the project's mangled name for androidx.compose.runtime.Applier; shares {@link Applier}. */
public final class e_2 extends Applier {
    e_2(androidx.compose.runtime.Applier<?> real) {
        super(real);
    }
}
