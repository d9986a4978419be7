package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.SpacerKt; shares {@link H_2}. */
public final class SpacerKt extends H_2 {
    private SpacerKt() {
    }
}
