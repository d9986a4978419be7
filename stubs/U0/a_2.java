package U0;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** Adapter: the project's mangled name for androidx.datastore.preferences.core.MutablePreferences; i(key, value) hands on to set. */
@SuppressWarnings("unchecked")
public class a_2 {
    public final MutablePreferences real;

    public a_2(MutablePreferences real) {
        this.real = real;
    }

    /** set(key, value) */
    public void i(d_2.a_2 key, Object value) {
        real.set((Preferences.Key<Object>) key.real, value);
    }
}
