/*
 * Binds one folder to a FolderSelectionCallback, turning each boolean it receives into setIncluded
 * for that folder.
 */
package app.navigation;

import app.dedup.FolderNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * FolderItemsContent passes this as FolderItem's onIncludedChange, so the checkbox drives
 * inclusion through it.
 */
final class IncludeHandler extends Lambda implements Function1 {
   /**
    * Both fields are fixed at construction, so each handler serves one folder.
    */
   final FolderSelectionCallback $viewModel;
   final FolderNode $item;

   IncludeHandler(final FolderSelectionCallback viewModel, final FolderNode item) {
      super(1);
      this.$viewModel = viewModel;
      this.$item = item;
   }

   public final void invokeInclude(boolean it) {
      this.$viewModel.setIncluded(this.$item, it);
   }

   @Override
   public Object invoke(Object value) {
      // A null or non-Boolean value throws here.
      this.invokeInclude((Boolean) value);
      return Unit.INSTANCE;
   }
}
