package composable;

/**
 * Adapter: the third-layer name for androidx.compose.runtime.internal.ComposableLambda; implemented by
 * {@link P.a_2} (the mangled name), usable as a kotlin.jvm.functions.Function2 and as the project's O3.q_2.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2, O3.q_2 {
}
