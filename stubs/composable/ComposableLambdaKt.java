package composable;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.runtime.internal.ComposableLambdaKt; shares {@link P.c_2}. */
public final class ComposableLambdaKt extends P.c_2 {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return b(composer, key, tracked, block);
    }
}
