package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.PaddingKt; shares androidx.compose.foundation.layout.l_2. */
public final class PaddingKt extends androidx.compose.foundation.layout.l_2 {
    private PaddingKt() {
    }
}
