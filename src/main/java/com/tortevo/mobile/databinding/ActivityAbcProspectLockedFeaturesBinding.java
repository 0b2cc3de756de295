/*
 * Holds the screen's root layout, two text views filled from one view model, and three buttons
 * exposed for outside wiring. setViewModel stores the model, sets bit 0x1 and asks for a rebind.
 * executeBindings then takes and zeroes the mask under the lock and rewrites the two texts, and on
 * a full rebind it also sets the background. The branded background is fetched from the root
 * view's context at bind time and is not stored. inflate and bind produce the binding either
 * through DataBindingUtil or by checking the root's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/**
 * Binds the locked-features screen of an ABC prospect: the join texts come from the view
 * model, the background is the branded dashboard image, and the three buttons are wired by the
 * view.
 */
public class ActivityAbcProspectLockedFeaturesBinding extends ViewDataBinding {
    /**
     * No included layouts. The id table covers only the three buttons, which this class never
     * writes to.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public so outside code can reach the buttons; the binding sets nothing on them.
     */
    public final TortevoButton btnJoinNow;
    public final TortevoButton btnLogIn;
    public final TortevoButton btnUpdateAcc;
    public final TextView lockedJoinAsMemberTextview;
    /**
     * Root layout at slot 0, kept so executeBindings can set its background.
     */
    private final LinearLayout mboundView0;
    public final TextView tvJoinText;
    private LockedFeaturesViewModel mViewModel;
    /**
     * Bits: 0x1 viewModel; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the buttons in slots 3 to 5, after the root at 0 and the two texts at 1 and 2.
        // These slot numbers must match the casts in the constructor.
        sViewsWithIds.put(R.id.btn_join_now, 3);
        sViewsWithIds.put(R.id.btn_log_in, 4);
        sViewsWithIds.put(R.id.btn_update_acc, 5);
    }

    /**
     * Fills six slots. Only the root and the two texts, the views this class writes, have their
     * tags cleared; the buttons found by id are left as they are.
     */
    public ActivityAbcProspectLockedFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnJoinNow = (TortevoButton) bindings[3];
        this.btnLogIn = (TortevoButton) bindings[4];
        this.btnUpdateAcc = (TortevoButton) bindings[5];
        this.lockedJoinAsMemberTextview = (TextView) bindings[1];
        this.lockedJoinAsMemberTextview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoinText = (TextView) bindings[2];
        this.tvJoinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((LockedFeaturesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which is enough to rewrite both texts but not the background. Null is accepted
     * and clears both texts.
     */
    public void setViewModel(LockedFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public LockedFeaturesViewModel getViewModel() {
        return this.mViewModel;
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
            this.mDirtyFlags = 0;
        }
        // Read once, so both texts come from the same model.
        LockedFeaturesViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.lockedJoinAsMemberTextview, viewModel != null ? viewModel.joinAsMemberText() : null);
            TextViewBindingAdapter.setText(this.tvJoinText, viewModel != null ? viewModel.joinNowText() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on full rebinds only, so the drawable is looked up again after each
            // invalidateAll and never on a plain view-model change.
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
    }

    public static ActivityAbcProspectLockedFeaturesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
     */
    public static ActivityAbcProspectLockedFeaturesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAbcProspectLockedFeaturesBinding>inflate(inflater, R.layout.activity_abc_prospect_locked_features, root, attachToRoot, bindingComponent);
    }

    public static ActivityAbcProspectLockedFeaturesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied, then goes
     * through the tag check in bind.
     */
    public static ActivityAbcProspectLockedFeaturesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_abc_prospect_locked_features, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityAbcProspectLockedFeaturesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAbcProspectLockedFeaturesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_abc_prospect_locked_features_0" is accepted; any other view throws.
        if ("layout/activity_abc_prospect_locked_features_0".equals(view.getTag())) {
            return new ActivityAbcProspectLockedFeaturesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
