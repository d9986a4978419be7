package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Shared wrappers for the settings lambdas, with keys matching each lambda's composable key. Lambdas
 * 2 and 4 fill the categories built by lambda 5, and lambdas 1 and 3 fill view preferences nested
 * inside those categories.
 */
public final class SettingScreenSingletons {
    public static final SettingScreenSingletons INSTANCE = new SettingScreenSingletons();

    public static Function3 settingLambda1Content = ComposableLambdaKt.composableLambdaInstance(2107274910, false, SettingLambda1.INSTANCE);

    public static Function3 settingLambda2Content = ComposableLambdaKt.composableLambdaInstance(-257351058, false, SettingLambda2.INSTANCE);

    public static Function3 settingLambda3Content = ComposableLambdaKt.composableLambdaInstance(-416596281, false, SettingLambda3.INSTANCE);

    public static Function3 settingLambda4Content = ComposableLambdaKt.composableLambdaInstance(-784451945, false, SettingLambda4.INSTANCE);

    public static Function3 settingLambda5Content = ComposableLambdaKt.composableLambdaInstance(-1730617965, false, SettingLambda5.INSTANCE);

    public final Function3 getSettingLambda1Content() {
        return settingLambda1Content;
    }

    public final Function3 getSettingLambda2Content() {
        return settingLambda2Content;
    }

    public final Function3 getSettingLambda3Content() {
        return settingLambda3Content;
    }

    public final Function3 getSettingLambda4Content() {
        return settingLambda4Content;
    }

    public final Function3 getSettingLambda5Content() {
        return settingLambda5Content;
    }
}
