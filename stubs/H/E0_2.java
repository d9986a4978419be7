package H;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Adapter: the project's mangled name for androidx.compose.runtime.RecomposeScopeImplKt; hands on to it. */
public final class E0_2 {
    private E0_2() {
    }

    /** updateChangedFlags(flags) */
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
