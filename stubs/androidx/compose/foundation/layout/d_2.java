package androidx.compose.foundation.layout;

/**
 * Adapter: the project's mangled name for androidx.compose.foundation.layout.BoxScopeInstance ({@link #a}); the one
 * implementation of the project's box scope names, handing on to the real instance.
 */
public class d_2 implements r.BoxScope {
    public static final d_2 a = new d_2();

    protected d_2() {
    }

    @Override
    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
