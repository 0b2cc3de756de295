/*
 * Writes a RewardCodeViewModel's title and code into the two TextViews of the reward_code_field
 * layout. A model passed to setViewModel, or through setVariable with id 6, is stored and a rebind
 * is requested. executeBindings then pulls title() and code() from the model and pushes them to
 * the views, with null texts when no model is set. The flags use 0x1 for a new model and 0x2 for a
 * full invalidation, and both trigger the same text update.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;

public class RewardCodeFieldBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed: all three slots are filled without an id lookup, and the constructor
     * clears each view's tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView rewardCode;
    private final android.widget.TextView rewardTitle;
    private RewardCodeViewModel mViewModel;

    public RewardCodeFieldBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root, 1 the title, 2 the code.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardCode = (android.widget.TextView) bindings[2];
        this.rewardCode.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // Queues a first rebind so the texts are written, as null, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is matched by the 0x3 mask below, so an invalidation rewrites both texts
                // from the current model.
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
        // Only id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((RewardCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RewardCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 so that an earlier full invalidation is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 6 changed before the views update.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public RewardCodeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it reach the views only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a concurrent setViewModel set
            // fresh bits that schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCode = null;
        RewardCodeViewModel viewModel = mViewModel;

        // Either bit passes. For example, flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, so
        // title() and code() are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips both reads, leaving null strings that clear the views.
                if (viewModel != null) {
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.code()
                    viewModelCode = viewModel.code();
                }
        }
        // The texts are written only when the same mask test above recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCode, viewModelCode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static RewardCodeFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RewardCodeFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (RewardCodeFieldBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.reward_code_field, root, attachToRoot, bindingComponent);
    }
    public static RewardCodeFieldBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RewardCodeFieldBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.reward_code_field, null, false), bindingComponent);
    }
    public static RewardCodeFieldBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RewardCodeFieldBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged with any other string, or untagged, throws instead of being bound.
        if (!"layout/reward_code_field_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new RewardCodeFieldBinding(bindingComponent, view);
    }
}
