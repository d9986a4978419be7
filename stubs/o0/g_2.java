package o0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Adapter: the project's mangled name for androidx.compose.ui.node.ComposeUiNode; {@link #l} is its Companion, whose
 * getters hand on to the real ones, seen as the project's function types.
 */
public class g_2 {
    public static final a_2 l = new a_2();

    protected g_2() {
    }

    /** The project's name for ComposeUiNode.Companion. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class a_2 {
        protected a_2() {
        }

        /** getConstructor() */
        public kotlin.jvm.functions.Function0 a() {
            kotlin.jvm.functions.Function0 real = ComposeUiNode.Companion.getConstructor();
            return real::invoke;
        }

        /** getSetCompositeKeyHash() */
        public kotlin.jvm.functions.Function2 b() {
            return setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        /** getSetMeasurePolicy() */
        public kotlin.jvm.functions.Function2 c() {
            return setter(ComposeUiNode.Companion.getSetMeasurePolicy());
        }

        /** getSetResolvedCompositionLocals() */
        public kotlin.jvm.functions.Function2 e() {
            return setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        }

        private static kotlin.jvm.functions.Function2 setter(kotlin.jvm.functions.Function2 real) {
            return real::invoke;
        }
    }
}
