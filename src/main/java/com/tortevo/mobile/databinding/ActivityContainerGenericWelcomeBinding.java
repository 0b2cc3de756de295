/*
 * Binds the activity_container_generic_welcome layout to a ContainerGenericWelcomeViewModel and an
 * IContainerGenericWelcomeActionListener. Each setter stores its variable, sets that variable's
 * dirty bit and schedules a rebind. executeBindings then takes the club name or code input model
 * from the view model and hands it to the included text input binding. On a full pass it also
 * wires the continue button to one shared click callback, which reads the listener at click time,
 * so a listener set later works without rebinding the button. The two included bindings, the text
 * field and the brand resource loader, are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityContainerGenericWelcomeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, zeroContentView 1, btnContinue 2, the text field include 3 and the
        // resource loader include 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The resource loader layout is included directly under the root, at index 0, and its
        // binding goes into slot 4.
        sIncludes.setIncludes(
                0,
                new String[]{"activity_load_brand_res"},
                new int[]{4},
                new int[]{com.tortevo.mobile.R.layout.activity_load_brand_res});
        // The text input field is included inside zeroContentView, at index 1, and its binding
        // goes into slot 3.
        sIncludes.setIncludes(
                1,
                new String[]{"view_form_textinput_field_db"},
                new int[]{3},
                new int[]{com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // Every mapped view is reached through binding tags or includes, so no id lookup table is
        // built.
        sViewsWithIds = null;
    }

    // views
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btnContinue;
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding clubNameOrCodeField;
    public final com.tortevo.mobile.databinding.ActivityLoadBrandResBinding loadResourcesContentView;
    public final android.widget.LinearLayout zeroContentView;
    private final android.widget.FrameLayout mboundView0;
    // variables
    private com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener mListener;
    private com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback131;

    public ActivityContainerGenericWelcomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields; onFieldChange handles them as index 0, the
        // resource loader, and index 1, the text field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnContinue = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.btnContinue.setTag(null);
        this.clubNameOrCodeField = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[3];
        // Marks each include as a child, so its rebinding is driven from this binding.
        setContainedBinding(this.clubNameOrCodeField);
        this.loadResourcesContentView = (com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) bindings[4];
        setContainedBinding(this.loadResourcesContentView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zeroContentView = (android.widget.LinearLayout) bindings[1];
        this.zeroContentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both masks tested in executeBindings, 0x10 and 0x18, so one full
            // pass sets the button listener and also pushes the view model's field model, even
            // though the assignment clears the other bits.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, because executeBindings runs their pending work
        // after its own.
        clubNameOrCodeField.invalidateAll();
        loadResourcesContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubNameOrCodeField.hasPendingBindings()) {
            return true;
        }
        if (loadResourcesContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2 and 6 select the listener and viewModel; any other id returns false. A value of
        // the wrong type throws ClassCastException.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener) variable);
        } else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 marks the listener; no block in executeBindings tests it, because the click
            // callback reads mListener directly.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 2 are notified before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of the 0x18 mask, so a new view model, null included, reaches the
            // text field on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clubNameOrCodeField.setLifecycleOwner(lifecycleOwner);
        loadResourcesContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the resource loader and 1 the text field; any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadResourcesContentView((com.tortevo.mobile.databinding.ActivityLoadBrandResBinding) object, fieldId);
            case 1 :
                return onChangeClubNameOrCodeField((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadResourcesContentView(com.tortevo.mobile.databinding.ActivityLoadBrandResBinding LoadResourcesContentView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubNameOrCodeField(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding ClubNameOrCodeField, int fieldId) {
        // Same rule for the text field, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals lets the whole pass use one listener and one view model.
        com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener = mListener;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelClubNameOrCodeViewModel = null;
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel viewModel = mViewModel;

        // Example: after only setViewModel, the flags are 0x8, and 0x8 & 0x18 is nonzero, so the
        // field model is read; with a null view model it stays null and null is passed on.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ClubNameOrCodeViewModel
                    viewModelClubNameOrCodeViewModel = viewModel.getClubNameOrCodeViewModel();
                }
        }
        // Only a full invalidation sets 0x10; the callback object never changes, so it is attached
        // once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.clubNameOrCodeField.setViewModel(viewModelClubNameOrCodeViewModel);
        }
        // Both includes run their own pending bindings after this one, on every pass.
        executeBindingsOn(clubNameOrCodeField);
        executeBindingsOn(loadResourcesContentView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click before setListener, or after the listener is set to null, does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onButtonClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadResourcesContentView
        flag 1 (0x2L): clubNameOrCodeField
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public static ActivityContainerGenericWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads use the default DataBindingComponent; the ViewGroup variants may attach
        // the view to root, and the inflater-only variants inflate it detached and go through
        // bind.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContainerGenericWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityContainerGenericWelcomeBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_container_generic_welcome, root, attachToRoot, bindingComponent);
    }

    public static ActivityContainerGenericWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContainerGenericWelcomeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_container_generic_welcome, null, false), bindingComponent);
    }

    public static ActivityContainerGenericWelcomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContainerGenericWelcomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other tag, null included,
        // raises a RuntimeException.
        if (!"layout/activity_container_generic_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContainerGenericWelcomeBinding(bindingComponent, view);
    }
}
