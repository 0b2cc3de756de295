/*
 * Binds one TextView, which is also the layout's root, to a CharSequence variable. setText, or
 * setVariable with id 5, stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later reads and clears the flags under the lock, then pushes the text into the
 * view when either the text bit or the full-rebind bit is set. The constructor calls
 * invalidateAll, so the first pass always writes the text, even while it is still null. The static
 * inflate and bind overloads fill in the default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * The terms text of a registration form, set through the text variable.
 */
public class ViewRegisterTermsDbBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView0;
    private CharSequence mText;
    /**
     * Bits: 0x1 text; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRegisterTermsDbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough, because the only bound view is the root, at index 0; no includes or
        // id lookups are needed.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets only 0x2, not 0x3; the text is still written because
            // executeBindings tests both bits.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; the flags are read under the same lock that
            // executeBindings clears them under.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is known, the same id setText notifies. Other ids return false, so the caller
        // can tell the variable was not taken.
        if (5 == variableId) {
            setText((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(CharSequence Text) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // The view is not touched here; the text reaches it only on the later executeBindings
        // pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public CharSequence getText() {
        return this.mText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setText that lands during binding sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CharSequence text = this.mText;
        // After the constructor the flags are 0x2, and after setText alone they are 0x1; both give
        // a nonzero result with 0x3. Flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }

    public static ViewRegisterTermsDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRegisterTermsDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewRegisterTermsDbBinding>inflate(inflater, R.layout.view_register_terms_db, root, attachToRoot, bindingComponent);
    }

    public static ViewRegisterTermsDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRegisterTermsDbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the new root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.view_register_terms_db, null, false), bindingComponent);
    }

    public static ViewRegisterTermsDbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRegisterTermsDbBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_register_terms_db_0" is accepted; any other view throws.
        if ("layout/view_register_terms_db_0".equals(view.getTag())) {
            return new ViewRegisterTermsDbBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
