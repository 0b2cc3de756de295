/*
 * Binds the reward order-confirmed screen. It holds the layout's views, writes a view model's
 * title, description and fulfillment instructions into them, and shows or hides three buttons
 * according to flags on that view model. setViewModel and setListener store their value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a
 * lock and updates only the views the bits call for. Button clicks go through three callback
 * objects that pass ids 1 to 3 back to _internalCallbackOnClick, which reads the listener current
 * at click time.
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

/**
 * Implements the callback Listener interface so each click callback can route its numeric id back
 * into this binding.
 */
public class ActivityRewardOrderConfirmedBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dynamic_content, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout dynamicContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView rewardDetails;
    @NonNull
    public final android.widget.TextView rewardInstructionText;
    @NonNull
    public final android.widget.TextView rewardInstructionTitle;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardMarkAsRedeem;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardRedeemBtn;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardRedeemCancelBtn;
    @NonNull
    public final android.widget.TextView rewardTitle;
    // variables
    @Nullable
    private com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel mViewModel;
    /**
     * Read only when a button is clicked, never during executeBindings, so replacing it takes
     * effect on the next click without redrawing any view.
     */
    @Nullable
    private com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener mListener;
    // click callbacks
    private final View.OnClickListener mCallback15;
    /**
     * The constructor gives mCallback13 id 1, mCallback14 id 2 and mCallback15 id 3, and the
     * switch in _internalCallbackOnClick relies on that pairing.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    public ActivityRewardOrderConfirmedBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 9 views into slots 0 to 8 from the root. Slot 8 comes from sViewsWithIds and
        // the rest from the layout, and each cast below must match the view type in its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dynamicContent = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it has been stored in its field.
        this.mboundView0.setTag(null);
        this.rewardDetails = (android.widget.TextView) bindings[2];
        this.rewardDetails.setTag(null);
        this.rewardInstructionText = (android.widget.TextView) bindings[4];
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle = (android.widget.TextView) bindings[3];
        this.rewardInstructionTitle.setTag(null);
        this.rewardMarkAsRedeem = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5];
        this.rewardMarkAsRedeem.setTag(null);
        this.rewardRedeemBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7];
        this.rewardRedeemBtn.setTag(null);
        this.rewardRedeemCancelBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6];
        this.rewardRedeemCancelBtn.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Requests a full rebind, so the first executeBindings fills every text, sets every
        // visibility and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, including the all-ones start value.
                // This is enough because 0x4 passes both the 0x6 test for view-model data and the
                // 0x4 test for click listeners in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to the listener and id 6 to the view model. Any other id returns false, so the
        // caller knows it was not handled. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 falls outside both masks tested in executeBindings. A listener change alone
            // therefore updates no view; clicks simply read the new mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every text
            // and visibility value. Because 0x4 is not set, the click listeners are not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is no field change to react to
        // and this always reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A setter that runs
        // during binding therefore leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFulfillmentInstructions = null;
        boolean viewModelMarkToRedeemButtonVisible = false;
        boolean fulfillmentInstructionsEmpty = false;
        int viewModelMarkToRedeemButtonVisibleVisibilityWhileGone = 0;
        boolean viewModelRedeemLaterButtonVisible = false;
        boolean viewModelRedeemNowButtonVisible = false;
        int viewModelRedeemNowButtonVisibleVisibilityWhileGone = 0;
        com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
        com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel viewModel = mViewModel;
        int fulfillmentInstructionsEmptyVisibilityWhileGone = 0;
        java.lang.String viewModelDescription = null;
        int viewModelRedeemLaterButtonVisibleVisibilityWhileGone = 0;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so this block
        // runs. After setViewModel they are 0x2, which also passes. After setListener alone they
        // are 0x1, which fails, so every text is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings stay null and all three button flags stay
                // false. All three buttons are then set GONE and the texts are set to null.
                if (viewModel != null) {
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.redeemNowButtonVisible()
                    viewModelRedeemNowButtonVisible = viewModel.redeemNowButtonVisible();
                    // read viewModel.description()
                    viewModelDescription = viewModel.description();
                    // read viewModel.redeemLaterButtonVisible()
                    viewModelRedeemLaterButtonVisible = viewModel.redeemLaterButtonVisible();
                    // read viewModel.fulfillmentInstructions()
                    viewModelFulfillmentInstructions = viewModel.fulfillmentInstructions();
                    // read viewModel.markToRedeemButtonVisible()
                    viewModelMarkToRedeemButtonVisible = viewModel.markToRedeemButtonVisible();
                }
            // The bits set here and below record which branch each visibility choice took. Only
            // the computed visibility ints are applied to views.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelRedeemNowButtonVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelRedeemLaterButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelMarkToRedeemButtonVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.redeemNowButtonVisible() ? VISIBLE : GONE
                viewModelRedeemNowButtonVisibleVisibilityWhileGone = ((viewModelRedeemNowButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.redeemLaterButtonVisible() ? VISIBLE : GONE
                viewModelRedeemLaterButtonVisibleVisibilityWhileGone = ((viewModelRedeemLaterButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions())
                fulfillmentInstructionsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFulfillmentInstructions);
                // read viewModel.markToRedeemButtonVisible() ? VISIBLE : GONE
                viewModelMarkToRedeemButtonVisibleVisibilityWhileGone = ((viewModelMarkToRedeemButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The instruction views follow the opposite rule from the buttons: GONE when the
            // project's TextUtils.isEmpty reports the instructions empty, VISIBLE otherwise.
            if ((dirtyFlags & 0x6L) != 0) {
                if(fulfillmentInstructionsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions()) ? GONE : VISIBLE
                fulfillmentInstructionsEmptyVisibilityWhileGone = ((fulfillmentInstructionsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            // The instruction title and text share one visibility value, so the title never shows
            // without its text.
            this.rewardInstructionText.setVisibility(fulfillmentInstructionsEmptyVisibilityWhileGone);
            this.rewardInstructionTitle.setVisibility(fulfillmentInstructionsEmptyVisibilityWhileGone);
            this.rewardMarkAsRedeem.setVisibility(viewModelMarkToRedeemButtonVisibleVisibilityWhileGone);
            this.rewardRedeemBtn.setVisibility(viewModelRedeemNowButtonVisibleVisibilityWhileGone);
            this.rewardRedeemCancelBtn.setVisibility(viewModelRedeemLaterButtonVisibleVisibilityWhileGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
        // Runs only when bit 0x4 is set, that is, after invalidateAll. The callback objects are
        // final and never change, and they look up the current listener themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            // The mark-as-redeemed button sends id 1, the cancel button id 2 and the redeem button
            // id 3.
            this.rewardMarkAsRedeem.setOnClickListener(mCallback13);
            this.rewardRedeemBtn.setOnClickListener(mCallback15);
            this.rewardRedeemCancelBtn.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local and checks it once, so a null listener makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // listener
                com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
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
                com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancelRedeem();
                }
                break;
            }
            case 3: {
                // listener
                com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.redeemReward();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component. The parent supplies layout parameters and receives the
     * view only when attachToRoot is true.
     */
    public static ActivityRewardOrderConfirmedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRewardOrderConfirmedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRewardOrderConfirmedBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reward_order_confirmed, root, attachToRoot, bindingComponent);
    }

    public static ActivityRewardOrderConfirmedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRewardOrderConfirmedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the root through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_reward_order_confirmed, null, false), bindingComponent);
    }

    public static ActivityRewardOrderConfirmedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRewardOrderConfirmedBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string. Any other view, including one inflated from
        // a different layout, is rejected with a RuntimeException that shows the tag it found.
        if (!"layout/activity_reward_order_confirmed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRewardOrderConfirmedBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
