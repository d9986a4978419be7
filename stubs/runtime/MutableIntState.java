package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.MutableIntState; shares {@link H.i0_2} (implemented by H.W0_2). */
public interface MutableIntState extends H.i0_2, State<Integer> {
}
