/*
 * Binds a registration section: a FrameLayout root, whose LinearLayout child includes an xid
 * description binding and a form-field binding exposed as signUpXid. The single
 * RegistrationViewModel supplies an xid field model to the description binding, and that model's
 * input field model goes to the form field. The root's background comes from the branding drawable
 * factory and is set only on a full invalidation. Dirty bits are 0x1 for a change reported by
 * signUpXid, 0x2 for a new view model and 0x4 for invalidateAll. After its own updates,
 * executeBindings runs both included bindings.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class ViewEnterXidBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both includes hang under view index 1 and take slots 2 and 3 of the 4-slot array. No
        // views are reached by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"view_xid_description_db", "view_form_field_db"}, new int[]{2, 3}, new int[]{R.layout.view_xid_description_db, R.layout.view_form_field_db});
        sViewsWithIds = null;
    }

    public final ViewFormFieldDbBinding signUpXid;
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ViewXidDescriptionDbBinding mboundView11;
    private RegistrationViewModel mViewModel;

    public ViewEnterXidBinding(DataBindingComponent bindingComponent, View root) {
        // One local field is declared, which onFieldChange handles as index 0, the included
        // signUpXid binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewXidDescriptionDbBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.signUpXid = (ViewFormFieldDbBinding) bindings[3];
        setContainedBinding(this.signUpXid);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        // Both included bindings are invalidated, so a full pass rebinds their views as well as
        // this one's.
        signUpXid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (signUpXid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is recognised. Other ids return false, and a value that is not a
        // RegistrationViewModel throws ClassCastException.
        if (6 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model leaves both included bindings with a null view model on the next pass.
     */
    public void setViewModel(RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        this.signUpXid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignUpXid((ViewFormFieldDbBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSignUpXid(ViewFormFieldDbBinding SignUpXid, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1. Because 0x1 lies outside the 0x6
        // and 0x4 masks, the resulting pass runs only the included bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputFieldViewModel viewModelXidFieldViewModelInputFieldViewModel = null;
        Drawable viewModelBackground = null;
        XidViewModel viewModelXidFieldViewModel = null;
        RegistrationViewModel viewModel = mViewModel;

        // 0x6 matches a new view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read ViewModel.xidFieldViewModel
                viewModelXidFieldViewModel = viewModel.xidFieldViewModel();
            }

            // The chain stops at the first null, so a null view model or a null xid model sends
            // null to both included bindings.
            if (viewModelXidFieldViewModel != null) {
                // read ViewModel.xidFieldViewModel.inputFieldViewModel
                viewModelXidFieldViewModelInputFieldViewModel = viewModelXidFieldViewModel.inputFieldViewModel();
            }
        }
        // The background depends only on the root context, so it is loaded just when bit 0x4 is
        // set, at construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // read BrandingDrawableFactory.getDashboardBackgroundImageDrawable(root context)
            viewModelBackground = BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setViewModel(viewModelXidFieldViewModel);
            this.signUpXid.setViewModel(viewModelXidFieldViewModelInputFieldViewModel);
        }
        // The includes execute after their view models were set in this pass, so they bind the new
        // values right away.
        executeBindingsOn(mboundView11);
        executeBindingsOn(signUpXid);
    }

    public static ViewEnterXidBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEnterXidBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewEnterXidBinding>inflate(inflater, R.layout.view_enter_xid, root, attachToRoot, bindingComponent);
    }

    public static ViewEnterXidBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEnterXidBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_enter_xid, null, false), bindingComponent);
    }

    public static ViewEnterXidBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEnterXidBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other tag, including null, throws instead
        // of binding.
        if (!"layout/view_enter_xid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEnterXidBinding(bindingComponent, view);
    }
}
