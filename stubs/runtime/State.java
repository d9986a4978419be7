package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.State; shares {@link H.p1_2}. real() is the runtime's state behind it. */
public interface State<T> extends H.p1_2<T> {
    androidx.compose.runtime.State<T> real();
}
