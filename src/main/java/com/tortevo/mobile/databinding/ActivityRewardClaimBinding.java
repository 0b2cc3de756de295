/*
 * Binds the reward claim screen: title, points, details, fulfillment instructions and terms texts
 * come from a RewardsClaimViewModel, and the cancel and claim buttons are wired to an
 * IRewardClaimActionsListener. Setting either variable marks a dirty bit and asks for a rebind.
 * executeBindings then reads the model once, turns the points into text and hides each
 * instructions or terms block whose text is empty. The two click listeners are made once in the
 * constructor and route through _internalCallbackOnClick, which reads the current listener at
 * click time, so replacing the listener needs no view update. mDirtyFlags uses 0x1 for the
 * listener, 0x2 for the view model and 0x4 for full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

public class ActivityRewardClaimBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null: there are no included layouts, and every bound view is found through its
     * layout tag rather than an id table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TortevoButton rewardClaimBtn;
    public final TortevoButton rewardClaimCancelBtn;
    public final TextView rewardDetails;
    public final TextView rewardInstructionText;
    public final TextView rewardInstructionTitle;
    public final TextView rewardPoints;
    public final TextView rewardTermsText;
    public final TextView rewardTermsTitle;
    public final TextView rewardTitle;
    private final LinearLayout mboundView0;
    // variables
    private IRewardClaimActionsListener mListener;
    private RewardsClaimViewModel mViewModel;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback50;

    public ActivityRewardClaimBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root LinearLayout at 0 and the nine text views and buttons at 1 through
        // 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardClaimBtn = (TortevoButton) bindings[9];
        this.rewardClaimBtn.setTag(null);
        this.rewardClaimCancelBtn = (TortevoButton) bindings[8];
        this.rewardClaimCancelBtn.setTag(null);
        this.rewardDetails = (TextView) bindings[3];
        this.rewardDetails.setTag(null);
        this.rewardInstructionText = (TextView) bindings[5];
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle = (TextView) bindings[4];
        this.rewardInstructionTitle.setTag(null);
        this.rewardPoints = (TextView) bindings[2];
        this.rewardPoints.setTag(null);
        this.rewardTermsText = (TextView) bindings[7];
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle = (TextView) bindings[6];
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle = (TextView) bindings[1];
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        // Comes last, so the first pass sees both callbacks and all view fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation sets only 0x4, yet the 0x6 masks in executeBindings still re-read
            // the view model on that pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the listener and id 6 the view model; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setListener((IRewardClaimActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((RewardsClaimViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable IRewardClaimActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Marks the listener bit; no view update tests 0x1 alone, since clicks read mListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public IRewardClaimActionsListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable RewardsClaimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The view model bit, which together with 0x4 drives every text and visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public RewardsClaimViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock first, then computes every value into locals
     * before touching any view, so each title and text pair gets the same visibility within one
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener listener = mListener;
        java.lang.String viewModelDetails = null;
        int booleanViewVISIBLEViewGONE = 0;
        int viewModelPoints = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String stringValueOf = null;
        int booleanViewVISIBLEViewGONE1 = 0;
        boolean viewModelTermsTextEmptyBooleanFalse = false;
        boolean viewModelFulfillmentInstructionsEmptyBooleanFalse1 = false;
        java.lang.String viewModelTermsText = null;
        java.lang.String viewModelFulfillmentInstructions = null;

        com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel viewModel = mViewModel;
        // Texts and visibility are recomputed when the view model changes or on full invalidation;
        // a listener change alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model every value keeps its default: strings stay null and points stay
            // 0, so the points view shows "0".
            if (viewModel != null) {
                // read viewModel.details
                viewModelDetails = viewModel.details();
                // read viewModel.points
                viewModelPoints = viewModel.points();
                // read viewModel.title
                viewModelTitle = viewModel.title();
                // read viewModel.termsText
                viewModelTermsText = viewModel.termsText();
                // read viewModel.fulfillmentInstructions
                viewModelFulfillmentInstructions = viewModel.fulfillmentInstructions();
            }


            // read String.valueOf(viewModel.points)
            stringValueOf = String.valueOf(viewModelPoints);

            // read TextUtils.isEmpty(viewModel.termsText)
            viewModelTermsTextEmptyBooleanFalse = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTermsText);
            // read TextUtils.isEmpty(viewModel.fulfillmentInstructions)
            viewModelFulfillmentInstructionsEmptyBooleanFalse1 = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFulfillmentInstructions);
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelTermsTextEmptyBooleanFalse) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelFulfillmentInstructionsEmptyBooleanFalse1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(viewModel.termsText) ? View.GONE : View.VISIBLE
            booleanViewVISIBLEViewGONE1 = ((viewModelTermsTextEmptyBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read TextUtils.isEmpty(viewModel.fulfillmentInstructions) ? View.GONE : View.VISIBLE
            booleanViewVISIBLEViewGONE = ((viewModelFulfillmentInstructionsEmptyBooleanFalse1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on full invalidation; the callback objects never change, so
        // later passes need not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Claim gets mCallback50 (source 2) and cancel gets mCallback49 (source 1), matching
            // the cases in _internalCallbackOnClick.
            this.rewardClaimBtn.setOnClickListener(mCallback50);
            this.rewardClaimCancelBtn.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            // The instructions title and text share one visibility, so an empty instructions
            // string hides the heading as well: an empty string gives GONE to both, while "Show
            // this code" gives VISIBLE to both.
            this.rewardInstructionText.setVisibility(booleanViewVISIBLEViewGONE);
            this.rewardInstructionTitle.setVisibility(booleanViewVISIBLEViewGONE);
            // Points arrive as text through String.valueOf; for example, 250 becomes "250".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, stringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsText);
            // Same pairing for terms: both the title and the text follow whether termsText is
            // empty.
            this.rewardTermsText.setVisibility(booleanViewVISIBLEViewGONE1);
            this.rewardTermsTitle.setVisibility(booleanViewVISIBLEViewGONE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
    }
    // sourceId 1 is the cancel button, 2 the claim button
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                IRewardClaimActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                // Null check, so a click before any listener is set, or after it is cleared, does
                // nothing instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.cancelClaim();
                }
                break;
            }
            case 2: {
                IRewardClaimActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                // Same null guard for the claim button.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.claimReward();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRewardClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRewardClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRewardClaimBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_reward_claim, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRewardClaimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRewardClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_reward_claim, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRewardClaimBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRewardClaimBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Root-tag check for this layout; a view from any other layout throws with its actual tag
        // in the message.
        if (!"layout/activity_reward_claim_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRewardClaimBinding(bindingComponent, view);
    }
}
