package app.navigation;

import app.dedup.FolderNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passed as FolderItem's onExpandedChange, so onToggle drives it. Each call rebuilds the whole visible
 * list.
 */
final class ExpandHandler extends Lambda implements Function1 {
   final FolderSelectionCallback $viewModel;
   final FolderNode $item;

   ExpandHandler(final FolderSelectionCallback viewModel, final FolderNode item) {
      super(1);
      this.$viewModel = viewModel;
      this.$item = item;
   }

   public final void invokeExpand(boolean it) {
      this.$viewModel.setExpanded(this.$item, it);
   }

   @Override
   public Object invoke(Object value) {
      this.invokeExpand((Boolean) value);
      return Unit.INSTANCE;
   }
}
