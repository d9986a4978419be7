package app.menu;

import H.f1_2;
import H.k0_2;

/**
 * Observable open flag shared by a menu's button, dropdown and items.
 */
public final class MenuExpansionState {
   public static final int $stable;
   private k0_2 expanded = f1_2.j(Boolean.FALSE, null, 2, null);

   static {
      $stable = 8;
   }

   public final boolean getExpanded() {
      return (Boolean) this.expanded.getValue();
   }

   /**
    * Writes only on a real change, so a repeated close causes no extra state write.
    */
   public final void setExpanded(boolean value) {
      if (((Boolean) this.expanded.getValue()).booleanValue() != value) {
         this.expanded.setValue(value);
      }

   }
}
