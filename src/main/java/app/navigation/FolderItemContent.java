/*
 * Restart lambda for one folder row. It stores every argument of one FolderItem call together with
 * the caller's changed flags. When Compose reruns that row's scope alone, it calls FolderItem
 * again through access$FolderItem with the stored values. FolderItem registers a new instance at
 * the end of each of its runs.
 */
package app.navigation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FolderItemContent extends Lambda implements Function2 {
   final LazyItemScope $itemScope;
   final String $name;
   final boolean $hasSubFolders;
   final int $fileCount;
   final int $depth;
   final boolean $included;
   final Function1 $onIncludedChange;
   final boolean $expanded;
   final Function1 $onExpandedChange;
   final Function0 $onNavigate;
   final int $$changed;

   FolderItemContent(final LazyItemScope itemScope, final String name, final boolean hasSubFolders, final int fileCount, final int depth, final boolean included, final Function1 onIncludedChange, final boolean expanded, final Function1 onExpandedChange, final Function0 onNavigate, final int changed) {
      super(2);
      this.$itemScope = itemScope;
      this.$name = name;
      this.$hasSubFolders = hasSubFolders;
      this.$fileCount = fileCount;
      this.$depth = depth;
      this.$included = included;
      this.$onIncludedChange = onIncludedChange;
      this.$expanded = expanded;
      this.$onExpandedChange = onExpandedChange;
      this.$onNavigate = onNavigate;
      this.$$changed = changed;
   }

   public final void render(Composer $composer, final int $force) {
      // Bit 0 is set on the stored flags before updateChangedFlags. FolderItem's skip test needs
      // bit 0 clear, so a restarted row is redrawn even when every slot reads same.
      FoldersScreenKt.access$FolderItem(this.$itemScope, this.$name, this.$hasSubFolders, this.$fileCount, this.$depth, this.$included, this.$onIncludedChange, this.$expanded, this.$onExpandedChange, this.$onNavigate, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
   }

   @Override
   public Object invoke(Object value, Object value1) {
      // The second argument is unboxed and handed to render, which ignores it and uses the stored
      // flags instead.
      this.render((Composer) value, ((Number) value1).intValue());
      return Unit.INSTANCE;
   }
}
