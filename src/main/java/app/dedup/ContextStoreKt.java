/*
 * Gives any Context the shared DuplicateScanner, fetched from DuplicateScanner.Companion's
 * SingletonHolder with the application context as the argument.
 */
package app.dedup;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import util.SingletonHolder;

public abstract class ContextStoreKt {

    public static final DuplicateScanner getFileStore(Context $this$fileStore) {
        SingletonHolder companion = DuplicateScanner.Companion;
        // Every caller passes the same application context, whatever kind of Context it starts
        // from.
        Context applicationContext = $this$fileStore.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return (DuplicateScanner) companion.getInstance(applicationContext);
    }
}
