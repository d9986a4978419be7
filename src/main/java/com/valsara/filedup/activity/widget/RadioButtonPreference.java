/*
 * Makes checkbox preferences act as radio buttons within a group. A static map keeps, for each
 * non-empty group key, a weak reference to the last preference registered for that group. Binding
 * registers a preference when C0() is true, and an accepted change calls D0(false) on the
 * registered one before this one takes its place.
 */
package com.valsara.filedup.activity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

import com.valsara.filedup.R;

import lib.widgets.res.Styleable;

import java.lang.ref.WeakReference;
import java.util.TreeMap;

public final class RadioButtonPreference extends CheckBoxPreference {
    /**
     * Shared by all instances in the process, and the weak references let listed preferences still
     * be garbage collected.
     */
    private static final TreeMap<String,WeakReference<RadioButtonPreference>>
            registry = new TreeMap<>();

    private String groupKey = "";

    public RadioButtonPreference(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RadioButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RadioButtonPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        w0(R.layout.preference_widget_radiobutton_layout);
        if (attrs == null)
            return;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.RadioButtonPreference, 0, 0);
        // getString returns null when the attribute is absent, so the key falls back to "", which
        // means no group.
        groupKey = a.getString(0);
        if (groupKey == null)
            groupKey = "";
        a.recycle();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        if (C0()) {
            if (!groupKey.equals(""))
                registry.put(groupKey, new WeakReference<>(this));
        }
    }

    @Override
    public boolean callChangeListener(Object newValue) {
        // Returns false without consulting the listener when C0() is true, and also when the
        // listener rejects the value.
        if (!C0())
            if (super.callChangeListener(newValue)) {
                // Preferences with an empty group key never touch the registry.
                if (!"".equals(groupKey)) {
                    WeakReference<RadioButtonPreference> groupReference = registry.get(groupKey);
                    if (groupReference != null) {
                        RadioButtonPreference preference = groupReference.get();
                        if (preference != null)
                            preference.D0(false);
                    }
                    // Replaces the previous entry, so the group now tracks this preference.
                    registry.put(groupKey, new WeakReference<>(this));
                }
                return true;
            }
        return false;
    }
}
