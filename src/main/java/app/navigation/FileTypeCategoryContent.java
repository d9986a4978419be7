/*
 * Emits the contents of the file type settings category on a PreferenceScope. invoke unboxes the
 * scope, composer and flags and calls content. content settles the scope's change bits, may skip
 * the whole group, and otherwise emits FileTypePreferences.Content and then one
 * SettingsKt.ViewPreference, both on the same scope.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import filetype.FileTypePreferences;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceScope;
import preferences.SettingsKt;

final class FileTypeCategoryContent extends Lambda implements Function3 {
    public static final FileTypeCategoryContent INSTANCE = new FileTypeCategoryContent();

    FileTypeCategoryContent() {
        super(3);
    }

    public final void content(PreferenceScope $this$PreferenceCategory, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreferenceCategory, "$this$PreferenceCategory");
        // Mask 14 holds the scope's state. When the caller sent none, composer.changed picks 4 for
        // a changed scope or 2 for the same one.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$PreferenceCategory) ? 4 : 2;
        }
        // Skipped through skipToGroupEnd() only when the masked flags equal 18 and getSkipping() is
        // true. The 4-or-2 step above has already set the scope bits.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-257351058, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-2.<anonymous> (SettingScreen.kt:52)");
            }
            // The whitelist editor comes first, then the screen/.nomedia/preview view preference. That
            // preference's nested content is ScreenNomediaPreviewContent's three switches.
            FileTypePreferences.Content($this$PreferenceCategory, com.valsara.filedup.R.string.file_type_whitelist, com.valsara.filedup.R.string.file_type_whitelist_hint, $composer, ($changed & 14) | 432);
            // The nested content is read from SettingScreenSingletons each time this runs. As in
            // the call above, only the incoming scope bits are forwarded.
            SettingsKt.ViewPreference($this$PreferenceCategory, com.valsara.filedup.R.string.screen_nomedia_preview_title, com.valsara.filedup.R.string.screen_nomedia_preview_summary, 0, false, false, SettingScreenSingletons.INSTANCE.getScreenNomediaPreviewContent(), $composer, ($changed & 14) | 1573296, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A wrong argument type throws a ClassCastException, and a null flags value fails on
        // unboxing.
        content((PreferenceScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
