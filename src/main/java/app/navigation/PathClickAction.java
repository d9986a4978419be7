package app.navigation;

import app.dedup.FolderNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the node file's absolute path to the callback. Through OpenFolderAction it runs only when
 * the file count is not zero.
 */
final class PathClickAction extends Lambda implements Function0 {
   final Function1 $onPath;
   final FolderNode $item;

   PathClickAction(final Function1 onPath, final FolderNode item) {
      super(0);
      this.$onPath = onPath;
      this.$item = item;
   }

   public final void invokePath() {
      String absolutePath = this.$item.getDir().getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
      this.$onPath.invoke(absolutePath);
   }

   @Override
   public Object invoke() {
      this.invokePath();
      return Unit.INSTANCE;
   }
}
