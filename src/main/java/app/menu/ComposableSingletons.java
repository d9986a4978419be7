package app.menu;

import O3.p_2;
import O3.q_2;

/**
 * Built once at class load. The keys match the ids each lambda reports, and sharing keeps defaults
 * for omitted arguments identical across calls.
 */
public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static p_2 emptyNavigationIcon = P.c_2.c(1497130011, false, EmptyNavigationIcon.INSTANCE);
   public static q_2 emptyActions = P.c_2.c(-606374275, false, EmptyActions.INSTANCE);
   public static p_2 menuButtonIcon = P.c_2.c(-1039930119, false, MenuButtonIcon.INSTANCE);

   public final p_2 getEmptyNavigationIcon() {
      return emptyNavigationIcon;
   }

   public final q_2 getEmptyActions() {
      return emptyActions;
   }

   public final p_2 getMenuButtonIcon() {
      return menuButtonIcon;
   }
}
