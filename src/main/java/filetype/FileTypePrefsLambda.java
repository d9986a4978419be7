/*
 * Supplies the content of the file-type preference screen as a stateless singleton lambda that
 * takes a PreferenceScope, a Composer and a changed mask. invoke unboxes its three arguments and
 * calls renderPreferenceItems. That method checks whether the scope changed and skips the whole
 * list when the mask and the composer allow it. Otherwise it emits fourteen SwitchPreference rows
 * in a fixed order, each with its category's title, key, summary and icon. ComposableSingletons
 * wraps the single instance under 836195779, the same key its trace events use.
 */
package filetype;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import preferences.PreferenceScope;
import preferences.SettingsKt;

/**
 * The arity 3 passed to Lambda matches the three arguments of invoke.
 */
final class FileTypePrefsLambda extends Lambda implements Function3 {
   /**
    * Created once by the static block; the lambda keeps no state, so every caller shares this one
    * instance.
    */
   public final static FileTypePrefsLambda instance;

   FileTypePrefsLambda() {
      super(3);
   }

   /**
    * Only the scope's slot (mask 14) is examined: unless the caller already filled it, it becomes
    * 4 when the composer reports the scope changed and 2 otherwise.
    */
   public final void renderPreferenceItems(PreferenceScope $this$ViewPreference, Composer $composer, int $changed) {
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         if( $composer.changed($this$ViewPreference) ) {
            $dirty = ($changed | 4);
         }
         else {
            $dirty = ($changed | 2);
         }
      }

      // 91 keeps bit 0 and the low two bits of the first two slots, and 18 means both read 2 with
      // bit 0 clear. Example: $changed 0 with an unchanged scope gives $dirty 2, and 2 & 91 = 2,
      // not 18, so the rows are drawn; $changed 16 with an unchanged scope gives 18, which can
      // skip.
      if( ($dirty & 91) != 18 || !$composer.getSkipping() ) {
         if( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventStart(836195779, $dirty, -1, "com.example.filetype.ComposableSingletons$FileTypePrefsKt.lambda-1.<anonymous> (FileTypePrefs.kt:112)");
         }

         // Only the scope's bits ($dirty & 14) are forwarded. The other flags are constants
         // identical on every row. The sixth argument is true for the first seven rows and false
         // for the rest. Row order differs from the typeNames order in FileTypeSettings.
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.audioTitle, FileTypeStrings.audioKey, FileTypeStrings.audioSummary, 0, true, FileTypeIcons.audio, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.videoTitle, FileTypeStrings.videoKey, FileTypeStrings.videoSummary, 0, true, FileTypeIcons.video, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.imageTitle, FileTypeStrings.imageKey, FileTypeStrings.imageSummary, 0, true, FileTypeIcons.image, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.docTitle, FileTypeStrings.docKey, FileTypeStrings.docSummary, 0, true, FileTypeIcons.doc, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.spreadsheetTitle, FileTypeStrings.spreadsheetKey, FileTypeStrings.spreadsheetSummary, 0, true, FileTypeIcons.spreadsheet, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.presentationTitle, FileTypeStrings.presentationKey, FileTypeStrings.presentationSummary, 0, true, FileTypeIcons.presentation, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.ebookTitle, FileTypeStrings.ebookKey, FileTypeStrings.ebookSummary, 0, true, FileTypeIcons.ebook, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.archiveTitle, FileTypeStrings.archiveKey, FileTypeStrings.archiveSummary, 0, false, FileTypeIcons.archive, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.webTitle, FileTypeStrings.webKey, FileTypeStrings.webSummary, 0, false, FileTypeIcons.web, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.sourceTitle, FileTypeStrings.sourceKey, FileTypeStrings.sourceSummary, 0, false, FileTypeIcons.source, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.dbTitle, FileTypeStrings.dbKey, FileTypeStrings.dbSummary, 0, false, FileTypeIcons.db, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.binTitle, FileTypeStrings.binKey, FileTypeStrings.binSummary, 0, false, FileTypeIcons.bin, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.cadTitle, FileTypeStrings.cadKey, FileTypeStrings.cadSummary, 0, false, FileTypeIcons.cad, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         // Other comes last; no extension maps to it, and it is the category FileTypes falls back
         // to for unknown names.
         SettingsKt.SwitchPreference($this$ViewPreference, FileTypeStrings.otherTitle, FileTypeStrings.otherKey, FileTypeStrings.otherSummary, 0, false, FileTypeIcons.other, false, false, Bridges.transparentColor(), $composer, (int)(($dirty & 14) | 0x36030000), 72);
         if( ComposerKt.isTraceInProgress() ) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping leaves the rows emitted earlier in place without re-running the fourteen
         // calls.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The mask arrives boxed; any Number box is accepted, and a value of another type throws
      // ClassCastException.
      this.renderPreferenceItems((PreferenceScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   static {
      FileTypePrefsLambda lambda = new FileTypePrefsLambda();
      instance = lambda;
   }
}
