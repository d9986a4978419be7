package androidx.lifecycle;

/**
 * Adapter: the project's mangled name for androidx.lifecycle.ViewModelStoreOwner; holds the real owner. An owner
 * that also has a default factory is seen as {@link h_2} too, as the real one is a HasDefaultViewModelProviderFactory.
 */
public interface N_2 {
    /** The real owner. */
    ViewModelStoreOwner real();

    /** A real owner as the project sees it (null stays null). */
    static N_2 of(ViewModelStoreOwner real) {
        if (real == null) {
            return null;
        }
        return real instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(real) : () -> real;
    }

    /** An owner with a default factory: {@link h_2#e()} hands on to its getDefaultViewModelCreationExtras(). */
    final class WithDefaults implements N_2, h_2 {
        private final ViewModelStoreOwner real;

        WithDefaults(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStoreOwner real() {
            return real;
        }

        @Override
        public Z0.a_2 e() {
            return new Z0.a_2(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }
    }
}
