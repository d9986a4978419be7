package app.navigation;

import H.W0_2;
import H.Y0_2;
import H.f1_2;
import H.i0_2;
import H.j0_2;
import H.k0_2;

import R.v_2;

import app.dedup.DuplicateGroup;
import app.dedup.FileEntry;

/**
 * Starts visible, with 12 items, 3 columns and 2 pages. The fields are final, so each getter
 * returns the same holder for the whole life of this object.
 */
public final class DefaultListScreenState implements ListScreenState {
    private final k0_2 visibleState = f1_2.j(Boolean.TRUE, null, 2, null);
    private final v_2 spinnerState = f1_2.f();
    private final i0_2 itemCountState = W0_2.a(12);
    private final i0_2 columnCountState = W0_2.a(3);
    private final i0_2 pageCountState = W0_2.a(2);
    private final j0_2 accentColorState = Y0_2.a(15489735L);

    /**
     * The selection is only passed to Intrinsics.checkNotNullParameter, and no state here changes.
     */
    @Override
    public void onItemSelected(FileEntry item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public void onBeanSelected(DuplicateGroup bean) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "bean");
    }

    @Override
    public i0_2 getItemCountState() {
        return this.itemCountState;
    }

    @Override
    public i0_2 getColumnCountState() {
        return this.columnCountState;
    }

    @Override
    public v_2 getSpinnerState() {
        return this.spinnerState;
    }

    @Override
    public j0_2 getAccentColorState() {
        return this.accentColorState;
    }

    @Override
    public i0_2 getPageCountState() {
        return this.pageCountState;
    }

    @Override
    public k0_2 getVisibleState() {
        return this.visibleState;
    }

    /**
     * Leaves every holder as it is.
     */
    @Override
    public void clear2() {

    }
}
