/*
 * Row content for the folder LazyColumn. For each index it fetches the FolderNode from the
 * captured list and builds the row label. It then calls FolderItem with the node's included and
 * expanded state and three fresh handlers bound to the view model and the onPath callback. Change
 * flags for the item scope and the index decide whether the row can be skipped.
 */
package app.navigation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.dedup.FolderNode;

import com.valsara.filedup.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FolderItemsContent extends Lambda implements Function4 {
   final List $items;
   final FolderSelectionCallback $viewModel;
   final Function1 $onPath;

   public FolderItemsContent(final List items, final FolderSelectionCallback viewModel, final Function1 onPath) {
      super(4);
      this.$items = items;
      this.$viewModel = viewModel;
      this.$onPath = onPath;
   }

   /**
    * $this$items is the lazy item scope and index is the row position. The index must be below the
    * size of items; this holds because the same list supplied the row count.
    */
   public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, final int $changed) {
      int dirty;
      // An empty slot (bits 1-3) means the scope's change state is unknown, so it is compared
      // here: 4 means different and 2 means same.
      if (($changed & 14) == 0) {
         dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      // The index uses bits 4-6, with 32 for different and 16 for same.
      if (($changed & 112) == 0) {
         dirty |= $composer.changed(index) ? 32 : 16;
      }

      // This is the same test as in FoldersScreen, widened to three slots: 146 is 18 plus the
      // same-pattern bit of a third slot, which only the incoming $changed can set.
      if ((dirty & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
         }

         final FolderNode item = (FolderNode) this.$items.get(index);
         $composer.startReplaceableGroup(-1905781593);
         // Top-level entries that are not directories get a suffix.
         String label = item.getDepth() == 0 && !item.getDir().isDirectory() ? item.getLabel() + " " + StringResources_androidKt.stringResource(R.string.storage_unavailable, $composer, 6) : item.getLabel();
         $composer.endReplaceableGroup();
         // The included state goes in with IncludeHandler as onIncludedChange, the expanded state
         // with ExpandHandler as onExpandedChange. dirty & 14 forwards only the item scope's slot;
         // FolderItem compares the other arguments itself.
         FoldersScreenKt.access$FolderItem($this$items, label, item.hasSubFolders(), item.getFileCount(), item.getDepth(), (Boolean) item.getIncludedState().getValue(), new IncludeHandler(this.$viewModel, item), (Boolean) item.getExpandedState().getValue(), new ExpandHandler(this.$viewModel, item), new PathClickAction(this.$onPath, item), $composer, dirty & 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      this.renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
      return Unit.INSTANCE;
   }
}
