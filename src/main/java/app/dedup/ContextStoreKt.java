package app.dedup;

import P3.n_2;

import android.content.Context;

import util.SingletonHolder;

public abstract class ContextStoreKt {

    public static final DuplicateScanner getFileStore(Context $this$fileStore) {
        SingletonHolder companion = DuplicateScanner.Companion;
        // Hands over the application context rather than the given one, so every caller passes the
        // same context.
        Context applicationContext = $this$fileStore.getApplicationContext();
        n_2.f(applicationContext, "getApplicationContext(...)");
        return (DuplicateScanner) companion.getInstance(applicationContext);
    }
}
