package app.navigation;

import H.S_2;
import H.b0_2;
import H.p1_2;

import R.v_2;

import app.dedup.DuplicateGroup;
import app.dedup.FileEntry;

/**
 * DefaultListScreenState implements this interface, returning narrower holder types from the same
 * getters.
 */
public interface ListScreenState {
    S_2 getItemCountState();
    
    S_2 getColumnCountState();

    void onItemSelected(FileEntry item);
    void onBeanSelected(DuplicateGroup item);

    p1_2 getVisibleState();

    b0_2 getAccentColorState();

    S_2 getPageCountState();

    v_2 getSpinnerState();

    void clear2();
}
