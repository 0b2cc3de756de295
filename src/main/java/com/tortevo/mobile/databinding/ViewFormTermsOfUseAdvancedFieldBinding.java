/*
 * Binds a form row of two TortevoCheckBox views inside a LinearLayout and applies branding to
 * them. On a rebind after invalidateAll it sets both check boxes' text color from
 * BrandingColorFactory and the container's background from BrandingDrawableFactory, using the root
 * view's Context. There are no variables, so the only trigger is the refresh bit set by
 * invalidateAll, which the constructor calls once. The static inflate and bind methods create the
 * binding after checking the root's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public class ViewFormTermsOfUseAdvancedFieldBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final TortevoCheckBox allowNotificationCheckBox;
    private final LinearLayout mboundView0;
    public final TortevoCheckBox termsUseCheckBox;

    /**
     * Stays -1 until invalidateAll sets 0x1, the one bit this binding uses.
     */
    private long mDirtyFlags = -1;

    public ViewFormTermsOfUseAdvancedFieldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root, 1 the notification check box, 2 the terms check box, each found
        // through its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.allowNotificationCheckBox = (TortevoCheckBox) bindings[1];
        this.allowNotificationCheckBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.termsUseCheckBox = (TortevoCheckBox) bindings[2];
        this.termsUseCheckBox.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the branding colors and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Calling invalidateAll again is the only way shown here to re-apply the branding, since
        // nothing else sets a dirty bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id as set without storing it, since the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together, so a concurrent invalidateAll schedules a fresh pass
        // instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1 is set only by invalidateAll, so branding is applied on the first pass and after
        // each later invalidateAll, and every other pass skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both check boxes get the same dynamic text color, fetched from the factory once per
            // box.
            this.allowNotificationCheckBox.setTextColor(BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
            // The container background comes from the branding drawable factory at bind time,
            // replacing whatever the layout set.
            ViewBindingAdapter.setBackground(this.mboundView0,BrandingDrawableFactory.getGoalCenterStatsContainerBgDrawable(getRoot().getContext()));
            this.termsUseCheckBox.setTextColor(BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
        }
    }

    public static ViewFormTermsOfUseAdvancedFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormTermsOfUseAdvancedFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewFormTermsOfUseAdvancedFieldBinding)DataBindingUtil.inflate(inflater, R.layout.view_form_terms_of_use_advanced_field, root, attachToRoot, bindingComponent);
    }
    public static ViewFormTermsOfUseAdvancedFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormTermsOfUseAdvancedFieldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view.
        return bind(inflater.inflate(R.layout.view_form_terms_of_use_advanced_field, null, false), bindingComponent);
    }
    public static ViewFormTermsOfUseAdvancedFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormTermsOfUseAdvancedFieldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; anything else, null included,
        // throws.
        if (!"layout/view_form_terms_of_use_advanced_field_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormTermsOfUseAdvancedFieldBinding(bindingComponent, view);
    }
}
