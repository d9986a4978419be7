package a1;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the project's mangled name for androidx.lifecycle.viewmodel.compose.ViewModelKt; hands on to it. The
 * composer, the other parameters and the result are the real types.
 */
public final class b_2 {
    private b_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer, changed, mask) */
    public static <VM extends androidx.lifecycle.ViewModel> VM b(Class<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer,
            int changed, int mask) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory,
                extras, composer, changed, mask);
    }
}
