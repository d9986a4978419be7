/*
 * Context helpers for the app's shared preferences DataStore, browser availability, the debuggable
 * flag and opening URLs. The DataStore comes from a single top-level delegate and imports the
 * legacy default SharedPreferences through MigrationsFactory.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ContextUtilsKt {
    /**
     * A property reference used only as the key argument to the delegate's getValue.
     */
    static final KProperty1[] properties = {Reflection.property1(new PropertyReference1Impl(ContextUtilsKt.class, "dataStoreDefaultPreferences", "getDataStoreDefaultPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    /**
     * The store file is named "datastore_preferences" and its work runs on the IO dispatcher. The
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the delegate
     * creates the store once and returns the same instance afterwards.
     */
    private static final ReadOnlyProperty dataStoreProperty = PreferenceDataStoreDelegateKt.preferencesDataStore("datastore_preferences", null, MigrationsFactory.INSTANCE, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public static final DataStore<Preferences> getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (DataStore) dataStoreProperty.getValue(context, properties[0]);
    }

    /**
     * True when at least one activity resolves a VIEW intent for an https address; flags 0 applies
     * no extra filtering.
     */
    public static final boolean isBrowserAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com")), 0).size() > 0;
    }

    public static final boolean isDebuggable(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Tests only the debuggable bit from the manifest's application info.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Look for a hosting Activity; without one the intent needs a new task
        Context current = context;
        // Unwraps ContextWrapper layers until an Activity is found, leaving it in current. If the
        // chain ends at a context that is not a wrapper, current becomes null. Example: a
        // ContextThemeWrapper around an Activity stops after one step.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = null;
                break;
            } else if (current instanceof Activity) {
                break;
            } else {
                current = ((ContextWrapper) current).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
            }
        }
        if (current == null) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity
            // context.
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Any launch failure, such as no app handling the URL, is swallowed, so the call returns
        // silently.
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
        }
    }
}
