/*
 * Binds the fragment_group_ex_my_i_club_class_details layout, which has no included layouts, no
 * variables and no observed fields. The constructor fills sixteen slots once, fourteen of them by
 * view id, and exposes the views as fields. The only dynamic work is giving the legal-text view a
 * branded link color. executeBindings does that when invalidateAll has set bit 1. Instances come
 * from the inflate overloads or from bind on a view that carries this layout's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class FragmentGroupExMyIClubClassDetailsBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings works from the id table
     * alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView content;
    public final TextView empty;
    public final LinearLayout llButtonsContainer;
    private final RelativeLayout mboundView0;
    public final ScrollView svScroll;
    public final ToggleButton tbAddToCalendar;
    public final ToggleButton tbEnroll;
    public final TextView tvClassDatetime;
    public final TextView tvClassDescription;
    public final TextView tvClassInstructorName;
    public final TextView tvClassLocationName;
    public final TextView tvClassName;
    public final TextView tvClassSessionsText;
    public final TextView tvEventPrice;
    public final TextView tvGroupExLegal;
    public final TextView tvSpotsLeft;
    /**
     * Bit 1 means the link color must be reapplied; starting at -1 keeps it set until
     * invalidateAll assigns exactly 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 2 to 15 are found by id; the framework ids android.R.id.empty and
        // android.R.id.content take the last two slots.
        sViewsWithIds.put(R.id.sv_scroll, 2);
        sViewsWithIds.put(R.id.tv_class_name, 3);
        sViewsWithIds.put(R.id.tv_event_price, 4);
        sViewsWithIds.put(R.id.tv_spots_left, 5);
        sViewsWithIds.put(R.id.ll_buttons_container, 6);
        sViewsWithIds.put(R.id.tv_class_sessions_text, 7);
        sViewsWithIds.put(R.id.tb_enroll, 8);
        sViewsWithIds.put(R.id.tb_add_to_calendar, 9);
        sViewsWithIds.put(R.id.tv_class_location_name, 10);
        sViewsWithIds.put(R.id.tv_class_datetime, 11);
        sViewsWithIds.put(R.id.tv_class_instructor_name, 12);
        sViewsWithIds.put(R.id.tv_class_description, 13);
        sViewsWithIds.put(android.R.id.empty, 14);
        sViewsWithIds.put(android.R.id.content, 15);
    }

    public FragmentGroupExMyIClubClassDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen entries: slot 0 is the top-level layout, slot 1 the legal text, and slots 2 to
        // 15 the id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[15];
        this.empty = (TextView) bindings[14];
        this.llButtonsContainer = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.svScroll = (ScrollView) bindings[2];
        this.tbAddToCalendar = (ToggleButton) bindings[9];
        this.tbEnroll = (ToggleButton) bindings[8];
        this.tvClassDatetime = (TextView) bindings[11];
        this.tvClassDescription = (TextView) bindings[13];
        this.tvClassInstructorName = (TextView) bindings[12];
        this.tvClassLocationName = (TextView) bindings[10];
        this.tvClassName = (TextView) bindings[3];
        this.tvClassSessionsText = (TextView) bindings[7];
        this.tvEventPrice = (TextView) bindings[4];
        this.tvGroupExLegal = (TextView) bindings[1];
        // Only slots 0 and 1 have their tags cleared, and tvGroupExLegal is the one view that
        // executeBindings writes to.
        this.tvGroupExLegal.setTag(null);
        this.tvSpotsLeft = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no nested bindings, pending work depends only on this binding's own flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so nothing is stored and every id is reported as handled.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no change callback ever sets a flag.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock keeps an invalidateAll that arrives during this
        // pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 1, so the link color is read from the root's
        // Context and applied; a later pass without invalidateAll finds 0 and leaves the color
        // alone.
        if ((dirtyFlags & 1) != 0) {
            this.tvGroupExLegal.setLinkTextColor(BrandingColorFactory.getTermsIClubLink(getRoot().getContext()));
        }
    }

    public static FragmentGroupExMyIClubClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupExMyIClubClassDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentGroupExMyIClubClassDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_group_ex_my_i_club_class_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentGroupExMyIClubClassDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupExMyIClubClassDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the tag check also
        // runs on this path.
        return bind(inflater.inflate(R.layout.fragment_group_ex_my_i_club_class_details, null, false), bindingComponent);
    }

    public static FragmentGroupExMyIClubClassDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupExMyIClubClassDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's slot-0 tag, a null tag included, makes bind throw
        // a RuntimeException that names the tag.
        if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(view.getTag())) {
            return new FragmentGroupExMyIClubClassDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
