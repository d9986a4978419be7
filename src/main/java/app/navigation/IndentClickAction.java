package app.navigation;

import kotlin.Unit;

/**
 * Captures fileCount when built; FolderItem rebuilds it when fileCount or the callback changes.
 */
final class IndentClickAction extends kotlin.jvm.internal.Lambda implements O3.a_2 {
   final int $fileCount;
   final O3.a_2 $onClick;

   IndentClickAction(final int $fileCount, final O3.a_2 onClick) {
      super(0);
      this.$fileCount = $fileCount;
      this.$onClick = onClick;
   }

   // Only folders that contain files can be opened.
   public final void invokeClick() {
      if (this.$fileCount != 0) {
         this.$onClick.d();
      }

   }

   @Override
   public Object d() {
      this.invokeClick();
      return Unit.INSTANCE;
   }
}
