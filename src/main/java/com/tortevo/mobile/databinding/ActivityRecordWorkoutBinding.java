/*
 * Binds the record-workout layout's 15 views to an optional click listener and an optional view
 * model. The constructor maps the views, creates nine click callbacks with source ids 1 to 9, and
 * invalidates. Each setter stores its variable, ORs in a dirty bit and requests a rebind.
 * executeBindings then splits on the copied bits: 0x4 (full invalidation) attaches the callbacks
 * and the branding colours, and 0x6 (view model or full invalidation) reads visibility flags and
 * texts from the view model and applies them. Clicks go through _internalCallbackOnClick, which
 * reads mListener when the click happens, so a new listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

public class ActivityRecordWorkoutBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because no view is located by id. All 15 are found by binding tags, which is
        // why each assignment below is followed by setTag(null).
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView btnAlreadyHaveAccount;
    public final android.widget.TextView btnCreateNewEgymAccount;
    public final android.support.v7.widget.CardView cvEgym;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton lfcodes;
    public final com.google.android.flexbox.FlexboxLayout llEgymAccount;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton manuallyRecording;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.ProgressBar pbLoading;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvCreateAccount;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvEgymAccount;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLearnMore;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLinkAccount;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvOpenEgym;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton xcapture;
    // variables
    private com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener mListener;
    @android.support.annotation.Nullable
    private com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Bit 0x1 means the listener changed, 0x2 the view model changed, and 0x4 a full invalidation.
     * The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public ActivityRecordWorkoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 15 slots, indices 0 to 14. The ScrollView root sits at 0 and pbLoading at 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnAlreadyHaveAccount = (android.widget.TextView) bindings[13];
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount = (android.widget.TextView) bindings[12];
        this.btnCreateNewEgymAccount.setTag(null);
        this.cvEgym = (android.support.v7.widget.CardView) bindings[4];
        this.cvEgym.setTag(null);
        this.lfcodes = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.lfcodes.setTag(null);
        this.llEgymAccount = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.llEgymAccount.setTag(null);
        this.manuallyRecording = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.manuallyRecording.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading = (android.widget.ProgressBar) bindings[14];
        this.pbLoading.setTag(null);
        this.tvCreateAccount = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9];
        this.tvCreateAccount.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[7];
        this.tvDescription.setTag(null);
        this.tvEgymAccount = (android.widget.TextView) bindings[6];
        this.tvEgymAccount.setTag(null);
        this.tvLearnMore = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[11];
        this.tvLearnMore.setTag(null);
        this.tvLinkAccount = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10];
        this.tvLinkAccount.setTag(null);
        this.tvOpenEgym = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8];
        this.tvOpenEgym.setTag(null);
        this.xcapture = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.xcapture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback74 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback76 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Because the view-model mask 0x6 includes 0x4, a full
                // invalidation reruns both the static block and the view-model block. The listener
                // bit is not needed, since no binding step reads it.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 and 6 are the numeric ids for the listener and the view model. Any other id returns
        // false. A value of the wrong type fails at the cast with ClassCastException.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@android.support.annotation.Nullable com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing keeps any other pending bits. No mask in executeBindings tests 0x1, so the
            // rebind this triggers changes no view, and the new listener takes effect on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 2, that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(@android.support.annotation.Nullable com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with only 0x2 pending: 0x2 & 0x6 = 0x2, so the visibility and text
            // block runs, while 0x2 & 0x4 = 0, so the click listeners and colours are not applied
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since none is registered. Changed view model values reach
        // the views only after setViewModel or invalidateAll schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // marks a new pass instead of its bit being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
        // These defaults are what reach the views when viewModel is null: every visible call gets
        // false and both texts get null.
        boolean viewModelIsLinkAccountButtonVisible = false;
        java.lang.String viewModelEgymAccount = null;
        boolean textUtilsIsEmptyViewModelEgymAccount = false;
        boolean viewModelIsLearnMoreButtonVisible = false;
        boolean viewModelIsEgymLayoutVisible = false;
        boolean viewModelIsCreateAccountOptionVisible = false;
        boolean viewModelIsCreateAccountButtonVisible = false;
        boolean viewModelIsAlreadyHaveAccountVisible = false;
        java.lang.String viewModelEgymDescription = null;
        boolean viewModelIsXCaptureButtonVisible = false;
        boolean viewModelIsScanQRCodeButtonVisible = false;
        boolean viewModelIsOpenEgymButtonVisible = false;
        com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel viewModel = mViewModel;

        // Reads view model values only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLinkAccountButtonVisible()
                    viewModelIsLinkAccountButtonVisible = viewModel.isLinkAccountButtonVisible();
                    // read viewModel.egymAccount()
                    viewModelEgymAccount = viewModel.egymAccount();
                    // read viewModel.isLearnMoreButtonVisible()
                    viewModelIsLearnMoreButtonVisible = viewModel.isLearnMoreButtonVisible();
                    // read viewModel.isEgymLayoutVisible()
                    viewModelIsEgymLayoutVisible = viewModel.isEgymLayoutVisible();
                    // read viewModel.isCreateAccountOptionVisible()
                    viewModelIsCreateAccountOptionVisible = viewModel.isCreateAccountOptionVisible();
                    // read viewModel.isCreateAccountButtonVisible()
                    viewModelIsCreateAccountButtonVisible = viewModel.isCreateAccountButtonVisible();
                    // read viewModel.isAlreadyHaveAccountVisible()
                    viewModelIsAlreadyHaveAccountVisible = viewModel.isAlreadyHaveAccountVisible();
                    // read viewModel.egymDescription()
                    viewModelEgymDescription = viewModel.egymDescription();
                    // read viewModel.isXCaptureButtonVisible()
                    viewModelIsXCaptureButtonVisible = viewModel.isXCaptureButtonVisible();
                    // read viewModel.isScanQRCodeButtonVisible()
                    viewModelIsScanQRCodeButtonVisible = viewModel.isScanQRCodeButtonVisible();
                    // read viewModel.isOpenEgymButtonVisible()
                    viewModelIsOpenEgymButtonVisible = viewModel.isOpenEgymButtonVisible();
                }


                // read !TextUtils.isEmpty(viewModel.egymAccount())
                textUtilsIsEmptyViewModelEgymAccount = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEgymAccount);
        }
        // Runs on full invalidation only: these steps depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            // btnAlreadyHaveAccount gets id 9, which calls onLinkAccountClicked.
            // btnCreateNewEgymAccount gets id 8, which calls onCreateAccountClicked. These text
            // links therefore reach the same listener methods as tvLinkAccount (id 6) and
            // tvCreateAccount (id 5).
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback79);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback78);
            this.lfcodes.setOnClickListener(mCallback73);
            this.manuallyRecording.setOnClickListener(mCallback71);
            this.tvCreateAccount.setOnClickListener(mCallback75);
            this.tvLearnMore.setOnClickListener(mCallback77);
            this.tvLinkAccount.setOnClickListener(mCallback76);
            this.tvOpenEgym.setOnClickListener(mCallback74);
            this.xcapture.setOnClickListener(mCallback72);





            // setIndeterminateTintList exists only from API 21. On older builds the progress bar
            // keeps its default tint.
            if (getBuildSdkInt() >= 21) {

                this.pbLoading.setIndeterminateTintList(android.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Applies the values gathered above. Like that gathering step, it is skipped when only the
        // listener bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnAlreadyHaveAccount, viewModelIsAlreadyHaveAccountVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnCreateNewEgymAccount, viewModelIsCreateAccountOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cvEgym, viewModelIsEgymLayoutVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lfcodes, viewModelIsScanQRCodeButtonVisible);
            // llEgymAccount is shown only when the account string is not empty, while
            // tvEgymAccount inside it receives the same string below.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.llEgymAccount, textUtilsIsEmptyViewModelEgymAccount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvCreateAccount, viewModelIsCreateAccountButtonVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelEgymDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgymAccount, viewModelEgymAccount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLearnMore, viewModelIsLearnMoreButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLinkAccount, viewModelIsLinkAccountButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvOpenEgym, viewModelIsOpenEgymButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.xcapture, viewModelIsXCaptureButtonVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 9 comes from btnAlreadyHaveAccount through mCallback79.
            case 9: {
                // localize variables for thread safety
                // listener.onLinkAccountClicked()
                boolean listenerNotNull  = false;
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;



                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {


                    listener.onLinkAccountClicked();
                }
                break;
            }
            // Id 1 comes from manuallyRecording.
            case 1: {
                // localize variables for thread safety
                // listener.onRecordManuallyClicked()
                boolean listenerNotNull  = false;
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener1 = mListener;



                listenerNotNull = (listener1) != (null);
                if (listenerNotNull) {


                    listener1.onRecordManuallyClicked();
                }
                break;
            }
            // Id 7 comes from tvLearnMore.
            case 7: {
                // localize variables for thread safety
                // listener.onLearnMoreClicked()
                boolean listenerNotNull3  = false;
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener3 = mListener;



                listenerNotNull3 = (listener3) != (null);
                if (listenerNotNull3) {


                    listener3.onLearnMoreClicked();
                }
                break;
            }
            // Id 8 comes from btnCreateNewEgymAccount.
            case 8: {
                // localize variables for thread safety
                // listener.onCreateAccountClicked()
                boolean listenerNotNull4  = false;
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener4 = mListener;



                listenerNotNull4 = (listener4) != (null);
                if (listenerNotNull4) {


                    listener4.onCreateAccountClicked();
                }
                break;
            }
            // Id 4 comes from tvOpenEgym.
            case 4: {
                // localize variables for thread safety
                // listener.onOpenEgymClicked()
                boolean listenerNotNull5  = false;
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener5 = mListener;



                listenerNotNull5 = (listener5) != (null);
                if (listenerNotNull5) {


                    listener5.onOpenEgymClicked();
                }
                break;
            }
            // Id 6 comes from tvLinkAccount and calls the same method as case 9.
            case 6: {
                // localize variables for thread safety
                // listener.onLinkAccountClicked()
                boolean listenerNotNull6  = false;
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener6 = mListener;



                listenerNotNull6 = (listener6) != (null);
                if (listenerNotNull6) {


                    listener6.onLinkAccountClicked();
                }
                break;
            }
            // Id 2 comes from xcapture.
            case 2: {
                // localize variables for thread safety
                // listener.onXCaptureClicked()
                boolean listenerNotNull7  = false;
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener7 = mListener;



                listenerNotNull7 = (listener7) != (null);
                if (listenerNotNull7) {


                    listener7.onXCaptureClicked();
                }
                break;
            }
            // Id 3 comes from lfcodes.
            case 3: {
                // localize variables for thread safety
                // listener.onScanQRCodeClicked()
                boolean listenerNotNull8  = false;
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener8 = mListener;



                listenerNotNull8 = (listener8) != (null);
                if (listenerNotNull8) {


                    listener8.onScanQRCodeClicked();
                }
                break;
            }
            // Id 5 comes from tvCreateAccount and calls the same method as case 8.
            case 5: {
                // localize variables for thread safety
                // listener.onCreateAccountClicked()
                boolean listenerNotNull9  = false;
                // listener
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener9 = mListener;



                listenerNotNull9 = (listener9) != (null);
                if (listenerNotNull9) {


                    listener9.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityRecordWorkoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordWorkoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns this binding type
        // for it.
        return android.databinding.DataBindingUtil.<ActivityRecordWorkoutBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_record_workout, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecordWorkoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordWorkoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's root view,
        // which bind then checks.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_record_workout, null, false), bindingComponent);
    }
    public static ActivityRecordWorkoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordWorkoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of this layout. An untagged view
        // fails too, and the message then ends in "null".
        if (!"layout/activity_record_workout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecordWorkoutBinding(bindingComponent, view);
    }
}
