/*
 * A shared function of a RowScope, a Composer and an int of change flags that draws nothing.
 * invoke unboxes its three arguments and calls content, which either skips its group or opens and
 * closes a trace section with nothing between.
 */
package app.menu;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default actions for AppTopAppBar, which draws nothing.
 */
final class EmptyActions extends Lambda implements Function3 {
   /**
    * It holds no state, so one instance serves every caller.
    */
   public static final EmptyActions INSTANCE = new EmptyActions();

   EmptyActions() {
      super(3);
   }

   public final void content(RowScope $this$null, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      // Skips only when the result is exactly 16, with 0x51 = 1 + 16 + 64.
      if (($changed & 0x51) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-606374275, $changed, -1, "com.example.androidbase.menu.ComposableSingletons$AppBarMenuKt.lambda-2.<anonymous> (AppBarMenu.kt:109)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
      // A null flags argument fails on unboxing, and a wrong type fails the cast.
      this.content((RowScope) scopeValue, (Composer) composerValue, ((Number) changedValue).intValue());
      return Unit.INSTANCE;
   }
}
