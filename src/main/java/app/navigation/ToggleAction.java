package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the inverse of the expanded value captured when built, so it must be rebuilt whenever
 * expanded changes.
 */
final class ToggleAction extends Lambda implements Function0 {
   final Function1 $onExpandedChange;
   final boolean $expanded;

   ToggleAction(final Function1 onExpandedChange, final boolean expanded) {
      super(0);
      this.$onExpandedChange = onExpandedChange;
      this.$expanded = expanded;
   }

   public final void invokeToggle() {
      this.$onExpandedChange.invoke(this.$expanded ^ true);
   }

   @Override
   public Object invoke() {
      this.invokeToggle();
      return Unit.INSTANCE;
   }
}
