package measure;

/** Adapter: the third-layer name for androidx.compose.ui.layout.LayoutKt; shares {@link m0.v_2}. */
public final class LayoutKt extends m0.v_2 {
    private LayoutKt() {
    }

    /** modifierMaterializerOf(modifier) */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(androidx.compose.ui.Modifier modifier) {
        kotlin.jvm.functions.Function3 materializer = a(modifier);
        return materializer::invoke;
    }
}
