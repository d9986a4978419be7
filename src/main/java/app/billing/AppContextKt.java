/*
 * Resolves the shared AppCache for any Context, always passing the application context so callers
 * holding different Activity or Service contexts get the same instance.
 */
package app.billing;

import P3.n_2;

import android.content.Context;

public abstract class AppContextKt {
    public static final AppCache getAppCache(Context context) {
        n_2.g(context, "<this>");
        Context applicationContext = context.getApplicationContext();
        n_2.f(applicationContext, "getApplicationContext(...)");
        return (AppCache) AppCache.Companion.getInstance(applicationContext);
    }
}
