package composable;

/**
 * Adapter: the third-layer name for androidx.compose.runtime.internal.ComposableLambda; implemented by
 * {@link P.a_2} (the mangled name), usable as the project's O3.p_2 and O3.q_2.
 */
public interface ComposableLambda extends O3.p_2, O3.q_2 {
}
