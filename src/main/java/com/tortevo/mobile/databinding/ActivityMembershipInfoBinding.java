/*
 * Binds the membership info screen to a listener and a view model. The screen is a scroll view
 * whose content layout includes two text-input field sub-bindings, plus a match button and a "not
 * now" text view. Setting either variable marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, hands the view model's
 * agreement-number and barcode input models to the two sub-bindings, and wires the click listeners
 * and link colour only on a full invalidation. Clicks come back through _internalCallbackOnClick,
 * which reads mListener at click time, and changes reported by the sub-bindings arrive through
 * onFieldChange, each setting its own bit.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

public class ActivityMembershipInfoBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 0 is the scroll view, 1 the content layout, 2 the button,
        // 3 the text view, and 4 and 5 the two includes.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes of view_form_textinput_field_db sit under slot 1 (the content layout) and
        // fill slots 4 and 5, which the constructor casts to barcodeContainer and
        // agreementNumberContainer respectively.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // No view is mapped by resource id; every slot is filled from its tag or from the include
        // table above.
        sViewsWithIds = null;
    }
    // views
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding agreementNumberContainer;
    /**
     * Slot 4 of the mapped bindings; onFieldChange treats it as local field 0 and marks bit 0x1
     * for it.
     */
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding barcodeContainer;
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout contentLayout;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton matchMembershipButton;
    private final android.widget.TextView notNowTextView;
    // variables
    private com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener mListener;
    private com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel mViewModel;
    /**
     * Bits: 0x1 barcodeContainer, 0x2 agreementNumberContainer, 0x4 listener, 0x8 viewModel, 0x10
     * full rebind. It starts with every bit set, but the constructor's invalidateAll replaces that
     * with 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 2: clicks on notNowTextView end in listener.notNow().
     */
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMembershipInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of locally observed fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.agreementNumberContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[5];
        // Registers the included binding as a child of this one; this binding also invalidates it,
        // executes it and forwards the lifecycle owner to it.
        setContainedBinding(this.agreementNumberContainer);
        this.barcodeContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[4];
        setContainedBinding(this.barcodeContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag was only needed to locate the view during mapBindings and is cleared now that
        // the reference is held.
        this.mboundView0.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.matchMembershipButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.matchMembershipButton.setTag(null);
        this.notNowTextView = (android.widget.TextView) bindings[3];
        this.notNowTextView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Runs last, after every field is assigned, so the first executeBindings does the full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x10 remains. That is still enough to rebind
                // everything: 0x10 & 0x18 is non-zero, so the view-model branch runs even though
                // 0x8 is not set.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full rebind reaches the fields inside the two
        // includes.
        barcodeContainer.invalidateAll();
        agreementNumberContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementNumberContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no branch of executeBindings tests. A new listener therefore takes
     * effect only because the click callbacks read mListener when clicked.
     */
    public void setListener(com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x8 falls inside the 0x18 mask, so the next pass re-reads both input models and pushes
     * them into the includes.
     */
    public void setViewModel(com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barcodeContainer.setLifecycleOwner(lifecycleOwner);
        this.agreementNumberContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeAgreementNumberContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding barcodeContainer, int fieldId) {
        // Only field id 0 marks this binding dirty. It sets bit 0x1, which executeBindings does
        // not test, so the pass it triggers just runs the includes' pending bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementNumberContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding agreementNumberContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter racing with this pass either sets
        // bits before the snapshot or leaves them for the next pass; no bit is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel agreementNumberContainerViewModel = null;
        com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeView = null;
        com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel viewModel = mViewModel;

        // 0x18 is viewModel (0x8) or full rebind (0x10). After setViewModel alone, dirty is 0x8
        // and this branch runs; after setListener alone, dirty is 0x4, 0x4 & 0x18 is 0, and it is
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model both input models stay null and are still passed down below,
            // clearing what the includes showed.
            if (viewModel != null) {
                // read viewModel.agreementNumberViewModel()
                agreementNumberContainerViewModel = viewModel.agreementNumberViewModel();
                // read viewModel.barcodeViewModel()
                viewModelBarcodeView = viewModel.barcodeViewModel();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.agreementNumberContainer.setViewModel(agreementNumberContainerViewModel);
            this.barcodeContainer.setViewModel(viewModelBarcodeView);
        }
        // Click listeners and the link colour depend on no variable, so they are applied only on a
        // full rebind (bit 0x10). The colour is resolved from the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {
            this.matchMembershipButton.setOnClickListener(mCallback3);
            this.notNowTextView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.notNowTextView.setOnClickListener(mCallback4);
        }
        // Runs after the new models are set so the includes bind them in this same pass.
        executeBindingsOn(this.barcodeContainer);
        executeBindingsOn(this.agreementNumberContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the match button and 2 from the not-now text; any other id does
        // nothing. A null listener makes the click a no-op.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.matchMembership();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.notNow();
                }
                break;
            }
        }
    }
    /**
     * Inflates activity_membership_info with the default binding component.
     */
    public static ActivityMembershipInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMembershipInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return android.databinding.DataBindingUtil.<ActivityMembershipInfoBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_membership_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityMembershipInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMembershipInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root through bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_membership_info, null, false), bindingComponent);
    }
    public static ActivityMembershipInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMembershipInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/activity_membership_info_0". Any other view, or one
        // with no tag, throws a RuntimeException instead of being bound.
        if (!"layout/activity_membership_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMembershipInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): barcodeContainer
        flag 1 (0x2L): agreementNumberContainer
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
