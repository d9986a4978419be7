package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.dedup.FolderNode;

/**
 * Opens and closes folders in the tree, includes or excludes them, and exposes the visible
 * folders as one list.
 */
public interface FolderSelectionCallback {
    public abstract void setExpanded(FolderNode folder, boolean expanded);

    public abstract SnapshotStateList<FolderNode> getItems();

    public abstract void setIncluded(FolderNode folder, boolean included);
}
