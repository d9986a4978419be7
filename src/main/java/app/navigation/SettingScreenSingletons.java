package app.navigation;

/**
 * Shared wrappers for the settings lambdas, with keys matching each lambda's H.o_2.S key. Lambdas
 * 2 and 4 fill the categories built by lambda 5, and lambdas 1 and 3 fill view preferences nested
 * inside those categories.
 */
public final class SettingScreenSingletons {
    public static final SettingScreenSingletons INSTANCE = new SettingScreenSingletons();

    public static O3.q_2 settingLambda1Content = P.c_2.c(2107274910, false, SettingLambda1.INSTANCE);

    public static O3.q_2 settingLambda2Content = P.c_2.c(-257351058, false, SettingLambda2.INSTANCE);

    public static O3.q_2 settingLambda3Content = P.c_2.c(-416596281, false, SettingLambda3.INSTANCE);

    public static O3.q_2 settingLambda4Content = P.c_2.c(-784451945, false, SettingLambda4.INSTANCE);

    public static O3.q_2 settingLambda5Content = P.c_2.c(-1730617965, false, SettingLambda5.INSTANCE);

    public final O3.q_2 getSettingLambda1Content() {
        return settingLambda1Content;
    }

    public final O3.q_2 getSettingLambda2Content() {
        return settingLambda2Content;
    }

    public final O3.q_2 getSettingLambda3Content() {
        return settingLambda3Content;
    }

    public final O3.q_2 getSettingLambda4Content() {
        return settingLambda4Content;
    }

    public final O3.q_2 getSettingLambda5Content() {
        return settingLambda5Content;
    }
}
