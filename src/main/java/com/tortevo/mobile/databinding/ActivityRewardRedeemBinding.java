/*
 * Binds the reward redeem screen. It holds the layout's views, writes a view model's title,
 * description, code and fulfillment instructions into them, and hides the code and instruction
 * views when those strings are empty. setViewModel and setListener store their value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under a lock. A full
 * invalidate also applies the branded background and attaches two click callbacks, which pass ids
 * 1 and 2 to _internalCallbackOnClick so it can call the current listener.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ActivityRewardRedeemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The views in slots 3 and 4 share the code's visibility, and slot 4 also displays the code
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView rewardDetails;
    @NonNull
    public final android.widget.TextView rewardInstructionText;
    @NonNull
    public final android.widget.TextView rewardInstructionTitle;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardRedeemBtn;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardRedeemCancelBtn;
    @NonNull
    public final android.widget.TextView rewardTitle;
    // variables
    @Nullable
    private com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel mViewModel;
    /**
     * Read only at click time, so swapping it needs no rebind of any view.
     */
    @Nullable
    private com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener mListener;
    // click callbacks
    private final View.OnClickListener mCallback136;
    /**
     * mCallback136 carries id 1 and mCallback137 id 2. executeBindings attaches them to the redeem
     * and cancel buttons respectively.
     */
    private final View.OnClickListener mCallback137;

    public ActivityRewardRedeemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 8 are each cast to the view type the layout puts there, so a layout change
        // must keep these casts in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardDetails = (android.widget.TextView) bindings[2];
        this.rewardDetails.setTag(null);
        this.rewardInstructionText = (android.widget.TextView) bindings[6];
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle = (android.widget.TextView) bindings[5];
        this.rewardInstructionTitle.setTag(null);
        this.rewardRedeemBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7];
        this.rewardRedeemBtn.setTag(null);
        this.rewardRedeemCancelBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8];
        this.rewardRedeemCancelBtn.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback137 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Requests a full rebind, so the first pass sets the background, texts, visibilities and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x6 test for view-model data and the 0x4 test for
                // background and listeners, so it triggers everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the listener and id 6 the view model. Any other id returns false, and a
        // wrong type fails the cast.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 is tested by neither branch of executeBindings, so a listener change redraws
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so texts and visibilities are refreshed, while the
            // background and click listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the setters' lock, so bits set during binding survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCode = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelFulfillmentInstructions = null;
        boolean viewModelCodeEmpty = false;
        int viewModelCodeEmptyVisibilityWhileGone = 0;
        boolean viewModelFulfillmentInstructionsEmpty = false;
        int viewModelFulfillmentInstructionsEmptyVisibilityWhileGone = 0;
        com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener listener = mListener;
        com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel viewModel = mViewModel;

        // Example: flags 0x2 after setViewModel give 0x2 & 0x6 nonzero, so this block runs; flags
        // 0x1 after setListener give zero and skip it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four strings stay null, and the code and instruction
                // visibility then depends on what TextUtils.isEmpty returns for null.
                if (viewModel != null) {
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.code()
                    viewModelCode = viewModel.code();
                    // read viewModel.description()
                    viewModelDescription = viewModel.description();
                    // read viewModel.fulfillmentInstructions()
                    viewModelFulfillmentInstructions = viewModel.fulfillmentInstructions();
                }


                // read TextUtils.isEmpty(viewModel.code())
                viewModelCodeEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelCode);
                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions())
                viewModelFulfillmentInstructionsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFulfillmentInstructions);
            // These bits record which branch each visibility choice took; only the visibility ints
            // below reach the views.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelCodeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelFulfillmentInstructionsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(viewModel.code()) ? GONE : VISIBLE
                viewModelCodeEmptyVisibilityWhileGone = ((viewModelCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions()) ? GONE : VISIBLE
                viewModelFulfillmentInstructionsEmptyVisibilityWhileGone = ((viewModelFulfillmentInstructionsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only after invalidateAll. The background drawable comes from the root view's
        // context, so it is refreshed by a full invalidate and not by setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            // The redeem button sends id 1 and the cancel button id 2.
            this.rewardRedeemBtn.setOnClickListener(mCallback136);
            this.rewardRedeemCancelBtn.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The slot-3 and slot-4 views use the same value, so both hide together whenever the
            // code is empty.
            this.mboundView3.setVisibility(viewModelCodeEmptyVisibilityWhileGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCode);
            this.mboundView4.setVisibility(viewModelCodeEmptyVisibilityWhileGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            // The instruction title and text share one visibility, so the title never shows
            // without its text.
            this.rewardInstructionText.setVisibility(viewModelFulfillmentInstructionsEmptyVisibilityWhileGone);
            this.rewardInstructionTitle.setVisibility(viewModelFulfillmentInstructionsEmptyVisibilityWhileGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1, from the redeem button, calls markAsRedeemed. Id 2, from the cancel button, calls
        // cancel. A null listener makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // listener
                com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.markAsRedeemed();
                }
                break;
            }
            case 2: {
                // listener
                com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
        }
    }

    public static ActivityRewardRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRewardRedeemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRewardRedeemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reward_redeem, root, attachToRoot, bindingComponent);
    }

    public static ActivityRewardRedeemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRewardRedeemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the root through bind.
        return bind(inflater.inflate(R.layout.activity_reward_redeem, null, false), bindingComponent);
    }

    public static ActivityRewardRedeemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRewardRedeemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this string is accepted. Anything else throws a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_reward_redeem_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRewardRedeemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
