package app.navigation;

import kotlin.Unit;

import app.dedup.FolderNode;

/**
 * Hands the node file's absolute path to the callback. Through IndentClickAction it runs only when
 * the file count is not zero.
 */
final class PathClickAction extends kotlin.jvm.internal.Lambda implements O3.a_2 {
   final O3.l_2 $onPath;
   final FolderNode $item;

   PathClickAction(final O3.l_2 onPath, final FolderNode item) {
      super(0);
      this.$onPath = onPath;
      this.$item = item;
   }

   public final void invokePath() {
      O3.l_2 callback = this.$onPath;
      String absolutePath = this.$item.getDir().getAbsolutePath();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
      callback.l(absolutePath);
   }

   @Override
   public Object d() {
      this.invokePath();
      return Unit.INSTANCE;
   }
}
