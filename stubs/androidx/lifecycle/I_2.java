package androidx.lifecycle;

/**
 * Adapter: the project's mangled name for androidx.lifecycle.ViewModel; the project's view models (on
 * {@link b_2}, a real AndroidViewModel) are seen under it.
 */
public interface I_2 {
}
