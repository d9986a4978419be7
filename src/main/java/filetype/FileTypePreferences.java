/*
 * Draws one file-type preference entry as a restartable composable and hands ViewPreference the
 * shared lambda from ComposableSingletons as its content. It folds the change state of its three
 * inputs into a dirty mask, skips drawing when all three read unchanged and the composer allows
 * it, and registers a lambda that can restart it with the same arguments.
 */
package filetype;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceScope;
import preferences.SettingsKt;

public abstract class FileTypePreferences {
   public static final void Content(PreferenceScope $this$Content, int titleResId, int summaryResId, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(990623123);
      int $dirty = $changed;
      // Each input owns three bits of the mask (14, 112 and 896 for the three inputs); a slot the
      // caller left at zero is set to 4 if the composer reports a change and to 2 if not.
      if (($changed & 14) == 0) {
         if (composer.changed($this$Content)) {
            $dirty = ($changed | 4);
         } else {
            $dirty = ($changed | 2);
         }
      }

      if (($changed & 112) == 0) {
         if (composer.changed(titleResId)) {
            $dirty |= 32;
         } else {
            $dirty |= 16;
         }
      }

      if (($changed & 896) == 0) {
         if (composer.changed(summaryResId)) {
            $dirty |= 256;
         } else {
            $dirty |= 128;
         }
      }

      // 731 keeps bit 0 and the low two bits of each slot, so the body is skipped only when every
      // slot reads 2 and bit 0 is clear: $changed 0 with nothing changed gives 2|16|128 = 146,
      // which matches.
      if (($dirty & 731) != 146 || !composer.getSkipping()) {
         if( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventStart(990623123, $dirty, -1, "com.example.filetype.FileTypePreferences (FileTypePrefs.kt:105)");
         }

         // The three input slots are passed through at their own positions; 1572864 sets bits 19
         // and 20, the seventh argument's slot, to a constant because that argument is always the
         // same shared lambda.
         SettingsKt.ViewPreference($this$Content, titleResId, summaryResId, 0, false, false, ComposableSingletons.instance.getComposable(), composer, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | 1572864 , 28);
         if( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if( scopeUpdateScope != null ) {
         final class ContentUpdate extends Lambda implements Function2 {
            ContentUpdate() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int force) {
               // The force argument is ignored; a restart reuses the captured arguments and the
               // original mask with bit 0 set, passed through updateChangedFlags.
               Content($this$Content, titleResId, summaryResId, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scopeUpdateScope.updateScope(new ContentUpdate());
      }

   }
}
