package P;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * Adapter: the project's mangled name for androidx.compose.runtime.internal.ComposableLambdaKt; each method hands
 * on to it, the project lambda being made a real function by H.RuntimeLambda.runtimeLambda.
 */
public class c_2 {
    protected c_2() {
    }

    /** composableLambda(composer, key, tracked, block) */
    public static a_2 b(Composer composer, int key, boolean tracked, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambda(composer, key, tracked, H.RuntimeLambda.runtimeLambda(block)));
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static a_2 c(int key, boolean tracked, Object block) {
        return a_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, H.RuntimeLambda.runtimeLambda(block)));
    }
}
