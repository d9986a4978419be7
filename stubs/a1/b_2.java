package a1;

/** Adapter: the project's mangled name for androidx.lifecycle.viewmodel.compose.ViewModelKt; hands on to it. */
public final class b_2 {
    private b_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer, changed, mask) */
    public static <VM extends androidx.lifecycle.ViewModel> androidx.lifecycle.I_2 b(Class<VM> modelClass, androidx.lifecycle.N_2 owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, Z0.a_2 extras, H.Composer composer, int changed, int mask) {
        return (androidx.lifecycle.I_2) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner.real(), key, factory,
                extras.real, H.l_2.unwrap(composer), changed, mask);
    }
}
