package T0;

import android.content.Context;

import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

/** Adapter: the project's name for androidx.datastore.preferences.SharedPreferencesMigrationKt; hands on to it. */
public final class i_2 {
    private i_2() {
    }

    /** SharedPreferencesMigration(context, name, keysToMigrate); mask bit 4 migrates every key. */
    public static SharedPreferencesMigration<Preferences> b(Context context, String name, Set<String> keysToMigrate, int mask, Object marker) {
        if ((mask & 4) != 0) {
            keysToMigrate = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
        }
        return SharedPreferencesMigrationKt.SharedPreferencesMigration(context, name, keysToMigrate);
    }
}
