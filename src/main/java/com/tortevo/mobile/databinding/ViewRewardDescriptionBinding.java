/*
 * Connects the reward description layout to a listener and a view model. The constructor picks the
 * nine views out of the inflated layout and marks everything dirty. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings takes the dirty bits, clears them and
 * copies view model values into the views. A click on the claim button is forwarded to the
 * listener's claimReward. mDirtyFlags is the shared state between setters and bind passes, and
 * every access to it holds the lock on this.
 */
package com.tortevo.mobile.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortevo.mobile.R;

/**
 * Implementing OnClickListener.Listener lets the generated click callback created with this
 * instance route clicks into _internalCallbackOnClick.
 */
public class ViewRewardDescriptionBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {
    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn;
    public final android.widget.TextView rewardDetails;
    public final android.widget.TextView rewardPoints;
    public final android.widget.TextView rewardRedeemDetails;
    public final android.widget.TextView rewardTitle;
    public final android.widget.ProgressBar rewardsProgress;
    public final android.widget.FrameLayout rewardsProgressPanel;
    public final android.widget.TextView rewardsProgressText;
    private com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener mListener;
    private com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel mViewModel;
    /**
     * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full invalidate. The starting value
     * -1 has all bits set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 1 identifies the claim button when the callback reports a click.
     */
    private final android.view.View.OnClickListener mCallback95;

    public ViewRewardDescriptionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots, and each index matches the binding tag number the layout gives
        // that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to locate the view, leaving
        // the tag free for other uses.
        this.mboundView0.setTag(null);
        this.rewardClaimBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5];
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails = (android.widget.TextView) bindings[3];
        this.rewardDetails.setTag(null);
        this.rewardPoints = (android.widget.TextView) bindings[2];
        this.rewardPoints.setTag(null);
        this.rewardRedeemDetails = (android.widget.TextView) bindings[4];
        this.rewardRedeemDetails.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        this.rewardsProgress = (android.widget.ProgressBar) bindings[7];
        this.rewardsProgress.setTag(null);
        this.rewardsProgressPanel = (android.widget.FrameLayout) bindings[6];
        this.rewardsProgressPanel.setTag(null);
        this.rewardsProgressText = (android.widget.TextView) bindings[8];
        this.rewardsProgressText.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // Forces the first pass to attach the click listener and the text color, which only run
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because the 0x6 mask in executeBindings
                // also covers 0x4, so a full invalidate refreshes the view model values too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two handled here, telling the caller the variable
     * does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings checks bit 0x1 alone. The click path reads mListener
            // when the click happens, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model show up only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetails = null;
        int viewModelPoints = 0;
        com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener listener = mListener;
        java.lang.String viewModelPointsJavaLangString = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelProgressText = null;
        int viewModelShowProgressBarViewGONEViewVISIBLE = 0;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressBar = false;
        java.lang.String viewModelRedeemDescription = null;
        int viewModelProgress = 0;
        int viewModelRedeemDescriptionRes = 0;
        com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel viewModel = mViewModel;

        // Mask 0x6 selects a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: null texts, points 0 shown as "0",
                // progress 0, and showProgressBar false, which shows the button and hides the
                // panel.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.details();
                    // read viewModel.points
                    viewModelPoints = viewModel.points();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.progressText();
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.showProgressBar();
                    // read viewModel.redeemDescription
                    viewModelRedeemDescription = viewModel.redeemDescription();
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress();
                    // read viewModel.redeemDescriptionRes
                    viewModelRedeemDescriptionRes = viewModel.redeemDescriptionRes();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowProgressBar) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.valueOf(viewModel.points)
                viewModelPointsJavaLangString = java.lang.String.valueOf(viewModelPoints);


            // read viewModel.showProgressBar ? View.GONE : View.VISIBLE
            viewModelShowProgressBarViewGONEViewVISIBLE = ((viewModelShowProgressBar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.showProgressBar ? View.VISIBLE : View.GONE
            viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after a full invalidate, because the click listener and the text color do not
        // depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardClaimBtn.setOnClickListener(mCallback95);
            // The color comes from R.color.button_text and is passed through BrandingColorFactory
            // together with the root's context.
            this.rewardsProgressText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.textColorWithDisabledState(getRoot().getContext(),getColorFromResource(this.rewardsProgressText, R.color.button_text)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rewardClaimBtn.setVisibility(viewModelShowProgressBarViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            // Points go through String.valueOf, so 150 becomes "150" before it reaches the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardRedeemDetails, viewModelRedeemDescription);
            // Receives the view model's resource id, which stays 0 when there is no view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.drawableLeft(this.rewardRedeemDetails, viewModelRedeemDescriptionRes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            this.rewardsProgress.setProgress(viewModelProgress);
            this.rewardsProgressPanel.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsProgressText, viewModelProgressText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener, a click on the claim button does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.claimReward();
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static com.tortevo.mobile.databinding.ViewRewardDescriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.ViewRewardDescriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates view_reward_description under the given parent and creates the
        // binding for it.
        return android.databinding.DataBindingUtil.<ViewRewardDescriptionBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_reward_description, root, attachToRoot, bindingComponent);
    }
    public static com.tortevo.mobile.databinding.ViewRewardDescriptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.ViewRewardDescriptionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root's layout tag.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_reward_description, null, false), bindingComponent);
    }
    public static com.tortevo.mobile.databinding.ViewRewardDescriptionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.ViewRewardDescriptionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag matches the root tag of view_reward_description is accepted, and
        // any other view throws RuntimeException naming the tag found.
        if (!"layout/view_reward_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and schedules the first bind pass through
        // invalidateAll.
        return new com.tortevo.mobile.databinding.ViewRewardDescriptionBinding(bindingComponent, view);
    }
}
