package H;

/** Adapter: the project's readable-layer name for androidx.compose.runtime.ComposablesKt; shares {@link i_2}. */
public final class ComposablesKt extends i_2 {
    private ComposablesKt() {
    }
}
