package r;

/**
 * Adapter: the project's mangled name for androidx.compose.foundation.layout.BoxScope (a box's content lambda gets it
 * through H.RuntimeLambda.wrap); shared by {@link BoxScope}, implemented by androidx.compose.foundation.layout.d_2.
 */
public interface c_2 extends androidx.compose.foundation.layout.BoxScope {
}
