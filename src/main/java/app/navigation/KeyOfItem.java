/*
 * Key function for folder rows, shared through INSTANCE. It returns the node's dir as the row key
 * and rejects a null node.
 */
package app.navigation;

import app.dedup.FolderNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class KeyOfItem extends Lambda implements Function1 {
   public static final KeyOfItem INSTANCE = new KeyOfItem();

   KeyOfItem() {
      super(1);
   }

   public final Object keyOf(FolderNode item) {
      Intrinsics.checkNotNullParameter(item, "item");
      return item.getDir();
   }

   @Override
   public Object invoke(Object value) {
      return this.keyOf((FolderNode) value);
   }
}
