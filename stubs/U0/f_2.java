package U0;

import androidx.datastore.preferences.core.PreferencesKeys;

/** Adapter: the project's mangled name for androidx.datastore.preferences.core.PreferencesKeys; d hands on to intKey. */
public class f_2 {
    protected f_2() {
    }

    /** intPreferencesKey(name) */
    public static d_2.a_2 d(String name) {
        return new d_2.a_2(PreferencesKeys.intKey(name));
    }
}
