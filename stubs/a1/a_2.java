package a1;

/**
 * Adapter: the project's mangled name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
 * {@link #a_5} is its INSTANCE. Kept for the project's composer, which it unwraps; the owner is the real one.
 */
public final class a_2 {
    public static final a_2 a_5 = new a_2();

    private a_2() {
    }

    /** getCurrent(composer, changed) */
    public androidx.lifecycle.ViewModelStoreOwner a(H.Composer composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(H.l_2.unwrap(composer), changed);
    }
}
