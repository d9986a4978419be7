/*
 * A shared composable function of a Composer and an int of change flags that draws the filled
 * MoreVert icon. invoke unboxes both arguments into content, which either skips, or passes the
 * icon and a color taken from the current color scheme to Bridges.iconVector.
 */
package app.menu;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Icon for AppBarMenu's button, tinted with the theme's onPrimary color.
 */
final class MenuButtonIcon extends Lambda implements Function2 {
   public static final MenuButtonIcon INSTANCE = new MenuButtonIcon();

   MenuButtonIcon() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      // For example, flags of 2 skip when the composer is skipping, while flags of 0 give 0 & 0xb
      // = 0 and always draw.
      if (($changed & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1039930119, $changed, -1, "com.example.androidbase.menu.ComposableSingletons$AppBarMenuKt.lambda-3.<anonymous> (AppBarMenu.kt:176)");
         }

         // 48 = 0x30 sets both low bits of argument 1 (null), and 4 marks argument 2 as omitted.
         Bridges.iconVector(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), null, null, Bridges.onPrimaryColor(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), $composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }
   }

   @Override
   public Object invoke(Object composerValue, Object changedValue) {
      // A non-Composer or non-Number argument throws a ClassCastException here.
      this.content((Composer) composerValue, ((Number) changedValue).intValue());
      return Unit.INSTANCE;
   }
}
