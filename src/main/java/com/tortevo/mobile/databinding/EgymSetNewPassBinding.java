/*
 * Wraps the new-password layout, whose root includes three field layouts that have their own
 * bindings; invalidation, pending checks and the lifecycle owner are passed on to those children.
 * Callers set a listener and a view model, either directly or through setVariable with ids 2 and
 * 6, and each setter raises its own dirty bit and requests a rebind. In executeBindings the button
 * gets its click callback on a full rebind. When the view model or full bit is set, each child
 * receives its field model from the view model, and then every child is made to bind at once. A
 * button click reaches _internalCallbackOnClick, which calls changePassword on the listener.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;

/**
 * Binds the eGym new-password form: new password, its confirmation and the verification
 * code, each with its field model from the view model, and the button that sends them through
 * the listener.
 */
public class EgymSetNewPassBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton changePasswordButton;
    public final ViewFormPasswordTextinputFieldDbBinding confirmPasswordContainer;
    private final LinearLayout mboundView0;
    public final ViewFormPasswordTextinputFieldDbBinding newPasswordContainer;
    public final ViewFormTextinputFieldDbBinding verificationCodeContainer;
    private final View.OnClickListener mCallback1;
    private EGymSetNewPasswordActionsListener mListener;
    private EGymSetNewPasswordViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // Sized for the 5 slots; for the root (index 0) it places the three include tags in slots
        // 2, 3 and 4 with their layouts, leaving slot 1 for the button.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"view_form_password_textinput_field_db", "view_form_password_textinput_field_db", "view_form_textinput_field_db"},
                new int[]{2, 3, 4},
                new int[]{R.layout.view_form_password_textinput_field_db, R.layout.view_form_password_textinput_field_db, R.layout.view_form_textinput_field_db});
        // Null because every view this binding needs is found by its binding tag or as an include.
        sViewsWithIds = null;
    }

    public EgymSetNewPassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 5 slots: 0 root, 1 button, 2 and 3 the two password fields, 4 the verification
        // code field.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.changePasswordButton = (TortevoButton) bindings[1];
        this.changePasswordButton.setTag(null);
        this.confirmPasswordContainer = (ViewFormPasswordTextinputFieldDbBinding) bindings[3];
        // Registering each include as contained sends its rebind requests through this binding, so
        // they run in this binding's pass.
        setContainedBinding(this.confirmPasswordContainer);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordContainer = (ViewFormPasswordTextinputFieldDbBinding) bindings[2];
        setContainedBinding(this.newPasswordContainer);
        this.verificationCodeContainer = (ViewFormTextinputFieldDbBinding) bindings[4];
        setContainedBinding(this.verificationCodeContainer);
        setRootTag(root);
        // One callback with source id 1, created once and reused, so passes never need a new
        // listener object.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full bit is stored; the 0x6 mask in executeBindings includes it, so the
            // view model branch still runs.
            this.mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because a full pass here only runs their pending
        // bindings; without this they would not fully rebind.
        this.newPasswordContainer.invalidateAll();
        this.confirmPasswordContainer.invalidateAll();
        this.verificationCodeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any child still has work, even when this binding's
        // own flags are zero.
        return this.newPasswordContainer.hasPendingBindings()
                || this.confirmPasswordContainer.hasPendingBindings()
                || this.verificationCodeContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by variable id: setVariable(6, vm) calls setViewModel and returns true, and an id
        // other than 2 or 6 returns false without storing anything.
        if (2 == variableId) {
            setListener((EGymSetNewPasswordActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((EGymSetNewPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(EGymSetNewPasswordActionsListener Listener) {
        // The listener is read when the button is clicked, so a new listener takes effect on the
        // next click.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public EGymSetNewPasswordActionsListener getListener() {
        return this.mListener;
    }

    public void setViewModel(EGymSetNewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Raising 0x2 makes the next pass match the 0x6 mask and hand fresh field models to
            // all three children.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public EGymSetNewPasswordViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bindings the same owner as this one.
        this.newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        this.confirmPasswordContainer.setLifecycleOwner(lifecycleOwner);
        this.verificationCodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so all three children get their models from the
        // same view model.
        EGymSetNewPasswordViewModel viewModel = this.mViewModel;
        // The callback object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.changePasswordButton.setOnClickListener(this.mCallback1);
        }
        // Each field gets its model before executeBindingsOn below, so it binds it in this pass;
        // a field without one stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            this.newPasswordContainer.setViewModel(viewModel == null ? null : viewModel.newPasswordViewModel());
            this.confirmPasswordContainer.setViewModel(viewModel == null ? null : viewModel.confirmPasswordViewModel());
            this.verificationCodeContainer.setViewModel(viewModel == null ? null : viewModel.verificationCodeViewModel());
        }
        // These calls do not depend on any flag, so a child that requested its own rebind is also
        // bound in this pass.
        executeBindingsOn(this.newPasswordContainer);
        executeBindingsOn(this.confirmPasswordContainer);
        executeBindingsOn(this.verificationCodeContainer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so a concurrent change of the variable cannot fail between check and call.
        EGymSetNewPasswordActionsListener listener = this.mListener;
        if (listener != null) {
            listener.changePassword();
        }
    }

    public static EgymSetNewPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EgymSetNewPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflater use it for the root's layout params; attachToRoot
        // decides whether the root is also added to it.
        return DataBindingUtil.<EgymSetNewPassBinding>inflate(inflater, R.layout.egym_set_new_pass, root, attachToRoot, bindingComponent);
    }

    public static EgymSetNewPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EgymSetNewPassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root through the tag check in bind.
        return bind(inflater.inflate(R.layout.egym_set_new_pass, null, false), bindingComponent);
    }

    public static EgymSetNewPassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EgymSetNewPassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/egym_set_new_pass_0" is accepted; any other view throws.
        if ("layout/egym_set_new_pass_0".equals(view.getTag())) {
            return new EgymSetNewPassBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
