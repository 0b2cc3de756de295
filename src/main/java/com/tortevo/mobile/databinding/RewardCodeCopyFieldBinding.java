/*
 * Shows a RewardCodeViewModel's title and code in two TextViews of the reward_code_copy_field
 * layout, and exposes a third TextView, the copy button, as a public field with no binding of its
 * own. setViewModel stores the model, marks it dirty and requests a rebind. executeBindings then
 * reads title() and code() once each and writes them to the views. A null model sets both texts to
 * null. Bit 0x1 marks a model change and bit 0x2 a full invalidation, and either bit triggers the
 * update.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;

public class RewardCodeCopyFieldBinding extends android.databinding.ViewDataBinding
{
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the copy button needs an id lookup (slot 3); mapBindings fills the other slots without
     * this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.reward_copy_button, 3);
    }
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView rewardCode;
    public final android.widget.TextView rewardCopyButton;
    private final android.widget.TextView rewardTitle;
    private RewardCodeViewModel mViewModel;

    public RewardCodeCopyFieldBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root, 1 the title, 2 the code, 3 the copy button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardCode = (android.widget.TextView) bindings[2];
        this.rewardCode.setTag(null);
        this.rewardCopyButton = (android.widget.TextView) bindings[3];
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole value is replaced with 0x2, which the 0x3 mask in executeBindings
                // matches, so the texts are rewritten from whatever model is set.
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
        // Any other id returns false and leaves the current model in place.
        if (6 == variableId) {
            setViewModel((RewardCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next rebind then sets both texts to null.
     */
    public void setViewModel(RewardCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 6 changed, before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public RewardCodeViewModel getViewModel() {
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
            // The flags are copied and cleared under the lock, so a setViewModel call made during
            // the update sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCode = null;
        RewardCodeViewModel viewModel = mViewModel;

        // The mask 0x3 covers both bits. For example, right after the constructor the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so the texts are written even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, both strings stay null and the views are cleared.
                if (viewModel != null) {
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.code()
                    viewModelCode = viewModel.code();
                }
        }
        // This repeats the same mask test, so views are written only when the values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCode, viewModelCode);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static RewardCodeCopyFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RewardCodeCopyFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (RewardCodeCopyFieldBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.reward_code_copy_field, root, attachToRoot, bindingComponent);
    }
    public static RewardCodeCopyFieldBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RewardCodeCopyFieldBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.reward_code_copy_field, null, false), bindingComponent);
    }
    public static RewardCodeCopyFieldBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RewardCodeCopyFieldBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this layout's string, null included.
        if (!"layout/reward_code_copy_field_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new RewardCodeCopyFieldBinding(bindingComponent, view);
    }
}
