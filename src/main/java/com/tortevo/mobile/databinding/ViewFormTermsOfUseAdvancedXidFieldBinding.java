/*
 * Wraps the terms-of-use layout: it holds a LinearLayout root and three TortevoCheckBox fields,
 * and applies branding colors and a background to them. The constructor finds each view in the
 * inflated tree and clears its lookup tag. It then marks the whole binding dirty, so the first
 * executeBindings pass sets the checkbox text colors and the root background from the root's
 * Context. No variables or observable fields feed this binding, so that styling is reapplied only
 * after invalidateAll. The static inflate and bind methods create instances, and the bind methods
 * refuse a view whose root tag does not name this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public class ViewFormTermsOfUseAdvancedXidFieldBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as-is.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is found through its binding tag, so no view needs an
     * id-to-slot entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TortevoCheckBox allowNotificationCheckBox;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TortevoCheckBox personalDataCheckBox;
    @NonNull
    public final TortevoCheckBox termsUseCheckBox;

    /**
     * Starts with all bits set so hasPendingBindings is true during construction; invalidateAll in
     * the constructor then narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ViewFormTermsOfUseAdvancedXidFieldBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills four slots by tag index: 0 is the root LinearLayout, 1 to 3 are the checkboxes.
        // The casts below depend on that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.allowNotificationCheckBox = (TortevoCheckBox) bindings[1];
        // Clears the binding tag once the view is captured, leaving the tag free for the app's own
        // use.
        this.allowNotificationCheckBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalDataCheckBox = (TortevoCheckBox) bindings[3];
        this.personalDataCheckBox.setTag(null);
        this.termsUseCheckBox = (TortevoCheckBox) bindings[2];
        this.termsUseCheckBox.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Sets the only flag so the first pass applies the branding; without it the views keep
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x1 is the only flag this binding has.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame give one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is tracked, so every change report is ignored and triggers no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the same lock the setters use, so an invalidation
            // made during this pass sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, because no other code sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {

            this.allowNotificationCheckBox.setTextColor(BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getGoalCenterStatsContainerBgDrawable(getRoot().getContext()));
            this.personalDataCheckBox.setTextColor(BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
            this.termsUseCheckBox.setTextColor(BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
        }
    }

    /**
     * Inflates the view and returns the binding for it.
     */
    @NonNull
    public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                                                    @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewFormTermsOfUseAdvancedXidFieldBinding>inflate(inflater, R.layout.view_form_terms_of_use_advanced_xid_field,
                root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and returns the binding for it.
     */
    @NonNull
    public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewFormTermsOfUseAdvancedXidFieldBinding inflate(@NonNull final LayoutInflater inflater,
                                                                    @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_form_terms_of_use_advanced_xid_field, null, false), bindingComponent);
    }
    /**
     * Binds an inflated view and returns the binding for it.
     */
    @NonNull
    public static ViewFormTermsOfUseAdvancedXidFieldBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewFormTermsOfUseAdvancedXidFieldBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout. A view with no tag fails too and gives the
        // message "view tag isn't correct on view:null".
        if (!"layout/view_form_terms_of_use_advanced_xid_field_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormTermsOfUseAdvancedXidFieldBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): generated
    flag mapping end*/
}
