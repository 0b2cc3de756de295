/*
 * Binds the registration layout to a RegistrationViewModel and hands each field's own model to six
 * included layouts: an id description, three form fields, an autocomplete email field and a terms
 * view. setViewModel sets bit 0x20, change notices from five of the included bindings set bits 0x1
 * to 0x10, and invalidateAll sets 0x40. executeBindings clears these bits under the lock, passes
 * sub-models down when 0x20 or 0x40 is set, sets the branded background only on 0x40, then runs
 * every included binding's pending work. Invalidation, pending-work checks and the lifecycle owner
 * are forwarded to all six included bindings.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class ViewRegisterAbcBinding extends ViewDataBinding {

  /**
   * Included Layouts
   */
  @NonNull
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots in total; all six included layouts sit inside the view at index 1 and
    // fill slots 2 to 7 in the order of the arrays below.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8)
    ;
    // The three arrays match position by position (layout name, target slot, layout resource), so
    // slots 3, 4 and 5 all use view_form_field_db and differ only by slot: xid, passcode and
    // confirm passcode in the constructor.
    sIncludes.setIncludes(1,
        new String[] { "view_xid_description_db", "view_form_field_db", "view_form_field_db", "view_form_field_db", "view_form_autocomple_field_db", "view_register_terms_db" },
        new int[] { 2, 3, 4, 5, 6, 7 },
        new int[] { com.tortevo.mobile.R.layout.view_xid_description_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_autocomple_field_db, com.tortevo.mobile.R.layout.view_register_terms_db });
    // No plain views need fields here, so nothing is listed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final ViewXidDescriptionDbBinding mboundView11;
  @NonNull
  public final ViewFormFieldDbBinding signUpConfirmPasscode;
  @NonNull
  public final ViewFormAutocompleFieldDbBinding signUpEmail;
  @NonNull
  public final ViewFormFieldDbBinding signUpPasscode;
  @NonNull
  public final ViewRegisterTermsDbBinding signUpTerms;
  @NonNull
  public final ViewFormFieldDbBinding signUpXid;
  // variables
  @Nullable
  private RegistrationViewModel mViewModel;

  public ViewRegisterAbcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of observed local fields; onFieldChange maps ids 0 to 4 to the five
    // public included bindings, and mboundView11 is not among them.
    super(bindingComponent, root, 5);
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ViewXidDescriptionDbBinding) bindings[2];
    // Marks each included binding as contained, so a rebind a child requests is routed to this
    // binding instead of running on its own.
    setContainedBinding(this.mboundView11);
    this.signUpConfirmPasscode = (ViewFormFieldDbBinding) bindings[5];
    setContainedBinding(this.signUpConfirmPasscode);
    this.signUpEmail = (ViewFormAutocompleFieldDbBinding) bindings[6];
    setContainedBinding(this.signUpEmail);
    this.signUpPasscode = (ViewFormFieldDbBinding) bindings[4];
    setContainedBinding(this.signUpPasscode);
    this.signUpTerms = (ViewRegisterTermsDbBinding) bindings[7];
    setContainedBinding(this.signUpTerms);
    this.signUpXid = (ViewFormFieldDbBinding) bindings[3];
    setContainedBinding(this.signUpXid);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x40 alone passes both the 0x40 background test and the 0x60
      // view-model test, so any finer bits that were pending are covered anyway.
      mDirtyFlags = 0x40L;
    }
    // Each included binding is invalidated too, so its views are fully rebound when
    // executeBindingsOn runs. requestRebind comes last, after every flag is set.
    mboundView11.invalidateAll();
    signUpXid.invalidateAll();
    signUpPasscode.invalidateAll();
    signUpConfirmPasscode.invalidateAll();
    signUpEmail.invalidateAll();
    signUpTerms.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked in order with early return: the first included binding with pending work answers
    // true, and the result is false only if all six are idle.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (signUpXid.hasPendingBindings()) {
      return true;
    }
    if (signUpPasscode.hasPendingBindings()) {
      return true;
    }
    if (signUpConfirmPasscode.hasPendingBindings()) {
      return true;
    }
    if (signUpEmail.hasPendingBindings()) {
      return true;
    }
    if (signUpTerms.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 6 is accepted and any other id returns false; a value that is not a
      // RegistrationViewModel fails the cast.
      if (6 == variableId) {
        setViewModel((RegistrationViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 passes the 0x60 test but not the 0x40 one. For example, 0x20 & 0x60 = 0x20, so
      // new field models go to the children, while 0x20 & 0x40 = 0 leaves the background alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner, which may be null, to all six included bindings after storing it
    // here.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    signUpXid.setLifecycleOwner(lifecycleOwner);
    signUpPasscode.setLifecycleOwner(lifecycleOwner);
    signUpConfirmPasscode.setLifecycleOwner(lifecycleOwner);
    signUpEmail.setLifecycleOwner(lifecycleOwner);
    signUpTerms.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the flag mapping below (0 confirm passcode, 1 email, 2 xid, 3
    // passcode, 4 terms); any other id returns false.
    switch(localFieldId) {
      case 0 :
        return onChangeSignUpConfirmPasscode((ViewFormFieldDbBinding) object, fieldId);
      case 1 :
        return onChangeSignUpEmail((ViewFormAutocompleFieldDbBinding) object, fieldId);
      case 2 :
        return onChangeSignUpXid((ViewFormFieldDbBinding) object, fieldId);
      case 3 :
        return onChangeSignUpPasscode((ViewFormFieldDbBinding) object, fieldId);
      case 4 :
        return onChangeSignUpTerms((ViewRegisterTermsDbBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSignUpConfirmPasscode(ViewFormFieldDbBinding SignUpConfirmPasscode, int fieldId) {
    // fieldId 0 counts as a change to the whole included binding. It marks this child's bit and
    // returns true so the base class schedules a rebind, while any other field id is ignored; the
    // four methods below follow the same pattern with their own bits.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignUpEmail(ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignUpXid(ViewFormFieldDbBinding SignUpXid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignUpPasscode(ViewFormFieldDbBinding SignUpPasscode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSignUpTerms(ViewRegisterTermsDbBinding SignUpTerms, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed under the lock, so bits set during this pass survive in
      // mDirtyFlags for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/variable declarations
    java.lang.CharSequence viewModelRegisterTerms = null;
    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
    com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModelXidFieldViewModel = null;
    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;
    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelXidFieldViewModelInputFieldViewModel = null;
    @Nullable RegistrationViewModel viewModel = mViewModel;

    // Either the view-model bit 0x20 or the full-rebind bit 0x40 triggers the reads. With a null
    // view model every sub-model stays null, and null is passed to each child.
    if ((dirtyFlags & 0x60L) != 0) {
      // read
      if (viewModel != null) {
        // read viewModel.registerTerms()
        viewModelRegisterTerms = viewModel.registerTerms();
        // read viewModel.confirmPasscodeViewModel()
        viewModelConfirmPasscodeViewModel = viewModel.confirmPasscodeViewModel();
        // read viewModel.xidFieldViewModel()
        viewModelXidFieldViewModel = viewModel.xidFieldViewModel();
        // read viewModel.emailFieldViewModel()
        viewModelEmailFieldViewModel = viewModel.emailFieldViewModel();
        // read viewModel.passcodeViewModel()
        viewModelPasscodeViewModel = viewModel.passcodeViewModel();
      }


      // The xid field model feeds two children: the model itself goes to the description view, and
      // its inner input model goes to the signUpXid form field. A null xid model leaves both null.
      if (viewModelXidFieldViewModel != null) {
        // read viewModel.xidFieldViewModel().inputFieldViewModel()
        viewModelXidFieldViewModelInputFieldViewModel = viewModelXidFieldViewModel.inputFieldViewModel();
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // The branded dashboard background is resolved from the root's context only on a full
      // rebind.
      android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.mboundView11.setViewModel(viewModelXidFieldViewModel);
      this.signUpConfirmPasscode.setViewModel(viewModelConfirmPasscodeViewModel);
      this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
      this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
      // The terms view receives a CharSequence rather than a field model.
      this.signUpTerms.setText(viewModelRegisterTerms);
      this.signUpXid.setViewModel(viewModelXidFieldViewModelInputFieldViewModel);
    }
    // Runs after the new models are handed down, so each included binding flushes its pending
    // changes within this same pass. It runs on every pass, whichever bits were set.
    executeBindingsOn(mboundView11);
    executeBindingsOn(signUpXid);
    executeBindingsOn(signUpPasscode);
    executeBindingsOn(signUpConfirmPasscode);
    executeBindingsOn(signUpEmail);
    executeBindingsOn(signUpTerms);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): signUpConfirmPasscode
      flag 1 (0x2L): signUpEmail
      flag 2 (0x4L): signUpXid
      flag 3 (0x8L): signUpPasscode
      flag 4 (0x10L): signUpTerms
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
  @NonNull
  public static ViewRegisterAbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload inflates and binds through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewRegisterAbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
    return (ViewRegisterAbcBinding)DataBindingUtil.inflate(inflater, R.layout.view_register_abc, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewRegisterAbcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent and then goes through bind, so the layout tag check still
    // applies.
    return bind(inflater.inflate(R.layout.view_register_abc, null, false));
  }
  @NonNull
  public static ViewRegisterAbcBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.view_register_abc, null, false), bindingComponent);
  }
  @NonNull
  public static ViewRegisterAbcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewRegisterAbcBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
    // The root must carry this layout tag; any other tag, or none, throws a RuntimeException
    // naming what was found.
    if (!"layout/view_register_abc_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewRegisterAbcBinding(bindingComponent, view);
  }
}
