/*
 * Connects the profile header layout's views to a SideMenuProfileViewModel. The constructor caches
 * the views that mapBindings finds, and mDirtyFlags records which inputs changed. On each rebind,
 * executeBindings reads the greeting, abbreviation, its visibility, the icon URL and the
 * guest-avatar flag from the view model and pushes them into the views. Bit 0x1 marks a new view
 * model and bit 0x2 marks a full invalidate; the second also applies the branding backgrounds and
 * tint, which don't depend on the view model. The static inflate and bind factories all end in the
 * constructor, after bind has checked the root's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;

public class ViewProfileHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression.
     * side_menu_avatar fills slot 7; slots 0–6 come from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.side_menu_avatar, 7);
    }
    // views
    public final android.widget.TextView avatarAbbreviation;
    public final android.widget.ImageView guestProfileImage;
    private final android.widget.TextView mboundView4;
    private final android.widget.FrameLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    public final android.widget.ImageView profileImage;
    public final android.widget.FrameLayout profileRoot;
    public final android.widget.FrameLayout sideMenuAvatar;
    // variables
    private SideMenuProfileViewModel mViewModel;

    public ViewProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count of 8 must exceed the largest index used, which is 7 for sideMenuAvatar.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.avatarAbbreviation = (android.widget.TextView) bindings[3];
        // Clearing the binding tag after mapping frees the view's tag for other uses; the views
        // found only by id are not cleared.
        this.avatarAbbreviation.setTag(null);
        this.guestProfileImage = (android.widget.ImageView) bindings[2];
        this.guestProfileImage.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileImage = (android.widget.ImageView) bindings[1];
        this.profileImage.setTag(null);
        this.profileRoot = (android.widget.FrameLayout) bindings[0];
        this.profileRoot.setTag(null);
        this.sideMenuAvatar = (android.widget.FrameLayout) bindings[7];
        setRootTag(root);
        // mDirtyFlags becomes 0x2, and 0x2 & 0x3 is nonzero, so the first pass sets both the
        // view-model values and the branding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false so callers know this layout lacks that variable.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SideMenuProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits that are already pending, such as 0x2 from a queued full
            // invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public SideMenuProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the view model shows only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a flag set while the views are being
        // updated stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAbbreviationAvatar = null;
        boolean viewModelShouldDisplayGuestAvatar = false;
        int viewModelAbbreviationVisibility = 0;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelHelloText = null;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the defaults stand: null texts and URL, visibility 0
                // (View.VISIBLE) and no guest avatar.
                if (viewModel != null) {
                    // read viewModel.abbreviationAvatar()
                    viewModelAbbreviationAvatar = viewModel.abbreviationAvatar();
                    // read viewModel.shouldDisplayGuestAvatar()
                    viewModelShouldDisplayGuestAvatar = viewModel.shouldDisplayGuestAvatar();
                    // read viewModel.abbreviationVisibility()
                    viewModelAbbreviationVisibility = viewModel.abbreviationVisibility();
                    // read viewModel.iconUrl()
                    viewModelIconUrl = viewModel.iconUrl();
                    // read viewModel.helloText()
                    viewModelHelloText = viewModel.helloText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviationAvatar);
            this.avatarAbbreviation.setVisibility(viewModelAbbreviationVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestProfileImage, viewModelShouldDisplayGuestAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHelloText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, viewModelIconUrl);
        }
        // Runs only after invalidateAll; the drawables are rebuilt from the root's context on each
        // such pass.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.guestProfileImage, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.bgDasboardSidemenuGuestAvatar(getRoot().getContext()));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.bgDashboardSideMenuEdit(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView6, getColorFromResource(mboundView6, R.color.secondary_button_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public static ViewProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewProfileHeaderBinding)DataBindingUtil.inflate(inflater, com.tortevo.mobile.R.layout.view_profile_header, root, attachToRoot, bindingComponent);
    }

    public static ViewProfileHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProfileHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_profile_header, null, false), bindingComponent);
    }

    public static ViewProfileHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProfileHeaderBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // bind accepts only a root carrying this layout's tag and throws otherwise, so a view from
        // another layout is never cast into these fields.
        if (!"layout/view_profile_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewProfileHeaderBinding(bindingComponent, view);
    }
}
