package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.SizeKt; shares androidx.compose.foundation.layout.o_2. */
public final class SizeKt extends androidx.compose.foundation.layout.o_2 {
    private SizeKt() {
    }
}
