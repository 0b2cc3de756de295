/*
 * Holds the four contact text views of the location bar so callers can wire them; there are no
 * variables and no data-bound values. bind checks the root's layout tag before building the
 * binding. The constructor then pulls each view out of the tree by id and schedules one binding
 * pass, which only clears the dirty bit. The inflate overloads end in either
 * DataBindingUtil.inflate or bind.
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
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * The contact bar of a location: call, details, email and website, which the contact bar
 * manager wires.
 */
public class LocationBottomBarBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView locationCallus;
    public final TextView locationDetails;
    public final TextView locationEmail;
    public final TextView locationWebsite;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // The four text views carry only ids, so this table is how mapBindings finds them: each id
        // maps to the array slot the constructor reads later, 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_callus, 1);
        sViewsWithIds.put(R.id.location_details, 2);
        sViewsWithIds.put(R.id.location_email, 3);
        sViewsWithIds.put(R.id.location_website, 4);
    }

    public LocationBottomBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4. The count must cover
        // the largest index read below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.locationCallus = (TextView) bindings[1];
        this.locationDetails = (TextView) bindings[2];
        this.locationEmail = (TextView) bindings[3];
        this.locationWebsite = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so a second bind on the same root fails the tag check and
        // throws. The text views were found by id and keep whatever tag they carry.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as accepted although nothing is stored, so a caller's setVariable gets
        // neither an error nor an effect.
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
            dirtyFlags = this.mDirtyFlags;
            // Clearing the bits is the whole pass, since no view here depends on data. Afterwards
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    public static LocationBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LocationBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LocationBottomBarBinding>inflate(inflater, R.layout.location_bottom_bar, root, attachToRoot, bindingComponent);
    }

    public static LocationBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LocationBottomBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout parameters are not applied; bind then checks the
        // tag of the freshly inflated root.
        return bind(inflater.inflate(R.layout.location_bottom_bar, null, false), bindingComponent);
    }

    public static LocationBottomBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LocationBottomBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/location_bottom_bar_0" is accepted; any other view throws.
        if ("layout/location_bottom_bar_0".equals(view.getTag())) {
            return new LocationBottomBarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
