/*
 * Builds the body of the settings preference screen: two PreferenceCategory blocks from
 * preferences.SettingsKt with a PreferenceSeparator between them, each category given its content
 * by a shared wrapper in SettingScreenSingletons. It runs through the settingScreenContent wrapper
 * there, whose key equals the one passed to traceEventStart.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceScope;
import preferences.SettingsKt;

final class SettingScreenContent extends Lambda implements Function3 {
    public static final SettingScreenContent INSTANCE = new SettingScreenContent();

    SettingScreenContent() {
        super(3);
    }

    public final void content(PreferenceScope $this$PreferenceScreen, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreferenceScreen, "$this$PreferenceScreen");
        // If bits 2, 4 and 8 of $changed are all clear, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (unchanged) is ORed in.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$PreferenceScreen) ? 4 : 2;
        }
        // For example, 16 plus an unchanged scope gives 18, which survives & 91, so the categories
        // are skipped when getSkipping() is true; 16 plus a changed scope gives 20, which masks to
        // 16, so they are composed again.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1730617965, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-5.<anonymous> (SettingScreen.kt:51)");
            }
            SettingScreenSingletons settingScreenSingletons = SettingScreenSingletons.INSTANCE;
            // On-screen order follows call order: the file-type category, then the separator, then
            // the behavior category. FileTypeCategoryContent fills the first category and BehaviorCategoryContent
            // the second.
            SettingsKt.PreferenceCategory($this$PreferenceScreen, com.valsara.filedup.R.string.file_type_title, settingScreenSingletons.getFileTypeCategoryContent(), $composer, ($changed & 14) | 432);
            SettingsKt.PreferenceSeparator($this$PreferenceScreen, $composer, $changed & 14);
            SettingsKt.PreferenceCategory($this$PreferenceScreen, com.valsara.filedup.R.string.behavior_title, settingScreenSingletons.getBehaviorCategoryContent(), $composer, ($changed & 14) | 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((PreferenceScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
