package app.navigation;

import app.dedup.FolderNode;

/**
 * Keys rows by the node's file, so nodes with equal files share a key.
 */
final class KeyOfItem extends P3.o_2 implements O3.l_2 {
   public static final KeyOfItem INSTANCE = new KeyOfItem();

   KeyOfItem() {
      super(1);
   }

   public final Object keyOf(FolderNode item) {
      P3.n_2.g(item, "item");
      return item.getDir();
   }

   @Override
   public Object l(Object value) {
      return this.keyOf((FolderNode) value);
   }
}
