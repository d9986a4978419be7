/*
 * Fills the grid-size view preference with three radio options, small, medium and large, that
 * share one remembered int state read under pref_grid_key. Compose calls it through the
 * gridSizeRadioContent wrapper in SettingScreenSingletons, whose key matches the one passed to
 * traceEventStart.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceScope;

final class GridSizeRadioContent extends Lambda implements Function3 {
    public static final GridSizeRadioContent INSTANCE = new GridSizeRadioContent();

    GridSizeRadioContent() {
        super(3);
    }

    public final void content(PreferenceScope $this$ViewPreference, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ViewPreference, "$this$ViewPreference");
        // If bits 2, 4 and 8 of $changed are all clear, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (unchanged) is ORed in.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$ViewPreference) ? 4 : 2;
        }
        // With $changed 16 and an unchanged scope the value becomes 18, and 18 & 91 is 18, so
        // skipToGroupEnd runs when getSkipping() is true; a changed scope gives 20, which masks to
        // 16, so the body runs.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-416596281, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-3.<anonymous> (SettingScreen.kt:110)");
            }
            // One state is shared by all three options, and each option carries its own value of
            // 0, 1 or 2. The 2 passed with pref_grid_key matches the large option. A new option needs
            // a value none of the others uses.
            MutableIntState selectedState = SettingScreenKt.rememberRadioState(com.valsara.filedup.R.string.pref_grid_key, 2, $composer, 54);
            // Each call forwards the scope's bits ($changed & 14) and the same selectedState, so
            // all three options are compared against one holder.
            SettingScreenKt.RadioPreference($this$ViewPreference, com.valsara.filedup.R.string.grid_small, com.valsara.filedup.R.string.grid_small_summary, 0, selectedState, 0, 0, false, false, 0L, $composer, ($changed & 14) | 100860336, 356);
            SettingScreenKt.RadioPreference($this$ViewPreference, com.valsara.filedup.R.string.grid_medium, com.valsara.filedup.R.string.grid_medium_summary, 0, selectedState, 1, 0, false, false, 0L, $composer, ($changed & 14) | 100860336, 356);
            SettingScreenKt.RadioPreference($this$ViewPreference, com.valsara.filedup.R.string.grid_large, com.valsara.filedup.R.string.grid_large_summary, 0, selectedState, 2, 0, false, false, 0L, $composer, ($changed & 14) | 100860336, 356);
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
