package o0;

/** Adapter: the project's readable-layer name for androidx.compose.ui.node.ComposeUiNode; shares {@link g_2}. */
public final class ComposeUiNode extends g_2 {
    /** ComposeUiNode.Companion */
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    /** The project's readable name for ComposeUiNode.Companion; shares {@link g_2.a_2}. */
    public static final class Companion extends g_2.a_2 {
        Companion() {
        }
    }
}
