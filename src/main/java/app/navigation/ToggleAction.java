package app.navigation;

import kotlin.Unit;

/**
 * Sends the inverse of the selected value captured when built, so it must be rebuilt whenever
 * selected changes.
 */
final class ToggleAction extends kotlin.jvm.internal.Lambda implements O3.a_2 {
   final O3.l_2 $onSelect;
   final boolean $selected;

   ToggleAction(final O3.l_2 onSelect, final boolean selected) {
      super(0);
      this.$onSelect = onSelect;
      this.$selected = selected;
   }

   public final void invokeToggle() {
      this.$onSelect.l(this.$selected ^ true);
   }

   @Override
   public Object d() {
      this.invokeToggle();
      return Unit.INSTANCE;
   }
}
