/*
 * Fixed ListScreenState whose callbacks and reload leave every value untouched, so readers see the
 * starting numbers until other code writes to the returned holders. Each value sits in its own
 * Compose snapshot state, and since the getters hand out the mutable holders, any holder of one
 * can change it and cause readers to recompose.
 */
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
 * Starts ready, with 12 files, 3 groups and 2 marked files. The fields are final, so each getter
 * returns the same holder for the whole life of this object.
 */
public final class DefaultListScreenState implements ListScreenState {
    /**
     * With structuralEqualityPolicy, writing a value equal to the current one, such as TRUE over
     * TRUE, is not treated as a change.
     */
    private final MutableState readyState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The list starts empty and is not linked to the count holders: adding groups leaves
     * groupCountState at 3.
     */
    private final SnapshotStateList groups = SnapshotStateKt.mutableStateListOf();
    private final MutableIntState fileCountState = SnapshotIntStateKt.mutableIntStateOf(12);
    private final MutableIntState groupCountState = SnapshotIntStateKt.mutableIntStateOf(3);
    private final MutableIntState markedCountState = SnapshotIntStateKt.mutableIntStateOf(2);
    /**
     * 15,489,735 bytes is about 14.8 MiB.
     */
    private final MutableLongState markedBytesState = SnapshotLongStateKt.mutableLongStateOf(15489735L);

    /**
     * The selection is only passed to Intrinsics.checkNotNullParameter, and no state here changes.
     */
    @Override
    public void onFileToggled(FileEntry file) {
        Intrinsics.checkNotNullParameter(file, "file");
    }

    @Override
    public void onGroupRemoved(DuplicateGroup group) {
        // A null group makes checkNotNullParameter throw; otherwise groups and the counts stay as
        // they were.
        Intrinsics.checkNotNullParameter(group, "group");
    }

    @Override
    public MutableIntState getFileCountState() {
        return this.fileCountState;
    }

    @Override
    public MutableIntState getGroupCountState() {
        return this.groupCountState;
    }

    @Override
    public SnapshotStateList getGroups() {
        return this.groups;
    }

    @Override
    public MutableLongState getMarkedBytesState() {
        return this.markedBytesState;
    }

    @Override
    public MutableIntState getMarkedCountState() {
        return this.markedCountState;
    }

    @Override
    public MutableState getReadyState() {
        return this.readyState;
    }

    /**
     * Leaves all six holders with their current values and the same instances.
     */
    @Override
    public void reload() {

    }
}
