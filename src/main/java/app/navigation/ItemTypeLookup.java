/*
 * Works like ItemKeyLookup but for content types. The index picks an item from the captured list
 * and contentTypeOf maps it, so an index at or past the list's size throws.
 */
package app.navigation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeLookup extends Lambda implements Function1 {
   final Function1 $contentTypeOf;
   final List $items;

   public ItemTypeLookup(final Function1 contentTypeOf, final List items) {
      super(1);
      this.$contentTypeOf = contentTypeOf;
      this.$items = items;
   }

   public final Object lookupAt(int index) {
      return this.$contentTypeOf.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object value) {
      return this.lookupAt(((Number) value).intValue());
   }
}
