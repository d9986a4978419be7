package androidx.lifecycle;

/** Adapter: the project's name for androidx.lifecycle.SavedStateHandle; hands on to the real handle. */
public final class B_2 {
    private final SavedStateHandle handle;

    public B_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** set(key, value) */
    public <T> void k(String key, T value) {
        handle.set(key, value);
    }
}
