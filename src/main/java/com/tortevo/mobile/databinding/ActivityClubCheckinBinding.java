/*
 * Binds the club check-in screen's views; the layout declares no variables, so the only binding
 * work is tinting the progress spinner with the branding main color. The constructor looks up
 * eight views, clears the binding tags on the three found by tag and calls invalidateAll. That
 * sets the single dirty bit, and the next executeBindings applies the tint. Nothing else marks the
 * binding dirty, so the tint is applied again only when invalidateAll is called.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortevo.mobile.R;

public class ActivityClubCheckinBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views, from index 3 to 7, are found by id, including the platform empty-view id at
        // 7. The root, the content layout and the progress bar at 0 to 2 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.button_save_to_google_pay, 3);
        sViewsWithIds.put(R.id.club_checkin_header_text, 4);
        sViewsWithIds.put(R.id.club_checkin_barcode, 5);
        sViewsWithIds.put(R.id.club_checkin_barcode_value, 6);
        sViewsWithIds.put(android.R.id.empty, 7);
    }
    // views
    public final android.view.View buttonSaveToGooglePay;
    public final com.tortevo.mobile.chekin.ui.widget.BarcodeView clubCheckinBarcode;
    public final android.widget.TextView clubCheckinBarcodeValue;
    public final android.widget.TextView clubCheckinHeaderText;
    public final android.widget.ProgressBar clubCheckinProgress;
    public final android.widget.LinearLayout content;
    public final android.widget.TextView empty;
    private final android.widget.FrameLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityClubCheckinBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 8 sizes the bindings array for slots 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonSaveToGooglePay = (android.view.View) bindings[3];
        this.clubCheckinBarcode = (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[5];
        this.clubCheckinBarcodeValue = (android.widget.TextView) bindings[6];
        this.clubCheckinHeaderText = (android.widget.TextView) bindings[4];
        this.clubCheckinProgress = (android.widget.ProgressBar) bindings[2];
        this.clubCheckinProgress.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[1];
        this.content.setTag(null);
        this.empty = (android.widget.TextView) bindings[7];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole flag; any pending rebind is a full one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the value is ignored and every id gives true.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full refresh, the single case this binding has.
        if ((dirtyFlags & 0x1L) != 0) {
            // tinting the indeterminate drawable needs API 21
            if (getBuildSdkInt() >= 21) {

                // The color is read from the root view's context when the binding runs. A branding
                // change afterwards shows only after invalidateAll is called again.
                int mainDynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext());
                // Converters wraps the single color in a ColorStateList, which the tint API
                // requires.
                this.clubCheckinProgress.setIndeterminateTintList(android.databinding.adapters.Converters.convertColorToColorStateList(mainDynamicColor));
            }
        }
    }
    public static ActivityClubCheckinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubCheckinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the activity_club_checkin layout and the given
        // component.
        return android.databinding.DataBindingUtil.<ActivityClubCheckinBinding>inflate(inflater, R.layout.activity_club_checkin, root, attachToRoot, bindingComponent);
    }
    public static ActivityClubCheckinBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubCheckinBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_club_checkin, null, false), bindingComponent);
    }
    public static ActivityClubCheckinBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubCheckinBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view that is not this layout's tagged root, reporting the tag it found, null
        // included.
        if (!"layout/activity_club_checkin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClubCheckinBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
