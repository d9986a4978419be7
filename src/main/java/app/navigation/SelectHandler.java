package app.navigation;

import app.dedup.FolderNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * FolderItemsContent passes this as FolderItem's onExpand, so the checkbox drives selection
 * through it.
 */
final class SelectHandler extends Lambda implements Function1 {
   final FolderSelectionCallback $viewModel;
   final FolderNode $item;

   SelectHandler(final FolderSelectionCallback viewModel, final FolderNode item) {
      super(1);
      this.$viewModel = viewModel;
      this.$item = item;
   }

   public final void invokeSelect(boolean it) {
      this.$viewModel.setSelected(this.$item, it);
   }

   @Override
   public Object invoke(Object value) {
      this.invokeSelect((Boolean) value);
      return Unit.INSTANCE;
   }
}
