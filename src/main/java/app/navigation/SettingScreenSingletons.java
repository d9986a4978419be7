/*
 * Creates each settings wrapper once, during class initialization, by passing
 * composableLambdaInstance a fixed key and false for the tracked flag. The getters on INSTANCE
 * just return the static fields, so all callers share the same wrapper objects.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Shared wrappers for the settings lambdas, with keys matching each lambda's composable key.
 * FileTypeCategoryContent and BehaviorCategoryContent fill the categories built by
 * SettingScreenContent, and ScreenNomediaPreviewContent and GridSizeRadioContent fill view
 * preferences nested inside those categories.
 */
public final class SettingScreenSingletons {
    public static final SettingScreenSingletons INSTANCE = new SettingScreenSingletons();

    /**
     * The fields are static and not final, so assigning one changes what every later getter call
     * returns.
     */
    public static Function3 screenNomediaPreviewContent = ComposableLambdaKt.composableLambdaInstance(2107274910, false, ScreenNomediaPreviewContent.INSTANCE);

    public static Function3 fileTypeCategoryContent = ComposableLambdaKt.composableLambdaInstance(-257351058, false, FileTypeCategoryContent.INSTANCE);

    /**
     * -416596281 equals the key GridSizeRadioContent passes to traceEventStart, and -1730617965
     * below equals SettingScreenContent's; keep each pair matched when editing either side.
     */
    public static Function3 gridSizeRadioContent = ComposableLambdaKt.composableLambdaInstance(-416596281, false, GridSizeRadioContent.INSTANCE);

    public static Function3 behaviorCategoryContent = ComposableLambdaKt.composableLambdaInstance(-784451945, false, BehaviorCategoryContent.INSTANCE);

    public static Function3 settingScreenContent = ComposableLambdaKt.composableLambdaInstance(-1730617965, false, SettingScreenContent.INSTANCE);

    public final Function3 getScreenNomediaPreviewContent() {
        return screenNomediaPreviewContent;
    }

    public final Function3 getFileTypeCategoryContent() {
        return fileTypeCategoryContent;
    }

    public final Function3 getGridSizeRadioContent() {
        return gridSizeRadioContent;
    }

    public final Function3 getBehaviorCategoryContent() {
        return behaviorCategoryContent;
    }

    public final Function3 getSettingScreenContent() {
        return settingScreenContent;
    }
}
