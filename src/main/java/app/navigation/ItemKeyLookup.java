package app.navigation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLookup extends Lambda implements Function1 {
   final Function1 $tmp0;
   final List $it;

   public ItemKeyLookup(final Function1 keyOf, final List items) {
      super(1);
      this.$tmp0 = keyOf;
      this.$it = items;
   }

   /**
    * Index must be within the list captured when this lookup was built.
    */
   public final Object lookupAt(int index) {
      return this.$tmp0.invoke(this.$it.get(index));
   }

   @Override
   public Object invoke(Object value) {
      return this.lookupAt(((Number) value).intValue());
   }
}
