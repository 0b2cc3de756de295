/*
 * Binds the locked-features screen to a LockedFeaturesViewModel, filling two text views with its
 * texts and giving the root layout a branded background. The constructor collects the inflated
 * views into a seven-slot array: slots 3 to 6 come from sViewsWithIds and slots 0 to 2 are the
 * views that get bound values. Setters and invalidateAll record work as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The static inflate and bind methods build the binding, and
 * bind rejects any root that lacks this layout's tag.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public class ActivityLockedFeaturesBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds =
        new android.util.SparseIntArray();
    static {
        // Each resource id maps to its slot in the bindings array. Slots 0 to 2 are absent here,
        // and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.btn_join_now, 3);
        sViewsWithIds.put(R.id.start_buttons_container2, 4);
        sViewsWithIds.put(R.id.btn_log_in, 5);
        sViewsWithIds.put(R.id.btn_create_acc, 6);
    }
    // views
        public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btnCreateAcc;
        public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btnJoinNow;
        public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btnLogIn;
        public final android.widget.TextView lockedJoinAsMemberTextview;
    // variables
    private LockedFeaturesViewModel mViewModel;

    public ActivityLockedFeaturesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 0 declares no observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // 7 is the slot count (indices 0 to 6), so every cast below depends on its index matching
        // this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCreateAcc = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6];
        this.btnJoinNow = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.btnLogIn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5];
        this.lockedJoinAsMemberTextview = (android.widget.TextView) bindings[2];
        this.lockedJoinAsMemberTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startButtonsContainer2 = (android.widget.LinearLayout) bindings[4];
        this.tvJoinText = (android.widget.TextView) bindings[1];
        this.tvJoinText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x2. The first executeBindings pass
        // therefore sets both texts and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already set. 0x2 still passes the 0x3 test in
                // executeBindings, so a full invalidation also re-reads the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id tested here is the same one setViewModel passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable was not taken.
        if (6 == variableId) {
            setViewModel((LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass refreshes both texts but leaves the background alone.
     */
    public void setViewModel(LockedFeaturesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public LockedFeaturesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinNowText = null;
        java.lang.String viewModelJoinAsMemberText = null;
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;

        // Mask 0x3 covers a view model change (0x1) and a full invalidation (0x2). With a null
        // view model both strings stay null, and the text views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.joinNowText()
                    viewModelJoinNowText = viewModel.joinNowText();
                    // read viewModel.joinAsMemberText()
                    viewModelJoinAsMemberText = viewModel.joinAsMemberText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lockedJoinAsMemberTextview, viewModelJoinAsMemberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinText, viewModelJoinNowText);
        }
        // Only invalidateAll sets 0x2, so the drawable is built from the root's context only on
        // the first pass or a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
        private final android.widget.LinearLayout mboundView0;
        /**
         * This container is mapped from slot 4 but has no bound value.
         */
        public final android.widget.LinearLayout startButtonsContainer2;
        public final android.widget.TextView tvJoinText;

    public static ActivityLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overload below inflates through DataBindingUtil
        // with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLockedFeaturesBinding)android.databinding.DataBindingUtil.<ActivityLockedFeaturesBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_locked_features, root, attachToRoot, bindingComponent);
    }
    public static ActivityLockedFeaturesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLockedFeaturesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and stays unattached, then goes through bind so
        // the tag check still applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_locked_features, null, false), bindingComponent);
    }
    public static ActivityLockedFeaturesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLockedFeaturesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws before construction, which
        // keeps the slot casts valid.
        if (!"layout/activity_locked_features_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLockedFeaturesBinding(bindingComponent, view);
    }
}
