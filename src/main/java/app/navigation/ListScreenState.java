package app.navigation;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.State;

import java.util.List;

import app.dedup.DuplicateGroup;
import app.dedup.FileEntry;

/**
 * DefaultListScreenState implements this interface, returning narrower holder types from the same
 * getters.
 */
public interface ListScreenState {
    IntState getItemCountState();
    
    IntState getColumnCountState();

    void onItemSelected(FileEntry item);
    void onBeanSelected(DuplicateGroup item);

    State<Boolean> getVisibleState();

    LongState getAccentColorState();

    IntState getPageCountState();

    List<DuplicateGroup> getSpinnerState();

    void clear2();
}
