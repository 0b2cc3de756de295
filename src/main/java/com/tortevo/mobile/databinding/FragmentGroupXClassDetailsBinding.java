/*
 * Gives the class details screen typed access to its twenty-one identified views. These are a
 * scroll view with the class texts, spot counts and price, the enroll and calendar toggles, and a
 * platform empty view and a progress bar under a frame root. Every inflate and bind path reaches
 * the constructor, which finds the views by id in one mapBindings pass and stores them in final
 * fields. No values are bound from the layout, so executeBindings just resets the dirty flags, and
 * the views are filled through the public fields.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tortevo.mobile.R;

/**
 * Binds the class details: the texts and toggles the fragment fills, its content and empty
 * views and the progress.
 */
public class FragmentGroupXClassDetailsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout content;
    public final TextView empty;
    public final ProgressBar groupXDetailsProgress;
    public final TextView groupxDynamicLink;
    private final FrameLayout mboundView0;
    public final ScrollView svScroll;
    public final ToggleButton tbAddToCalendar;
    public final ToggleButton tbEnroll;
    public final TextView tvChildcare;
    public final TextView tvClassDatetime;
    public final TextView tvClassDescription;
    public final TextView tvClassInstructorName;
    public final TextView tvClassInstructorTitle;
    public final TextView tvClassLocationName;
    public final TextView tvClassName;
    public final TextView tvClassSessionsText;
    public final TextView tvClassType;
    public final TextView tvEventPrice;
    public final TextView tvExplanationCancellationText;
    public final TextView tvGroupExLegal;
    public final TextView tvSpotnumber;
    public final TextView tvSpotsLeft;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 21 in the array that mapBindings fills; slot 0 is
        // the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_scroll, 1);
        // The content view here and the empty view below use platform ids from android.R rather
        // than app ids.
        sViewsWithIds.put(android.R.id.content, 2);
        sViewsWithIds.put(R.id.tv_class_name, 3);
        sViewsWithIds.put(R.id.tv_class_type, 4);
        sViewsWithIds.put(R.id.tv_class_datetime, 5);
        sViewsWithIds.put(R.id.tv_class_location_name, 6);
        sViewsWithIds.put(R.id.tv_class_instructor_title, 7);
        sViewsWithIds.put(R.id.tv_class_instructor_name, 8);
        sViewsWithIds.put(R.id.tv_class_description, 9);
        sViewsWithIds.put(R.id.tv_class_sessions_text, 10);
        sViewsWithIds.put(R.id.tv_spots_left, 11);
        sViewsWithIds.put(R.id.tv_spotnumber, 12);
        sViewsWithIds.put(R.id.tv_event_price, 13);
        sViewsWithIds.put(R.id.tv_childcare, 14);
        sViewsWithIds.put(R.id.tv_explanation_cancellation_text, 15);
        sViewsWithIds.put(R.id.tv_group_ex_legal, 16);
        sViewsWithIds.put(R.id.groupx_dynamic_link, 17);
        sViewsWithIds.put(R.id.tb_enroll, 18);
        sViewsWithIds.put(R.id.tb_add_to_calendar, 19);
        sViewsWithIds.put(android.R.id.empty, 20);
        sViewsWithIds.put(R.id.group_x_details_progress, 21);
    }

    public FragmentGroupXClassDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 22 is slot 0 for the root plus the 21 slots listed above, so a new id entry needs a
        // larger size here.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout for that id; a mismatch throws
        // ClassCastException while the binding is built.
        this.content = (LinearLayout) bindings[2];
        this.empty = (TextView) bindings[20];
        this.groupXDetailsProgress = (ProgressBar) bindings[21];
        this.groupxDynamicLink = (TextView) bindings[17];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout marker tag from the root frame before setRootTag stores the binding on
        // it.
        this.mboundView0.setTag(null);
        this.svScroll = (ScrollView) bindings[1];
        this.tbAddToCalendar = (ToggleButton) bindings[19];
        this.tbEnroll = (ToggleButton) bindings[18];
        this.tvChildcare = (TextView) bindings[14];
        this.tvClassDatetime = (TextView) bindings[5];
        this.tvClassDescription = (TextView) bindings[9];
        this.tvClassInstructorName = (TextView) bindings[8];
        this.tvClassInstructorTitle = (TextView) bindings[7];
        this.tvClassLocationName = (TextView) bindings[6];
        this.tvClassName = (TextView) bindings[3];
        this.tvClassSessionsText = (TextView) bindings[10];
        this.tvClassType = (TextView) bindings[4];
        this.tvEventPrice = (TextView) bindings[13];
        this.tvExplanationCancellationText = (TextView) bindings[15];
        this.tvGroupExLegal = (TextView) bindings[16];
        this.tvSpotnumber = (TextView) bindings[12];
        this.tvSpotsLeft = (TextView) bindings[11];
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, because 0x1 is the only flag this binding has.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it sees
            // their last write.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags and then zeroes them under the lock, so any invalidateAll during
            // the pass marks the binding dirty again for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentGroupXClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupXClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil, which adds the view to root only
        // when attachToRoot is true.
        return DataBindingUtil.<FragmentGroupXClassDetailsBinding>inflate(inflater, R.layout.fragment_group_x_class_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentGroupXClassDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupXClassDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent and hands the view to bind, which checks its root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_group_x_class_details, null, false), bindingComponent);
    }

    public static FragmentGroupXClassDetailsBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupXClassDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_group_x_class_details_0" is accepted; any other view throws.
        if ("layout/fragment_group_x_class_details_0".equals(view.getTag())) {
            return new FragmentGroupXClassDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
