package ui;

/**
 * Adapter: the third-layer name for androidx.compose.ui.Modifier; T.Modifier (and so every project modifier, held
 * by T.Modifiers) extends it. {@link #Companion} is the empty modifier.
 */
public interface Modifier extends T.i_2 {
    /** Modifier (the companion, the empty modifier) */
    Companion Companion = new Companion();

    /** The third-layer name for Modifier.Companion; shares {@link T.Modifiers}. */
    final class Companion extends T.Modifiers {
        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
