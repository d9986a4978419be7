package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the inverse of the selected value captured when built, so it must be rebuilt whenever
 * selected changes.
 */
final class ToggleAction extends Lambda implements Function0 {
   final Function1 $onSelect;
   final boolean $selected;

   ToggleAction(final Function1 onSelect, final boolean selected) {
      super(0);
      this.$onSelect = onSelect;
      this.$selected = selected;
   }

   public final void invokeToggle() {
      this.$onSelect.invoke(this.$selected ^ true);
   }

   @Override
   public Object invoke() {
      this.invokeToggle();
      return Unit.INSTANCE;
   }
}
