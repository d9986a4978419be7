package app.navigation;

import java.util.List;

public final class ItemKeyLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final kotlin.jvm.functions.Function1 $tmp0;
   final List $it;

   public ItemKeyLookup(final kotlin.jvm.functions.Function1 keyOf, final List items) {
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
