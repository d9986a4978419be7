package app.navigation;

import H.f1_2;

import R.v_2;

import app.dedup.FolderNode;

/**
 * Holds one selection list that select and deselect leave untouched. getSelected always returns
 * that same list.
 */
public final class SelectedFolderStore implements FolderSelectionCallback {
    private final v_2<FolderNode> selected = f1_2.f();

    @Override
    public void deselect(FolderNode bean, boolean checked) {
    }

    @Override
    public v_2<FolderNode> getSelected() {
        return this.selected;
    }

    @Override
    public void select(FolderNode bean, boolean checked) {
    }
}
