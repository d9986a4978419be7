package app.navigation;

import R.v_2;

import app.dedup.FolderNode;

/**
 * Opens and closes folders in the tree, includes or excludes them, and exposes the visible
 * folders as one list.
 */
public interface FolderSelectionCallback {
    public abstract void setExpanded(FolderNode bean, boolean expanded);

    public abstract v_2<FolderNode> getItems();

    public abstract void setSelected(FolderNode bean, boolean selected);
}
