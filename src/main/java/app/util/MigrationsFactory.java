package app.util;

import C3.q_2;

import O3.l_2;

import P3.n_2;
import P3.o_2;

import android.content.Context;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.List;

final class MigrationsFactory extends o_2 implements l_2 {
    public static final MigrationsFactory INSTANCE = new MigrationsFactory();

    MigrationsFactory() {
        super(1);
    }

    public final List createMigrations(Context context) {
        n_2.g(context, "context");
        // Migrates the SharedPreferences file named packageName + _preferences, the platform's
        // default preferences name, into the DataStore.
        return q_2.d(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, context.getPackageName() + "_preferences", SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()));
    }

    @Override
    public Object l(Object obj) {
        return createMigrations((Context) obj);
    }
}
