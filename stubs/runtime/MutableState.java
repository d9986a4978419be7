package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.MutableState; shares {@link H.k0_2} (implemented by H.f1_2). */
public interface MutableState<T> extends H.k0_2<T>, State<T> {
}
