/*
 * Creates three composable lambdas once, when the class loads, each under a fixed key, and shares
 * them with every caller. AppTopAppBar uses the empty navigation icon and empty actions as
 * defaults, and AppBarMenu draws its button with the menu icon. Because the same instances are
 * passed on every call, callers can flag them as needing no comparison.
 */
package app.menu;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static Function2 emptyNavigationIcon = ComposableLambdaKt.composableLambdaInstance(1497130011, false, EmptyNavigationIcon.INSTANCE);
   public static Function3 emptyActions = ComposableLambdaKt.composableLambdaInstance(-606374275, false, EmptyActions.INSTANCE);
   public static Function2 menuButtonIcon = ComposableLambdaKt.composableLambdaInstance(-1039930119, false, MenuButtonIcon.INSTANCE);

   public final Function2 getEmptyNavigationIcon() {
      return emptyNavigationIcon;
   }

   public final Function3 getEmptyActions() {
      return emptyActions;
   }

   public final Function2 getMenuButtonIcon() {
      return menuButtonIcon;
   }
}
