/*
 * Holds one shared composable wrapper around AppRaterLambda, created once under the same key its
 * trace event uses.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2 appRaterLambda1 = ComposableLambdaKt.composableLambdaInstance(-182023813, false, AppRaterLambda.INSTANCE);

    public final Function2 getAppRaterLambda$androidbase_release() {
        return appRaterLambda1;
    }
}
