package a1;

/**
 * Adapter: the project's mangled name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
 * {@link #a_5} is its INSTANCE.
 */
public final class a_2 {
    public static final a_2 a_5 = new a_2();

    private a_2() {
    }

    /** getCurrent(composer, changed) */
    public androidx.lifecycle.N_2 a(H.Composer composer, int changed) {
        return androidx.lifecycle.N_2.of(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(H.l_2.unwrap(composer), changed));
    }
}
