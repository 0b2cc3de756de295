/*
 * Shows a reward's title and link from a RewardLinkViewModel in two text views and exposes no
 * other view. The model is read only inside executeBindings, after setViewModel or invalidateAll
 * has set a dirty bit and scheduled a pass. Changes made inside the model need another
 * setViewModel call before they appear.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

/**
 * Binds a reward link: the title and the link.
 */
public class RewardLinkFieldBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final TextView rewardLink;
    public final TextView rewardTitle;
    private RewardLinkViewModel mViewModel;
    /**
     * Bits: 0x1 viewModel; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // A null id table is enough because both views read here carry binding tags, which map the
        // title to slot 1 and the link to slot 2.
        sViewsWithIds = null;
    }

    public RewardLinkFieldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the title and the link.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardLink = (TextView) bindings[2];
        this.rewardLink.setTag(null);
        this.rewardTitle = (TextView) bindings[1];
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes both texts even when no model has been
        // set, and in that case it writes null.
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
        // Only id 6 is taken; any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setViewModel((RewardLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RewardLinkViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public RewardLinkViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered, so the title and link change only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local after the flags are taken, and both getters are
        // called on that same instance.
        RewardLinkViewModel viewModel = this.mViewModel;
        // Example: a second setViewModel after the first pass leaves the flags at 0x1. 0x1 & 0x3
        // is 1, so both texts are rewritten from the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rewardTitle, viewModel != null ? viewModel.title() : null);
            TextViewBindingAdapter.setText(this.rewardLink, viewModel != null ? viewModel.link() : null);
        }
    }

    public static RewardLinkFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RewardLinkFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RewardLinkFieldBinding>inflate(inflater, R.layout.reward_link_field, root, attachToRoot, bindingComponent);
    }

    public static RewardLinkFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RewardLinkFieldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are dropped, and the caller attaches the
        // root itself.
        return bind(inflater.inflate(R.layout.reward_link_field, null, false), bindingComponent);
    }

    public static RewardLinkFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RewardLinkFieldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/reward_link_field_0" is accepted; any other view throws.
        if ("layout/reward_link_field_0".equals(view.getTag())) {
            return new RewardLinkFieldBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
