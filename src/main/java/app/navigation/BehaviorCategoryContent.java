/*
 * Emits the contents of one settings category on a PreferenceScope: two switches keyed by string
 * resources and a view preference that nests the grid size options. invoke unboxes the scope,
 * composer and flags and calls content. content first settles whether the scope changed, then
 * either skips the whole group or emits the three preferences in order.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceScope;
import preferences.SettingsKt;

final class BehaviorCategoryContent extends Lambda implements Function3 {
    public static final BehaviorCategoryContent INSTANCE = new BehaviorCategoryContent();

    BehaviorCategoryContent() {
        super(3);
    }

    public final void content(PreferenceScope $this$PreferenceCategory, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreferenceCategory, "$this$PreferenceCategory");
        // Bits 1 to 3 (mask 14) carry the scope's state. If the caller left them at 0, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is stored.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$PreferenceCategory) ? 4 : 2;
        }
        // Mask 91 covers bits 0, 1, 3, 4 and 6, and 18 needs bits 1 and 4. For example, flags of 0
        // with an unchanged scope become 2, and 2 & 91 = 2, so the preferences are emitted.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-784451945, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-4.<anonymous> (SettingScreen.kt:91)");
            }
            // Two switches come first, then the grid view preference. The include-empty-files switch alone
            // passes true as the sixth argument. The trailing flag ints differ from
            // ScreenNomediaPreviewContent's calls to SwitchPreference, so keep each set with its own call site.
            SettingsKt.SwitchPreference($this$PreferenceCategory, com.valsara.filedup.R.string.pref_search_hidden_title, com.valsara.filedup.R.string.pref_search_hidden_key, com.valsara.filedup.R.string.pref_search_hidden_summary_off, com.valsara.filedup.R.string.pref_search_hidden_summary_off, false, 0, false, false, 0L, $composer, ($changed & 14) | 224688, 480);
            // Only the scope bits of the incoming flags are forwarded, and the callee gets the
            // same scope as its receiver.
            SettingsKt.SwitchPreference($this$PreferenceCategory, com.valsara.filedup.R.string.pref_include_empty_files_title, com.valsara.filedup.R.string.pref_include_empty_files_key, com.valsara.filedup.R.string.pref_include_empty_files_summary_off, com.valsara.filedup.R.string.pref_include_empty_files_summary_off, true, 0, false, false, 0L, $composer, ($changed & 14) | 224688, 480);
            // The nested content here is GridSizeRadioContent's radio group, so the grid options appear
            // inside this preference.
            SettingsKt.ViewPreference($this$PreferenceCategory, com.valsara.filedup.R.string.pref_grid_title, com.valsara.filedup.R.string.pref_grid_summary, 0, false, false, SettingScreenSingletons.INSTANCE.getGridSizeRadioContent(), $composer, ($changed & 14) | 1573296, 28);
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
