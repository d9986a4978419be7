package app.navigation;

import H.f1_2;

import R.v_2;

import app.dedup.FolderNode;

/**
 * Holds one folder list that setExpanded and setSelected leave untouched. getItems always returns
 * that same list.
 */
public final class SelectedFolderStore implements FolderSelectionCallback {
    private final v_2<FolderNode> selected = f1_2.f();

    @Override
    public void setExpanded(FolderNode bean, boolean expanded) {
    }

    @Override
    public v_2<FolderNode> getItems() {
        return this.selected;
    }

    @Override
    public void setSelected(FolderNode bean, boolean selected) {
    }
}
