package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.SnapshotIntStateKt; hands on to {@link H.W0_2}. */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return (MutableIntState) H.W0_2.a(value);
    }
}
