package app.navigation;

import kotlin.Unit;

final class ToggleHandler extends kotlin.jvm.internal.Lambda implements O3.l_2 {
   final O3.l_2 $onExpand;
   final boolean $expanded;

   ToggleHandler(final O3.l_2 onExpand, final boolean expanded) {
      super(1);
      this.$onExpand = onExpand;
      this.$expanded = expanded;
   }

   /**
    * The value the checkbox reports is ignored; the captured expanded value is inverted instead.
    */
   public final void invokeToggle(boolean it) {
      this.$onExpand.l(this.$expanded ^ true);
   }

   @Override
   public Object l(Object value) {
      this.invokeToggle((Boolean) value);
      return Unit.INSTANCE;
   }
}
