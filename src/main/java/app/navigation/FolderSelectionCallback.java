package app.navigation;

import R.v_2;

import app.dedup.FolderNode;

/**
 * Receives folder select and deselect calls and exposes the selected folders as one list.
 */
public interface FolderSelectionCallback {
    public abstract void deselect(FolderNode bean, boolean checked);

    public abstract v_2<FolderNode> getSelected();

    public abstract void select(FolderNode bean, boolean checked);
}
