package app.navigation;

import java.util.List;

public final class ItemKeyLookup extends kotlin.jvm.internal.Lambda implements O3.l_2 {
   final O3.l_2 $tmp0;
   final List $it;

   public ItemKeyLookup(final O3.l_2 keyOf, final List items) {
      super(1);
      this.$tmp0 = keyOf;
      this.$it = items;
   }

   /**
    * Index must be within the list captured when this lookup was built.
    */
   public final Object lookupAt(int index) {
      return this.$tmp0.l(this.$it.get(index));
   }

   @Override
   public Object l(Object value) {
      return this.lookupAt(((Number) value).intValue());
   }
}
