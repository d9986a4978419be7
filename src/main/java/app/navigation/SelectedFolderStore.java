package app.navigation;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.dedup.FolderNode;

/**
 * Holds one folder list that setExpanded and setIncluded leave untouched. getItems always returns
 * that same list.
 */
public final class SelectedFolderStore implements FolderSelectionCallback {
    private final SnapshotStateList<FolderNode> selected = SnapshotStateKt.mutableStateListOf();

    @Override
    public void setExpanded(FolderNode folder, boolean expanded) {
    }

    @Override
    public SnapshotStateList<FolderNode> getItems() {
        return this.selected;
    }

    @Override
    public void setIncluded(FolderNode folder, boolean included) {
    }
}
