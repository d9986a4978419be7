package T;

/** Adapter: the project's readable-layer name for androidx.compose.ui.Modifier; shares {@link Modifiers}; extends the third layer's ui.Modifier. */
public interface Modifier extends ui.Modifier {
    /** Modifier (the companion, the empty modifier) */
    Companion Companion = new Companion();

    /** The project's readable name for Modifier.Companion. */
    final class Companion extends Modifiers {
        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
