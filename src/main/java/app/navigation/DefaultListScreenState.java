package app.navigation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.dedup.DuplicateGroup;
import app.dedup.FileEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts visible, with 12 items, 3 columns and 2 pages. The fields are final, so each getter
 * returns the same holder for the whole life of this object.
 */
public final class DefaultListScreenState implements ListScreenState {
    private final MutableState visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    private final SnapshotStateList spinnerState = SnapshotStateKt.mutableStateListOf();
    private final MutableIntState itemCountState = SnapshotIntStateKt.mutableIntStateOf(12);
    private final MutableIntState columnCountState = SnapshotIntStateKt.mutableIntStateOf(3);
    private final MutableIntState pageCountState = SnapshotIntStateKt.mutableIntStateOf(2);
    private final MutableLongState accentColorState = SnapshotLongStateKt.mutableLongStateOf(15489735L);

    /**
     * The selection is only passed to Intrinsics.checkNotNullParameter, and no state here changes.
     */
    @Override
    public void onItemSelected(FileEntry item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public void onBeanSelected(DuplicateGroup bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
    }

    @Override
    public MutableIntState getItemCountState() {
        return this.itemCountState;
    }

    @Override
    public MutableIntState getColumnCountState() {
        return this.columnCountState;
    }

    @Override
    public SnapshotStateList getSpinnerState() {
        return this.spinnerState;
    }

    @Override
    public MutableLongState getAccentColorState() {
        return this.accentColorState;
    }

    @Override
    public MutableIntState getPageCountState() {
        return this.pageCountState;
    }

    @Override
    public MutableState getVisibleState() {
        return this.visibleState;
    }

    /**
     * Leaves every holder as it is.
     */
    @Override
    public void clear2() {

    }
}
