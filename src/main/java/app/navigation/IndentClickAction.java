package app.navigation;

import kotlin.Unit;

/**
 * Captures fileCount when built; FolderItem rebuilds it when fileCount or the callback changes.
 */
final class IndentClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final int $fileCount;
   final kotlin.jvm.functions.Function0 $onClick;

   IndentClickAction(final int $fileCount, final kotlin.jvm.functions.Function0 onClick) {
      super(0);
      this.$fileCount = $fileCount;
      this.$onClick = onClick;
   }

   // Only folders that contain files can be opened.
   public final void invokeClick() {
      if (this.$fileCount != 0) {
         this.$onClick.invoke();
      }

   }

   @Override
   public Object invoke() {
      this.invokeClick();
      return Unit.INSTANCE;
   }
}
