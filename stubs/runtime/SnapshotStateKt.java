package runtime;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.runtime.SnapshotStateKt; mutableStateOf shares {@link H.f1_2}. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf$default(value, policy, mask, marker) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> MutableState<T> mutableStateOf$default(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return (MutableState<T>) H.f1_2.j(value, policy, mask, marker);
    }

    /** StateFlow.collectAsState(context, composer, changed, mask): the real state, seen as the project's State. */
    public static <T> State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, kotlin.coroutines.CoroutineContext context,
                                              Composer composer, int changed, int mask) {
        return H.f1_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, mask));
    }
}
