package androidx.lifecycle;

/** Adapter: the project's mangled name for androidx.lifecycle.HasDefaultViewModelProviderFactory (see {@link N_2}). */
public interface h_2 {
    /** getDefaultViewModelCreationExtras() */
    Z0.a_2 e();
}
