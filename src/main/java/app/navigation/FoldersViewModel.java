/*
 * Keeps the folder tree flattened into a Compose snapshot list that the folders screen draws. The
 * constructor and setExpanded both rebuild this list from the root, descending only where a node's
 * expanded state is true; the root itself is never listed. setIncluded only forwards to the
 * scanner from getFileStore and leaves the list unchanged.
 */
package app.navigation;

import android.app.Application;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.AndroidViewModel;

import app.dedup.ContextStoreKt;
import app.dedup.DuplicateScanner;
import app.dedup.FolderNode;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FoldersViewModel extends AndroidViewModel implements FolderSelectionCallback {
   private final Application app;
   private final DuplicateScanner repository;
   private final SnapshotStateList items;

   public FoldersViewModel(Application app) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "app");
      this.app = app;
      this.repository = ContextStoreKt.getFileStore(app);
      this.items = SnapshotStateKt.mutableStateListOf();
      ArrayList list = new ArrayList<>();
      this.addVisible(list, FolderNode.Companion.getRoot(), 0);
      this.getItems().addAll(list);
   }

   // Flattens the tree, descending only into open folders.
   private final void addVisible(ArrayList list, FolderNode node, int depth) {
      // Iterating a node yields its children, and each open folder's children follow it directly.
      // Example: a root with A (open, with child A1) and B gives A, A1, B.
      for (FolderNode child : (Iterable<FolderNode>) node) {
         list.add(child);
         if ((Boolean) child.getExpandedState().getValue()) {
            this.addVisible(list, child, depth + 1);
         }
      }

   }

   @Override
   public void setExpanded(FolderNode folder, boolean expanded) {
      Intrinsics.checkNotNullParameter(folder, "folder");
      folder.setExpanded(expanded);
      ArrayList list = new ArrayList<>();
      // The new list is built in full before items is cleared, so the visible list is empty only
      // between clear and addAll.
      this.addVisible(list, FolderNode.Companion.getRoot(), 0);
      this.getItems().clear();
      this.getItems().addAll(list);
   }

   @Override
   public SnapshotStateList getItems() {
      return this.items;
   }

   @Override
   public void setIncluded(FolderNode folder, boolean included) {
      Intrinsics.checkNotNullParameter(folder, "folder");
      this.repository.setFolderIncluded(folder, included);
   }
}
