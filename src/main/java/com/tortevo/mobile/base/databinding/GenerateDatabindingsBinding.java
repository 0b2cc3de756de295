/*
 * Binds the generate_databindings layout, whose root is a FrameLayout, to a listener variable and
 * a view model variable. Every inflate and bind entry point ends in the constructor, which maps
 * the root view, tags it and marks the binding dirty to request a first rebind. The two variables
 * are only stored, and executeBindings just clears the dirty flags, so setting them changes no
 * view.
 */
package com.tortevo.mobile.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.EmptyViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public class GenerateDatabindingsBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set and is read and written only while holding the lock on this.
   */
  private long mDirtyFlags = -1;

  public GenerateDatabindingsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // With no includes and no id'd views, only the root is mapped, at index 0.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout marker tag checked in bind before setRootTag links this binding to the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to zero.
        mDirtyFlags = 4;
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns false for any id other than listener or viewModel; a value of the wrong type for a
      // known id fails at the cast.
      boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.core.EmptyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
    this.mListener = Listener;
  }
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }
  public void setViewModel(com.tortevo.mobile.core.EmptyViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public com.tortevo.mobile.core.EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the same lock as invalidateAll, so an invalidation that
    // races with this is either consumed here or left pending.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  private OnSelectedListener mListener;
  private EmptyViewModel mViewModel;

  public static GenerateDatabindingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static GenerateDatabindingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (GenerateDatabindingsBinding)DataBindingUtil.inflate(inflater, R.layout.generate_databindings, root, attachToRoot, bindingComponent);
  }
  public static GenerateDatabindingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static GenerateDatabindingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and routes through bind, so the layout tag check still applies.
    return bind(inflater.inflate(R.layout.generate_databindings, null, false), bindingComponent);
  }
  public static GenerateDatabindingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static GenerateDatabindingsBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only the root view of this inflated layout carries this tag; any other view makes bind
    // throw.
    if (!"layout/generate_databindings_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new GenerateDatabindingsBinding(bindingComponent, view);
  }
}
