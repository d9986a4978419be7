package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.BoxKt; shares androidx.compose.foundation.layout.b_2. */
public final class BoxKt extends androidx.compose.foundation.layout.b_2 {
    private BoxKt() {
    }
}
