package com.norrifen.folderselection.activity.fragments;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.g;

import lib.common.folders.Attr;
import lib.common.folders.model.tree.CheckState;

/**
 * Version of CheckBox supporting a third, 'partial' state.
 * <p>
 * This state is indicated by an extra drawable state. State change behaviour
 * from CheckBox is also altered as follows:
 *
 * <ul>
 *     <li>Clearing the 'checked' state by selecting the control also clears the 'partial'
 *     state flag.</li>
 *     <li>There is no mechanism for setting the 'partial' state flag by selecting the
 *     control.</li>
 * </ul>
 *
 */
public final class ThreeStateCheckBox extends g {
    /**
     * Merged into the drawable state only while partial is set.
     */
    private static final int[] partialStateSet = { Attr.statePartial };
    private boolean partial;

    public ThreeStateCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private void setPartialCheck(boolean state) {
        if (partial != state) {
            partial = state;
            // Partial always implies checked.
            if (partial) setChecked(true);
            refreshDrawableState();
        }
    }

    @Override protected int[] onCreateDrawableState(int extraSpace) {
        if (partial) {
            // Reserves one extra slot for the merged partial state.
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, partialStateSet);
            return drawableState;
        } else {
            return super.onCreateDrawableState(extraSpace);
        }
    }

    public void setCheckState(CheckState state) {
        // None relies on the setChecked override to clear partial. Partial also sets checked. All
        // clears partial after checking.
        switch (state) {
            case All:
                setChecked(true);
                setPartialCheck(false);
                break;
            case None:
                setChecked(false);
                break;
            case Partial:
                setPartialCheck(true);
                break;
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Unchecking always clears partial, so partial never persists while unchecked.
        if (!checked)
            setPartialCheck(false);
    }
}
