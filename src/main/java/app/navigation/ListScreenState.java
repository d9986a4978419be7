/*
 * Read-side contract for the list screen: counts, marked bytes, readiness and groups come back as
 * read-only state types, which implementations may widen to mutable ones, and three methods take a
 * toggled file, a removed group or a reload request.
 */
package app.navigation;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.State;

import java.util.List;

import app.dedup.DuplicateGroup;
import app.dedup.FileEntry;

public interface ListScreenState {
    IntState getFileCountState();
    
    IntState getGroupCountState();

    void onFileToggled(FileEntry file);
    void onGroupRemoved(DuplicateGroup group);

    State<Boolean> getReadyState();

    LongState getMarkedBytesState();

    IntState getMarkedCountState();

    List<DuplicateGroup> getGroups();

    void reload();
}
