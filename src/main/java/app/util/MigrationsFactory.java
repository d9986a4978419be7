/*
 * Supplies the DataStore migration list as a one-argument function. The list holds a single
 * migration that copies every key from the app's default SharedPreferences file into the
 * preferences DataStore.
 */
package app.util;

import android.content.Context;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MigrationsFactory extends Lambda implements Function1 {
    public static final MigrationsFactory INSTANCE = new MigrationsFactory();

    MigrationsFactory() {
        super(1);
    }

    public final List createMigrations(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The legacy file name is the package name plus "_preferences"; for example, package "a.b"
        // reads "a.b_preferences".
        return CollectionsKt.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, context.getPackageName() + "_preferences", SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()));
    }

    /**
     * Entry point the DataStore delegate calls with the Context it was given.
     */
    @Override
    public Object invoke(Object obj) {
        return createMigrations((Context) obj);
    }
}
