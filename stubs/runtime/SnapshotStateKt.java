package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.SnapshotStateKt; collectAsState hands on to it. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** StateFlow.collectAsState(context, composer, changed, mask) */
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, kotlin.coroutines.CoroutineContext context,
                                              Composer composer, int changed, int mask) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, H.l_2.unwrap(composer), changed, mask);
    }
}
