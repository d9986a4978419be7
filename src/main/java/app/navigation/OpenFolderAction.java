/*
 * Runs a callback gated by a captured file count; FolderItem remembers one per row and rebuilds it
 * when the count or the callback changes. Any nonzero count, including a negative one, lets the
 * callback run.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenFolderAction extends Lambda implements Function0 {
   final int $fileCount;
   final Function0 $onClick;

   OpenFolderAction(final int $fileCount, final Function0 onClick) {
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
