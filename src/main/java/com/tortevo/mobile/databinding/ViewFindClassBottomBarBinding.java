/*
 * Binds a bottom bar of four radio buttons inside a radio group, giving each button a tab selector
 * background that BrandingDrawableFactory builds from the root view's context. The static inflate
 * and bind methods create an instance. The constructor maps the views, stores the binding on the
 * root and marks it dirty through invalidateAll. The framework later runs executeBindings, which
 * takes and clears mDirtyFlags and applies the four backgrounds when bit 0x1 is set. No variable
 * or observed field reaches the views, so backgrounds are applied again only after another
 * invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ViewFindClassBottomBarBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.RadioButton radioFavorites;
    public final android.widget.RadioButton radioHomeClub;
    public final android.widget.RadioButton radioLogin;
    public final android.widget.RadioButton radioSearch;
    public final android.widget.RadioGroup rgGroupExBottomButtons;
    /**
     * Dirty bits, where 0x1 means the backgrounds must be applied; the -1 start value is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    
    public ViewFindClassBottomBarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into a five-slot array by binding index: slot 0 is the group, and
        // slots 1 to 4 are home club, favorites, search and login.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.radioFavorites = (android.widget.RadioButton) bindings[2];
        // Each mapped view's binding tag is cleared once it has been read into its field.
        this.radioFavorites.setTag(null);
        this.radioHomeClub = (android.widget.RadioButton) bindings[1];
        this.radioHomeClub.setTag(null);
        this.radioLogin = (android.widget.RadioButton) bindings[4];
        this.radioLogin.setTag(null);
        this.radioSearch = (android.widget.RadioButton) bindings[3];
        this.radioSearch.setTag(null);
        this.rgGroupExBottomButtons = (android.widget.RadioGroup) bindings[0];
        this.rgGroupExBottomButtons.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this layout checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        // Takes and clears the flags under the lock, so an invalidateAll arriving while the views
        // are being updated sets the bit anew and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The factory is called separately for each button rather than sharing one result
                // between them.
                ViewBindingAdapter.setBackground(this.radioFavorites, BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
                ViewBindingAdapter.setBackground(this.radioHomeClub, BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
                ViewBindingAdapter.setBackground(this.radioLogin, BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
                ViewBindingAdapter.setBackground(this.radioSearch, BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext()));
        }
    }

    public static ViewFindClassBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFindClassBottomBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewFindClassBottomBarBinding) DataBindingUtil.inflate(inflater, R.layout.view_find_class_bottom_bar, root, attachToRoot, bindingComponent);
    }

    public static ViewFindClassBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFindClassBottomBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root keeps no layout params from a parent, then goes
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.view_find_class_bottom_bar, null, false), bindingComponent);
    }

    public static ViewFindClassBottomBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFindClassBottomBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // The literal-first equals also rejects a null tag, and the exception message then ends in
        // null.
        if (!"layout/view_find_class_bottom_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFindClassBottomBarBinding(bindingComponent, view);
    }
}
