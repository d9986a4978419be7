/*
 * A stateless three-argument function that draws one preference group on the given scope: three
 * switch preferences for keeping the screen on, skipping nomedia folders and previews, always in
 * that order. invoke unboxes its arguments and forwards them to content. content either skips the
 * group when the composer allows it, or emits the three switches between optional trace markers.
 * Because it holds no state, one shared INSTANCE can serve wherever this content is needed.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceScope;
import preferences.SettingsKt;

final class ScreenNomediaPreviewContent extends Lambda implements Function3 {
    /**
     * The object has no fields, so a single shared instance is enough.
     */
    public static final ScreenNomediaPreviewContent INSTANCE = new ScreenNomediaPreviewContent();

    ScreenNomediaPreviewContent() {
        // The arity 3 passed to Lambda matches the three arguments that invoke takes.
        super(3);
    }

    public final void content(PreferenceScope $this$ViewPreference, Composer $composer, int $changed) {
        // A null scope throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter($this$ViewPreference, "$this$ViewPreference");
        // When the scope's flag bits are clear, they are set from changed(scope): 4 if it returns true,
        // 2 if false. This means the skip test below never sees them unset.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed($this$ViewPreference) ? 4 : 2;
        }
        // The body is skipped only when the masked flags match and the composer reports that it
        // may skip. In any other case all three switches are emitted again.
        if (($changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace markers are written only while a trace is in progress; this start pairs with
            // the traceEventEnd after the switches.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2107274910, $changed, -1, "com.valsara.filedup.activity.navigation.ComposableSingletons$SettingScreenKt.lambda-1.<anonymous> (SettingScreen.kt:61)");
            }
            // Three switches appear in a fixed order, and each receives the scope bits as
            // ($changed & 14). Only the preview switch passes true as the sixth argument.
            SettingsKt.SwitchPreference($this$ViewPreference, com.valsara.filedup.R.string.pref_keep_screen_on_title, com.valsara.filedup.R.string.pref_keep_screen_on_key, com.valsara.filedup.R.string.pref_keep_screen_on_summary_off, com.valsara.filedup.R.string.pref_keep_screen_on_summary_off, false, 0, false, false, 0L, $composer, ($changed & 14) | 100887984, 352);
            SettingsKt.SwitchPreference($this$ViewPreference, com.valsara.filedup.R.string.pref_skip_nomedia_title, com.valsara.filedup.R.string.pref_skip_nomedia_key, com.valsara.filedup.R.string.pref_skip_nomedia_summary_off, com.valsara.filedup.R.string.pref_skip_nomedia_summary_off, false, 0, false, false, 0L, $composer, ($changed & 14) | 100887984, 352);
            SettingsKt.SwitchPreference($this$ViewPreference, com.valsara.filedup.R.string.pref_preview_title, com.valsara.filedup.R.string.pref_preview_key, com.valsara.filedup.R.string.pref_preview_summary_off, com.valsara.filedup.R.string.pref_preview_summary_off, true, 0, false, false, 0L, $composer, ($changed & 14) | 100887984, 352);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts throw ClassCastException unless the arguments are a PreferenceScope, a Composer
        // and a Number. changed is unboxed through Number.intValue.
        content((PreferenceScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
