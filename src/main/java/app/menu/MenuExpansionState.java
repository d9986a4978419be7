/*
 * Holds a menu's open flag in snapshot state, so composables that read getExpanded recompose when
 * it changes. setExpanded writes only when the value differs, so repeated opens or closes cause no
 * new write.
 */
package app.menu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MenuExpansionState {
   public static final int $stable;
   private MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

   static {
      $stable = 8;
   }

   public final boolean getExpanded() {
      return (Boolean) this.expanded.getValue();
   }

   public final void setExpanded(boolean value) {
      if (((Boolean) this.expanded.getValue()).booleanValue() != value) {
         this.expanded.setValue(value);
      }

   }
}
