/*
 * Binds the prospect locked-features screen: the root gets the branding dashboard background, and
 * the join text comes from a LockedFeaturesViewModel. setViewModel, or setVariable with id 6,
 * stores the model, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2 for
 * everything. executeBindings takes the bits under the lock, resets the text whenever either bit
 * is set, and reloads the background only when 0x2 is set. The update-account button is exposed to
 * callers with no binding of its own.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortevo.mobile.R;

public class ActivityClubreadyProspectLockedFeaturesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the update-account button are found by id at slots 2 and 3. The root
        // and the join text at 0 and 1 are found by their binding tags, cleared in the
        // constructor.
        sViewsWithIds.put(R.id.start_buttons_container2, 2);
        sViewsWithIds.put(R.id.btn_update_account, 3);
    }
    // views
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btnUpdateAccount;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout startButtonsContainer2;
    public final android.widget.TextView tvJoinText;
    // variables
    private com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityClubreadyProspectLockedFeaturesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 gives bindings slots 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnUpdateAccount = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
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
                // Replaces any pending bits with 0x2, which also passes the 0x3 text mask, so
                // nothing is skipped.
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
     * Id 6 is the only variable; other ids return false with no change, and a value of another
     * type throws at the cast.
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
            // Marks only the text for rebinding; the background stays untouched.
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
        // The model is not observed, so joinNowText() is re-read only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits set by a setter during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains null when no view model is set, and that null reaches setText unchanged.
        java.lang.String viewModelJoinNowText = null;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.joinNowText()
        java.lang.String viewModelJoinNowText1 = null;
        // viewModel
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;


        // Example: a full refresh gives 0x2, and 0x2 & 0x3 is non-zero, so the text is read. The
        // background branch below also runs, because 0x2 & 0x2 is non-zero.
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

                // Looked up through the root view's context on every full refresh, so a branding
                // change appears after invalidateAll.
                android.graphics.drawable.Drawable dashboardBackgroundImageDrawable = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, dashboardBackgroundImageDrawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, keeping the text in step with the current view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinText, viewModelJoinNowText);
        }
    }
    public static ActivityClubreadyProspectLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubreadyProspectLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the prospect locked-features layout and the given
        // component.
        return android.databinding.DataBindingUtil.<ActivityClubreadyProspectLockedFeaturesBinding>inflate(inflater, R.layout.activity_clubready_prospect_locked_features, root, attachToRoot, bindingComponent);
    }
    public static ActivityClubreadyProspectLockedFeaturesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubreadyProspectLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_clubready_prospect_locked_features, null, false), bindingComponent);
    }
    public static ActivityClubreadyProspectLockedFeaturesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClubreadyProspectLockedFeaturesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view that is not this layout's tagged root, putting the tag it found in the
        // exception message.
        if (!"layout/activity_clubready_prospect_locked_features_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClubreadyProspectLockedFeaturesBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
