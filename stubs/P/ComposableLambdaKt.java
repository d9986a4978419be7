package P;

/** Adapter: the project's readable-layer name for androidx.compose.runtime.internal.ComposableLambdaKt; shares {@link c_2}. */
public final class ComposableLambdaKt extends c_2 {
    private ComposableLambdaKt() {
    }
}
