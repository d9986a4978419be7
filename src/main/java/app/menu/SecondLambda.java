package app.menu;

import B3.v_2;

import H.l_2;

import O3.q_2;

import P3.n_2;
import P3.o_2;

import androidx.compose.runtime.ComposerKt;
import r.E_2;

/**
 * Default actions for AppTopAppBar, which draws nothing.
 */
final class SecondLambda extends o_2 implements q_2 {
   public static final SecondLambda INSTANCE = new SecondLambda();

   SecondLambda() {
      super(3);
   }

   public final void content(E_2 $this$null, l_2 $composer, int $changed) {
      n_2.g($this$null, "$this$null");
      // Skips only when the result is exactly 16, with 0x51 = 1 + 16 + 64.
      if (($changed & 0x51) == 16 && $composer.C()) {
         $composer.f();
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
   public Object h(Object scopeValue, Object composerValue, Object changedValue) {
      this.content((E_2) scopeValue, (l_2) composerValue, ((Number) changedValue).intValue());
      return v_2.a;
   }
}
