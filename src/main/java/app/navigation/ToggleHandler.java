package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleHandler extends Lambda implements Function1 {
   final Function1 $onExpand;
   final boolean $expanded;

   ToggleHandler(final Function1 onExpand, final boolean expanded) {
      super(1);
      this.$onExpand = onExpand;
      this.$expanded = expanded;
   }

   /**
    * The value the checkbox reports is ignored; the captured expanded value is inverted instead.
    */
   public final void invokeToggle(boolean it) {
      this.$onExpand.invoke(this.$expanded ^ true);
   }

   @Override
   public Object invoke(Object value) {
      this.invokeToggle((Boolean) value);
      return Unit.INSTANCE;
   }
}
