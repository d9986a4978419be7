package runtime;

/** Adapter: the third-layer name for androidx.compose.runtime.ComposerKt (tracing); shares {@link H.ComposerKt}. */
public final class ComposerKt extends H.ComposerKt {
    private ComposerKt() {
    }
}
