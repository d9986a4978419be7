/*
 * A shared function of a Composer and an int of change flags that draws nothing. invoke unboxes
 * both arguments and calls content, which skips its group or opens and closes a trace section,
 * with no UI either way.
 */
package app.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Default navigation icon for AppTopAppBar, which draws nothing.
 */
final class EmptyNavigationIcon extends Lambda implements Function2 {
   public static final EmptyNavigationIcon INSTANCE = new EmptyNavigationIcon();

   EmptyNavigationIcon() {
      // Arity two matches Function2: the composer and the flags.
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      // Skips only when the result is exactly 2 (bit 1 set, bits 0 and 3 clear), with 0xb = 1 + 2
      // + 8.
      if (($changed & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1497130011, $changed, -1, "com.example.androidbase.menu.ComposableSingletons$AppBarMenuKt.lambda-1.<anonymous> (AppBarMenu.kt:102)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composerValue, Object changedValue) {
      // A null flags value fails when it is unboxed.
      this.content((Composer) composerValue, ((Number) changedValue).intValue());
      return Unit.INSTANCE;
   }
}
