package T;

/** Adapter: the one implementation of the project's modifier names (T.i_2, T.Modifier); holds a real androidx.compose.ui.Modifier. */
public class Modifiers implements Modifier {
    private final androidx.compose.ui.Modifier real;

    protected Modifiers(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** A real modifier seen by the project. */
    public static Modifier of(androidx.compose.ui.Modifier real) {
        return real == androidx.compose.ui.Modifier.Companion ? Modifier.Companion : new Modifiers(real);
    }

    /** The real modifier behind a project modifier; null (an omitted argument) stays null. */
    public static androidx.compose.ui.Modifier real(i_2 modifier) {
        return modifier == null ? null : modifier.real();
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifiers && real.equals(((Modifiers) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
