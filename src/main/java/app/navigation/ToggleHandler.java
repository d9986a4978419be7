/*
 * Checkbox handler that sends the inverse of the included value captured when it was built. Built
 * with included true, it sends false whatever the checkbox reports, so FolderItem rebuilds it
 * whenever included or onIncludedChange changes.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleHandler extends Lambda implements Function1 {
   final Function1 $onIncludedChange;
   final boolean $included;

   ToggleHandler(final Function1 onIncludedChange, final boolean included) {
      super(1);
      this.$onIncludedChange = onIncludedChange;
      this.$included = included;
   }

   /**
    * The value the checkbox reports is ignored; the captured included value is inverted instead.
    */
   public final void invokeToggle(boolean it) {
      this.$onIncludedChange.invoke(this.$included ^ true);
   }

   @Override
   public Object invoke(Object value) {
      this.invokeToggle((Boolean) value);
      return Unit.INSTANCE;
   }
}
