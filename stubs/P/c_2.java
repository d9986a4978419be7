package P;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adapter: the project's mangled name for androidx.compose.runtime.internal.ComposableLambdaKt; each method hands
 * on to it, the project lambda being made a real function by H.l_2.runtimeLambda.
 */
public class c_2 {
    protected c_2() {
    }

    /** composableLambda(composer, key, tracked, block) */
    public static a_2 b(H.Composer composer, int key, boolean tracked, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambda(H.l_2.unwrap(composer), key, tracked, H.l_2.runtimeLambda(block)));
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static a_2 c(int key, boolean tracked, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, H.l_2.runtimeLambda(block)));
    }
}
