package node;

/** Adapter: the third-layer name for androidx.compose.ui.node.ComposeUiNode; shares {@link o0.g_2}. */
public final class ComposeUiNode extends o0.g_2 {
    /** ComposeUiNode.Companion */
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    /** The third-layer name for ComposeUiNode.Companion; shares {@link o0.g_2.a_2}. */
    @SuppressWarnings("rawtypes")
    public static final class Companion extends o0.g_2.a_2 {
        Companion() {
        }

        public kotlin.jvm.functions.Function0 getConstructor() {
            kotlin.jvm.functions.Function0 constructor = a();
            return constructor::invoke;
        }

        public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
            kotlin.jvm.functions.Function2 setter = b();
            return setter::invoke;
        }

        public kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
            kotlin.jvm.functions.Function2 setter = c();
            return setter::invoke;
        }

        public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
            kotlin.jvm.functions.Function2 setter = e();
            return setter::invoke;
        }
    }
}
