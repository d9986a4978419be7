package U0;

import androidx.datastore.preferences.core.Preferences;

/**
 * Adapter: the project's mangled name for androidx.datastore.preferences.core.Preferences; holds the real
 * preferences, b(key) hands on to get. {@link a_2} is Preferences.Key.
 */
@SuppressWarnings("unchecked")
public class d_2 {
    public final Preferences real;

    public d_2(Preferences real) {
        this.real = real;
    }

    /** get(key) */
    public Object b(a_2 key) {
        return real.get((Preferences.Key<Object>) key.real);
    }

    /** The project's name for Preferences.Key; holds the real key. */
    public static final class a_2 {
        public final Preferences.Key<?> real;

        public a_2(Preferences.Key<?> real) {
            this.real = real;
        }
    }
}
