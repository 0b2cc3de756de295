/*
 * Binds the tour pager layout, which has two top-level views and no variables: a ViewPager and a
 * circle page indicator. Its only binding work runs after invalidateAll. That work sets the
 * indicator's fill to the main dynamic color and its page color to the dynamic text color, both
 * read from the root view's context.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

public class ViewTourPagerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final com.viewpagerindicator.CirclePageIndicator tourPageIndicator;
    public final android.support.v4.view.ViewPager tourPager;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The layout has several roots. roots[0] serves as the base root, and mapBindings fills two
     * slots: 0 the pager and 1 the indicator.
     */
    public ViewTourPagerBinding(android.databinding.DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0], 0);
        final Object[] bindings = mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds);
        this.tourPageIndicator = (com.viewpagerindicator.CirclePageIndicator) bindings[1];
        this.tourPageIndicator.setTag(null);
        this.tourPager = (android.support.v4.view.ViewPager) bindings[0];
        this.tourPager.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared; the arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x1, so the colors are applied on the first bind and again
        // after each explicit invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setCirclePageIndicatorFillColor(this.tourPageIndicator, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tourPageIndicator.setPageColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
        }
    }

    public static ViewTourPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout resource through DataBindingUtil, which creates this binding for the
     * inflated roots.
     */
    public static ViewTourPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewTourPagerBinding)android.databinding.DataBindingUtil.<ViewTourPagerBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_tour_pager, root, attachToRoot, bindingComponent);
    }
}
