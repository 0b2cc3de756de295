/*
 * Binds the reward order screen's views to a RewardOrderViewModel and an
 * IRewardOrderActionsListener, along with eight nested form field bindings. Setters and
 * field-change callbacks record pending work as bits in mDirtyFlags under the object's lock and
 * then request a rebind. executeBindings later takes and clears those bits and copies view model
 * values into the text views, visibilities and nested bindings, then runs each nested binding. The
 * cancel and claim buttons use two click callbacks that route through _internalCallbackOnClick to
 * whatever listener is set at click time. Instances come from the static inflate and bind
 * factories, which require the layout's root tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel;

public class ActivityRewardOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold nested layouts, so mapBindings can create a
     * nested binding for each one while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the array size passed to mapBindings. Each setIncludes call gives a
        // parent view slot, the included layout tags, the slots their bindings fill and the layout
        // resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 9, secondFrame, holds the button-style state field whose binding lands in slot 17.
        sIncludes.setIncludes(9, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {17},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // Slot 8, firstFrame, holds the first name field in slot 13.
        sIncludes.setIncludes(8, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {13},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // Slot 7, contentLayout, holds five text fields: last name 14, street 15, city 16, email
        // 19 and phone 20. These match the casts in the constructor.
        sIncludes.setIncludes(7, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {14, 15, 16, 19, 20},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // Slot 10, bottomFrame, holds the zip code field in slot 18.
        sIncludes.setIncludes(10, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {18},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // Null means no view is reached by id alone; every view this class keeps comes from a
        // tagged slot.
        sViewsWithIds = null;
    }
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding cityContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding emailContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;

    /**
     * Assigned only through setViewModel, which also sets bit 0x200 so the next pass re-reads it.
     */
    private RewardOrderViewModel mViewModel;
    // pending rebind bits; all set until the first invalidateAll
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout bottomFrame;
    @Nullable
    private final android.support.v7.widget.CardView formCard;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout firstFrame;
    @NonNull
    private final android.widget.FrameLayout secondFrame;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding phoneContainer;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardCancelBtn;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn;
    @NonNull
    public final android.widget.TextView rewardDetails;
    @NonNull
    public final android.widget.TextView rewardPoints;
    @NonNull
    public final android.widget.TextView rewardTermsText;
    @NonNull
    public final android.widget.TextView rewardTermsTitle;
    @NonNull
    public final android.widget.TextView rewardTitle;
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding stateContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding streetAddressContainer;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer;
    /**
     * Built with source id 1 and attached to rewardCancelBtn; a click ends in listener.cancel().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Built with source id 2 and attached to rewardClaimBtn; a click ends in listener.claim().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Read when a button is clicked, not during binding, so a new listener takes effect on the
     * next click without touching the buttons.
     */
    @Nullable
    private IRewardOrderActionsListener mListener;

    public ActivityRewardOrderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of local field ids, 0 to 7, that onFieldChange maps onto the nested
        // bindings.
        super(bindingComponent, root, 8);
        // Walks the view tree once, fills the 21 slots from the layout's tags and uses sIncludes
        // to create the nested bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cityContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[16];
        // Records this binding as the nested one's parent, so the nested binding is driven from
        // this binding's passes.
        setContainedBinding(this.cityContainer);
        this.emailContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[19];
        setContainedBinding(this.emailContainer);
        this.firstNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[13];
        setContainedBinding(this.firstNameContainer);
        this.lastNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[14];
        setContainedBinding(this.lastNameContainer);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view, leaving the
        // tag free.
        this.rootLayout.setTag(null);
        this.bottomFrame = (android.widget.FrameLayout) bindings[10];
        this.bottomFrame.setTag(null);
        this.formCard = (android.support.v7.widget.CardView) bindings[6];
        this.formCard.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[7];
        this.contentLayout.setTag(null);
        this.firstFrame = (android.widget.FrameLayout) bindings[8];
        this.firstFrame.setTag(null);
        this.secondFrame = (android.widget.FrameLayout) bindings[9];
        this.secondFrame.setTag(null);
        this.phoneContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[20];
        setContainedBinding(this.phoneContainer);
        this.rewardCancelBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[11];
        this.rewardCancelBtn.setTag(null);
        this.rewardClaimBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[12];
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails = (android.widget.TextView) bindings[3];
        this.rewardDetails.setTag(null);
        this.rewardPoints = (android.widget.TextView) bindings[2];
        this.rewardPoints.setTag(null);
        this.rewardTermsText = (android.widget.TextView) bindings[5];
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle = (android.widget.TextView) bindings[4];
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle = (android.widget.TextView) bindings[1];
        this.rewardTitle.setTag(null);
        this.stateContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[17];
        setContainedBinding(this.stateContainer);
        this.streetAddressContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[15];
        setContainedBinding(this.streetAddressContainer);
        this.zipCodeContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[18];
        setContainedBinding(this.zipCodeContainer);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback92 = new OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first pass attaches them under
        // bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. Bit 0x400 falls inside both masks that
                // executeBindings tests, so it alone forces the full view model pass and the
                // click-listener pass. The nested bindings are invalidated directly below.
                mDirtyFlags = 0x400L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        streetAddressContainer.invalidateAll();
        cityContainer.invalidateAll();
        stateContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        emailContainer.invalidateAll();
        phoneContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; any nonzero bit counts as pending, including a
            // bit set for a nested field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are asked in a fixed order, and the first one with pending work ends the
        // scan.
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (streetAddressContainer.hasPendingBindings()) {
            return true;
        }
        if (cityContainer.hasPendingBindings()) {
            return true;
        }
        if (stateContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 6 are the same ids that setListener and setViewModel report through
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setListener((IRewardOrderActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((RewardOrderViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout holds no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IRewardOrderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x100, since the click callbacks read mListener
            // at click time. The requested rebind still runs the nested bindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public IRewardOrderActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable RewardOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 lies inside the 0x600 mask, so the next executeBindings reads every view
            // model value again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public RewardOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each nested binding gets the same owner, so all eight form fields follow one lifecycle.
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        streetAddressContainer.setLifecycleOwner(lifecycleOwner);
        cityContainer.setLifecycleOwner(lifecycleOwner);
        stateContainer.setLifecycleOwner(lifecycleOwner);
        zipCodeContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7 map in order to street address, last name, first name, state, city,
        // email, zip code and phone. Each sets one bit, from 0x1 up to 0x80. Returning true
        // reports the change as one that matters to this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeStreetAddressContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeFirstNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeStateContainer((com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeCityContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeEmailContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeZipCodeContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangePhoneContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        // Ids past 7 belong to nothing here and report no change.
        return false;
    }
    private boolean onChangeStreetAddressContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding StreetAddressContainer, int fieldId) {
        // Only fieldId 0 is recorded; any other id sets nothing and returns false. Each handler
        // below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateContainer(com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding StateContainer, int fieldId) {
        // The state field uses the button-style binding type but keeps the same fieldId 0 rule,
        // with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding CityContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null. Texts and nested view
        // models are null, points show as 0, and the form card is hidden.
        java.lang.String ViewModelDetails = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelEmailViewModel = null;
        int formCardVisibilityInt0Int8 = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelFirstNameViewModel = null;
        java.lang.String pointsStrViewModelPoints = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelCityViewModel = null;
        int pointsInt = 0;
        java.lang.String ViewModelTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelZipCodeViewModel = null;
        java.lang.String ViewModelTermsText = null;
        boolean ViewModelIsFormVisible = false;
        int termsVisibilityInt0Int8 = 0;
        boolean termsTextViewModelTermsTextEmpty = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelStreetAddressViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelStateViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModelPhoneViewModel = null;

        IRewardOrderActionsListener listener = mListener;
        // The field is copied once so the whole pass works from one snapshot, even if setViewModel
        // runs meanwhile.
        RewardOrderViewModel viewModel = mViewModel;

        // The 0x600 mask covers bit 0x200 from setViewModel and bit 0x400 from invalidateAll;
        // either bit re-reads every value.
        if ((dirtyFlags & 0x600L) != 0) {


                // With a null viewModel none of the getters run, and the defaults above stand.
                if (viewModel != null) {
                    // read viewModel.details
                    ViewModelDetails = viewModel.details();
                    // read viewModel.emailViewModel
                    ViewModelEmailViewModel = viewModel.emailViewModel();
                    // read viewModel.firstNameViewModel
                    ViewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.cityViewModel
                    ViewModelCityViewModel = viewModel.cityViewModel();
                    // read viewModel.points
                    pointsInt = viewModel.points();
                    // read viewModel.title
                    ViewModelTitle = viewModel.title();
                    // read viewModel.zipCodeViewModel
                    ViewModelZipCodeViewModel = viewModel.zipCodeViewModel();
                    // read viewModel.termsText
                    ViewModelTermsText = viewModel.termsText();
                    // read viewModel.isFormVisible
                    ViewModelIsFormVisible = viewModel.isFormVisible();
                    // read viewModel.streetAddressViewModel
                    ViewModelStreetAddressViewModel = viewModel.streetAddressViewModel();
                    // read viewModel.lastNameViewModel
                    ViewModelLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.stateViewModel
                    ViewModelStateViewModel = viewModel.stateViewModel();
                    // read viewModel.phoneViewModel
                    ViewModelPhoneViewModel = viewModel.phoneViewModel();
                }
            if ((dirtyFlags & 0x600L) != 0) {
                if (ViewModelIsFormVisible) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For example, 250 points becomes the text "250"; with no view model the text is "0".
            pointsStrViewModelPoints = java.lang.String.valueOf(pointsInt);
            termsTextViewModelTermsTextEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(ViewModelTermsText);
                // The form card is VISIBLE only when isFormVisible is true. Otherwise it is GONE,
                // so it takes up no space.
                if (ViewModelIsFormVisible) {
                    formCardVisibilityInt0Int8 = View.VISIBLE;
                } else {
                    formCardVisibilityInt0Int8 = View.GONE;
                }
            if ((dirtyFlags & 0x600L) != 0) {
                if (termsTextViewModelTermsTextEmpty) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // One visibility value drives both the terms title and the terms text, so they
                // always show or hide together.
                if (termsTextViewModelTermsTextEmpty) {
                    termsVisibilityInt0Int8 = View.GONE;
                } else {
                    termsVisibilityInt0Int8 = View.VISIBLE;
                }
        }

        // Nested bindings only receive their view model here; they bind its values in their own
        // pass below.
        if ((dirtyFlags & 0x600L) != 0) {
            this.cityContainer.setViewModel(ViewModelCityViewModel);
            this.emailContainer.setViewModel(ViewModelEmailViewModel);
            this.firstNameContainer.setViewModel(ViewModelFirstNameViewModel);
            this.lastNameContainer.setViewModel(ViewModelLastNameViewModel);
            this.formCard.setVisibility(formCardVisibilityInt0Int8);
            this.phoneContainer.setViewModel(ViewModelPhoneViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, ViewModelDetails);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, pointsStrViewModelPoints);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, ViewModelTermsText);
            this.rewardTermsText.setVisibility(termsVisibilityInt0Int8);
            this.rewardTermsTitle.setVisibility(termsVisibilityInt0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, ViewModelTitle);
            this.stateContainer.setViewModel(ViewModelStateViewModel);
            this.streetAddressContainer.setViewModel(ViewModelStreetAddressViewModel);
            this.zipCodeContainer.setViewModel(ViewModelZipCodeViewModel);
        }
        // Only invalidateAll sets 0x400. The buttons therefore get their callbacks on the first
        // pass after construction and after any later invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.rewardCancelBtn.setOnClickListener(mCallback91);
            this.rewardClaimBtn.setOnClickListener(mCallback92);
        }
        // Nested bindings are run on every pass, after their view models have been set above,
        // whichever bits were dirty.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(streetAddressContainer);
        executeBindingsOn(cityContainer);
        executeBindingsOn(stateContainer);
        executeBindingsOn(zipCodeContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(phoneContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 for the cancel button and 2 for
        // the claim button. Other ids do nothing, and the clicked view is not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                IRewardOrderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Reading mListener once into a local means a concurrent setListener(null) cannot
                // slip in between the check and the call. With no listener the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                IRewardOrderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same single read as the cancel case, ending in claim() for the claim button.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.claim();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the component set as the default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root when attachToRoot is true, and
        // returns the binding for its root view.
        return android.databinding.DataBindingUtil.<ActivityRewardOrderBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_reward_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_reward_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRewardOrderBinding bind(@NonNull android.view.View view) {
        // Uses the default component in the same way as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root view carries this tag. Any other view, including one with no
        // tag, fails at once with a RuntimeException before any slot is cast.
        if (!"layout/activity_reward_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRewardOrderBinding(bindingComponent, view);
    }
}
