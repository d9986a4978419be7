package a1;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the project's mangled name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
 * {@link #a_5} is its INSTANCE. The composer and the owner are the real ones.
 */
public final class a_2 {
    public static final a_2 a_5 = new a_2();

    private a_2() {
    }

    /** getCurrent(composer, changed) */
    public androidx.lifecycle.ViewModelStoreOwner a(Composer composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
