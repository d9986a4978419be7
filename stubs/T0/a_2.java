package T0;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Adapter: the project's name for androidx.datastore.preferences.PreferenceDataStoreDelegateKt; hands on to it. */
public final class a_2 {
    private a_2() {
    }

    /**
     * preferencesDataStore(name, corruptionHandler, produceMigrations, scope); mask bits 2, 4 and 8
     * take the defaults (no handler, no migrations, an IO scope).
     */
    public static ReadOnlyProperty<Context, Q0.f_2> b(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler,
                                            Function1<Context, List<androidx.datastore.core.DataMigration<Preferences>>> produceMigrations,
                                            CoroutineScope scope, int mask, Object marker) {
        if ((mask & 4) != 0) {
            produceMigrations = context -> java.util.Collections.emptyList();
        }
        if ((mask & 8) != 0) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        }
        ReadOnlyProperty<Context, DataStore<Preferences>> delegate =
                PreferenceDataStoreDelegateKt.preferencesDataStore(name, (mask & 2) != 0 ? null : corruptionHandler, produceMigrations, scope);
        return new ReadOnlyProperty<Context, Q0.f_2>() {
            private Q0.f_2 store;

            @Override
            public synchronized Q0.f_2 getValue(Context thisRef, kotlin.reflect.KProperty<?> property) {
                if (store == null) {
                    store = new Q0.f_2(delegate.getValue(thisRef, property));
                }
                return store;
            }
        };
    }
}
