package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.RecomposeScopeImplKt; hands on to {@link H.E0_2}. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return H.E0_2.a(flags);
    }
}
