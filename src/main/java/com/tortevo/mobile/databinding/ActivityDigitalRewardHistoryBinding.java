/*
 * Binds the digital reward history screen by finding the layout's text views and copying reward
 * and user fields from a DigitalRewardHistoryViewModel into them. Setting a view model marks a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under a lock,
 * pulls every string from the model, and sets text and visibility in one pass. The user name,
 * email, address and phone number, and the fulfillment instructions, each hide their title and
 * value together when TextUtils.isEmpty reports the string empty. Instances come from the static
 * inflate and bind factories, which all end in the constructor, while the listener is only stored
 * and returned.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityDigitalRewardHistoryBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings for this screen.
     */
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Used for views that mapBindings finds by id instead of by a binding tag.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // dynamic_content goes to slot 15, the last of the 16 slots the constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.dynamic_content, 15);
    }

    /**
     * This view is found through sViewsWithIds rather than a binding tag, so the constructor has
     * no tag to clear on it, and executeBindings never writes to it.
     */
    public final android.widget.LinearLayout dynamicContent;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView userEmailText;
    @android.support.annotation.NonNull
    private final android.widget.TextView userAddressTitle;
    @android.support.annotation.NonNull
    private final android.widget.TextView userAddressText;
    @android.support.annotation.NonNull
    private final android.widget.TextView phoneNumberTitle;
    @android.support.annotation.NonNull
    private final android.widget.TextView phoneNumberText;
    @android.support.annotation.NonNull
    private final android.widget.TextView statusText;
    @android.support.annotation.NonNull
    private final android.widget.TextView userNameTitle;
    @android.support.annotation.NonNull
    private final android.widget.TextView userNameText;
    @android.support.annotation.NonNull
    private final android.widget.TextView userEmailTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView rewardDetails;
    @android.support.annotation.NonNull
    public final android.widget.TextView rewardInstructionText;
    @android.support.annotation.NonNull
    public final android.widget.TextView rewardInstructionTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView rewardPoints;
    @android.support.annotation.NonNull
    public final android.widget.TextView rewardTitle;
    // getter
    @android.support.annotation.Nullable
    public com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener getListener() {
        return mListener;
    }

    /**
     * Kept only for getListener. Changing it sets no dirty bit, so it does not start a rebind on
     * its own.
     */
    @android.support.annotation.Nullable
    private com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener mListener;
    // getter
    @android.support.annotation.Nullable
    public com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel getViewModel() {
        return mViewModel;
    }

    // instance fields
    @android.support.annotation.Nullable
    private com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel mViewModel;
    /**
     * Pending-change bits, guarded by this: 0x2 means the view model changed and 0x4 means
     * everything must be rebound, and executeBindings acts when either bit (mask 0x6) is set.
     * Starting at -1 (all bits set) would keep hasPendingBindings true, but the constructor's
     * invalidateAll replaces it with 0x4 at once.
     */
    private long mDirtyFlags = -1;

    public ActivityDigitalRewardHistoryBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The trailing 0 tells the base class that no local fields are observed, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once to fill 16 slots: tagged views land at their tag's index (the
        // root at 0 and the text views at 1 to 14), and dynamic_content lands at 15 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.dynamicContent = (android.widget.LinearLayout) bindings[15];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured tagged view has its tag cleared, so no binding tag is left on the view
        // after mapping.
        this.rootLayout.setTag(null);
        this.userEmailText = (android.widget.TextView) bindings[10];
        this.userEmailText.setTag(null);
        this.userAddressTitle = (android.widget.TextView) bindings[11];
        this.userAddressTitle.setTag(null);
        this.userAddressText = (android.widget.TextView) bindings[12];
        this.userAddressText.setTag(null);
        this.phoneNumberTitle = (android.widget.TextView) bindings[13];
        this.phoneNumberTitle.setTag(null);
        this.phoneNumberText = (android.widget.TextView) bindings[14];
        this.phoneNumberText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.userNameTitle = (android.widget.TextView) bindings[7];
        this.userNameTitle.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[8];
        this.userNameText.setTag(null);
        this.userEmailTitle = (android.widget.TextView) bindings[9];
        this.userEmailTitle.setTag(null);
        this.rewardDetails = (android.widget.TextView) bindings[4];
        this.rewardDetails.setTag(null);
        this.rewardInstructionText = (android.widget.TextView) bindings[6];
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle = (android.widget.TextView) bindings[5];
        this.rewardInstructionTitle.setTag(null);
        this.rewardPoints = (android.widget.TextView) bindings[2];
        this.rewardPoints.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already covers every view and
                // makes a pending 0x2 redundant.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, meaning the views lag behind the current
            // state.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // generated variable ids: 2 is the listener, 6 is the view model
        if (2 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@android.support.annotation.Nullable com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener Listener) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    public void setViewModel(@android.support.annotation.Nullable com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so other pending bits survive. Before the first pass the flags go from
            // 0x4 to 0x6, and after a pass they go from 0 to 0x2; either value passes the 0x6 test
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Reports a change to variable id 6, the view model, to property-change listeners before
        // the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because no fields are observed, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setViewModel that lands while the views
        // are being written sets a fresh bit and schedules another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmailTextMViewModelUserEmail = null;
        int phoneNumberTitleAndroidViewViewGONEMViewModelPhoneNumberIsEmptyAndroidViewViewVISIBLE = 0;
        java.lang.String userAddressTextMViewModelUserAddress = null;
        java.lang.String phoneNumberTextMViewModelPhoneNumber = null;
        java.lang.String statusTextMViewModelStatus = null;
        java.lang.String userNameTextMViewModelUserName = null;
        java.lang.String mViewModelPointsText = null;
        int userEmailTextAndroidViewViewGONEMViewModelUserEmailIsEmptyAndroidViewViewVISIBLE = 0;
        java.lang.String mViewModelTitle = null;
        java.lang.String mViewModelFulfillmentInstructions = null;
        int userNameTitleAndroidViewViewGONEMViewModelUserNameIsEmptyAndroidViewViewVISIBLE = 0;
        boolean mViewModelFulfillmentInstructionsIsEmpty = false;
        boolean mViewModelUserNameIsEmpty = false;
        int userAddressTitleAndroidViewViewGONEMViewModelUserAddressIsEmptyAndroidViewViewVISIBLE = 0;
        boolean mViewModelUserEmailIsEmpty = false;
        int rewardInstructionTitleAndroidViewViewGONEMViewModelFulfillmentInstructionsIsEmptyAndroidViewViewVISIBLE = 0;
        java.lang.String mViewModelDetails = null;
        boolean mViewModelUserAddressIsEmpty = false;
        // Reads the field once into a local, so the whole pass uses one model even if setViewModel
        // swaps it partway through.
        com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel mViewModel = this.mViewModel;
        boolean mViewModelPhoneNumberIsEmpty = false;

        // Runs on a model change (0x2) or a full invalidate (0x4). For example, 0x4 & 0x6 = 0x4,
        // which is nonzero, so the first pass always reads the model.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model every string stays null, and the text views are later set with
                // null.
                if (mViewModel != null) {
                    // read viewModel.userEmail
                    userEmailTextMViewModelUserEmail = mViewModel.userEmail();
                    // read viewModel.fulfillmentInstructions
                    mViewModelFulfillmentInstructions = mViewModel.fulfillmentInstructions();
                    // read viewModel.userName
                    userNameTextMViewModelUserName = mViewModel.userName();
                    // read viewModel.pointsText
                    mViewModelPointsText = mViewModel.pointsText();
                    // read viewModel.details
                    mViewModelDetails = mViewModel.details();
                    // read viewModel.userAddress
                    userAddressTextMViewModelUserAddress = mViewModel.userAddress();
                    // read viewModel.title
                    mViewModelTitle = mViewModel.title();
                    // read viewModel.phoneNumber
                    phoneNumberTextMViewModelPhoneNumber = mViewModel.phoneNumber();
                    // read viewModel.status
                    statusTextMViewModelStatus = mViewModel.status();
                }


                // read TextUtils.isEmpty(viewModel.userEmail)
                mViewModelUserEmailIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(userEmailTextMViewModelUserEmail);
                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions)
                mViewModelFulfillmentInstructionsIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(mViewModelFulfillmentInstructions);
                // read TextUtils.isEmpty(viewModel.userName)
                mViewModelUserNameIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(userNameTextMViewModelUserName);
                // read TextUtils.isEmpty(viewModel.userAddress)
                mViewModelUserAddressIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(userAddressTextMViewModelUserAddress);
                // read TextUtils.isEmpty(viewModel.phoneNumber)
                mViewModelPhoneNumberIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(phoneNumberTextMViewModelPhoneNumber);
            // Records in the local flag copy which branch of each emptiness test applies, with one
            // bit for empty and one for non-empty per field; for example, 0x100 marks an empty
            // email and 0x80 a non-empty one.
            if((dirtyFlags & 0x6L) != 0) {
                if(mViewModelUserEmailIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mViewModelFulfillmentInstructionsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mViewModelUserNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mViewModelUserAddressIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mViewModelPhoneNumberIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(viewModel.userEmail) ? View.GONE : View.VISIBLE
                userEmailTextAndroidViewViewGONEMViewModelUserEmailIsEmptyAndroidViewViewVISIBLE = ((mViewModelUserEmailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions) ? View.GONE : View.VISIBLE
                rewardInstructionTitleAndroidViewViewGONEMViewModelFulfillmentInstructionsIsEmptyAndroidViewViewVISIBLE = ((mViewModelFulfillmentInstructionsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.userName) ? View.GONE : View.VISIBLE
                userNameTitleAndroidViewViewGONEMViewModelUserNameIsEmptyAndroidViewViewVISIBLE = ((mViewModelUserNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.userAddress) ? View.GONE : View.VISIBLE
                userAddressTitleAndroidViewViewGONEMViewModelUserAddressIsEmptyAndroidViewViewVISIBLE = ((mViewModelUserAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.phoneNumber) ? View.GONE : View.VISIBLE
                phoneNumberTitleAndroidViewViewGONEMViewModelPhoneNumberIsEmptyAndroidViewViewVISIBLE = ((mViewModelPhoneNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written in the same pass, and each title shares one visibility value with
        // its text. An empty phone number therefore hides both phoneNumberTitle and
        // phoneNumberText. statusText, rewardDetails, rewardPoints and rewardTitle receive text
        // but no visibility change.
        if ((dirtyFlags & 0x6L) != 0) {

            this.userEmailText.setVisibility(userEmailTextAndroidViewViewGONEMViewModelUserEmailIsEmptyAndroidViewViewVISIBLE);
            // The data binding text adapter skips the write when the new text equals the current
            // one, which avoids needless text updates on repeated passes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailText, userEmailTextMViewModelUserEmail);
            this.userAddressTitle.setVisibility(userAddressTitleAndroidViewViewGONEMViewModelUserAddressIsEmptyAndroidViewViewVISIBLE);
            this.userAddressText.setVisibility(userAddressTitleAndroidViewViewGONEMViewModelUserAddressIsEmptyAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userAddressText, userAddressTextMViewModelUserAddress);
            this.phoneNumberTitle.setVisibility(phoneNumberTitleAndroidViewViewGONEMViewModelPhoneNumberIsEmptyAndroidViewViewVISIBLE);
            this.phoneNumberText.setVisibility(phoneNumberTitleAndroidViewViewGONEMViewModelPhoneNumberIsEmptyAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, phoneNumberTextMViewModelPhoneNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextMViewModelStatus);
            this.userNameTitle.setVisibility(userNameTitleAndroidViewViewGONEMViewModelUserNameIsEmptyAndroidViewViewVISIBLE);
            this.userNameText.setVisibility(userNameTitleAndroidViewViewGONEMViewModelUserNameIsEmptyAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userNameTextMViewModelUserName);
            this.userEmailTitle.setVisibility(userEmailTextAndroidViewViewGONEMViewModelUserEmailIsEmptyAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, mViewModelDetails);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, mViewModelFulfillmentInstructions);
            this.rewardInstructionText.setVisibility(rewardInstructionTitleAndroidViewViewGONEMViewModelFulfillmentInstructionsIsEmptyAndroidViewViewVISIBLE);
            this.rewardInstructionTitle.setVisibility(rewardInstructionTitleAndroidViewViewGONEMViewModelFulfillmentInstructionsIsEmptyAndroidViewViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, mViewModelPointsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, mViewModelTitle);
        }
    }
    public static ActivityDigitalRewardHistoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDigitalRewardHistoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it only if attachToRoot is
        // true, and returns the binding built for it.
        return android.databinding.DataBindingUtil.<ActivityDigitalRewardHistoryBinding>inflate(inflater, R.layout.activity_digital_reward_history, root, attachToRoot, bindingComponent);
    }

    public static ActivityDigitalRewardHistoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDigitalRewardHistoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent,
        // then checks and binds it through bind.
        return bind(inflater.inflate(R.layout.activity_digital_reward_history, null, false), bindingComponent);
    }

    public static ActivityDigitalRewardHistoryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDigitalRewardHistoryBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted. Any other tag, null
        // included, fails the equals test and throws, with the actual tag in the message.
        if (!"layout/activity_digital_reward_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDigitalRewardHistoryBinding(bindingComponent, view);
    }

}
