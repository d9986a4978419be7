package app.navigation;

import kotlin.Unit;

import app.dedup.FolderNode;

/**
 * Hands the node file's absolute path to the callback. Through IndentClickAction it runs only when
 * the file count is not zero.
 */
final class PathClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final kotlin.jvm.functions.Function1 $onPath;
   final FolderNode $item;

   PathClickAction(final kotlin.jvm.functions.Function1 onPath, final FolderNode item) {
      super(0);
      this.$onPath = onPath;
      this.$item = item;
   }

   public final void invokePath() {
      kotlin.jvm.functions.Function1 callback = this.$onPath;
      String absolutePath = this.$item.getDir().getAbsolutePath();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
      callback.invoke(absolutePath);
   }

   @Override
   public Object invoke() {
      this.invokePath();
      return Unit.INSTANCE;
   }
}
