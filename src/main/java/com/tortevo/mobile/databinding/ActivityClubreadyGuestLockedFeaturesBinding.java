/*
 * Binds the guest locked-features screen: the root gets the branding dashboard background, and the
 * join text comes from a LockedFeaturesViewModel. The view model is the only variable, set through
 * setVariable id 6 or setViewModel, which marks bit 0x1 and requests a rebind. invalidateAll marks
 * bit 0x2 for a full refresh. executeBindings clears the flags under the lock, reloads the
 * background only on a full refresh, and resets the text on either bit. The log-in button is
 * exposed for callers, with nothing bound to it.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortevo.mobile.R;

public class ActivityClubreadyGuestLockedFeaturesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button container and the log-in button are found by id at 2 and 3. The root and the
        // join text at 0 and 1 are found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.start_buttons_container2, 2);
        sViewsWithIds.put(R.id.btn_log_in, 3);
    }
    // views
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btnLogIn;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout startButtonsContainer2;
    public final android.widget.TextView tvJoinText;
    // variables
    private com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityClubreadyGuestLockedFeaturesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 sizes the bindings array for slots 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnLogIn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startButtonsContainer2 = (android.widget.LinearLayout) bindings[2];
        this.tvJoinText = (android.widget.TextView) bindings[1];
        this.tvJoinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet it passes the 0x3 mask too, so a full refresh also resets
                // the text.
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

    /**
     * Only id 6 is accepted; any other id leaves state alone and returns false. A wrong type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 redoes the text but not the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a later change in joinNowText() shows only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when there is no view model, and null is then handed to setText as is.
        java.lang.String viewModelJoinNowText = null;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.joinNowText()
        java.lang.String viewModelJoinNowText1 = null;
        // viewModel
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;


        // Example: setViewModel alone leaves flags at 0x1. Then 0x1 & 0x3 is non-zero, so the text
        // is read and set, while 0x1 & 0x2 is zero, so the background is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJoinNowText1 = viewModel.joinNowText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                viewModelJoinNowText = viewModelJoinNowText1;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The drawable comes from the branding factory using the root view's context, and
                // is looked up again on each full refresh.
                android.graphics.drawable.Drawable dashboardBackgroundImageDrawable = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, dashboardBackgroundImageDrawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Set only when the view model or a full refresh marked the binding.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinText, viewModelJoinNowText);
        }
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the guest locked-features layout and the given
        // component.
        return android.databinding.DataBindingUtil.<ActivityClubreadyGuestLockedFeaturesBinding>inflate(inflater, R.layout.activity_clubready_guest_locked_features, root, attachToRoot, bindingComponent);
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_clubready_guest_locked_features, null, false), bindingComponent);
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubreadyGuestLockedFeaturesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's tagged root is accepted; any other tag, null included, raises a
        // RuntimeException naming it.
        if (!"layout/activity_clubready_guest_locked_features_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClubreadyGuestLockedFeaturesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
