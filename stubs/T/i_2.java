package T;

/**
 * Adapter: the project's mangled name for androidx.compose.ui.Modifier; {@link #a_5} is Modifier.Companion.
 * Values are {@link Modifiers}, which hold the real modifier; adapters hand {@link #real()} to real functions.
 */
public interface i_2 {
    /** Modifier (the companion, the empty modifier) */
    a_2 a_5 = new a_2();

    /** The real modifier. */
    androidx.compose.ui.Modifier real();

    /** The project's name for Modifier.Companion. */
    final class a_2 extends Modifiers {
        a_2() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
