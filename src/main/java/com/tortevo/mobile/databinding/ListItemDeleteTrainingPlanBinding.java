/*
 * Binds the row that deletes a training plan, which is a single text view, to one variable: a
 * listener called when the row is tapped. setListener stores the listener and requests a rebind,
 * but executeBindings acts only on the full-rebind bit and attaches the click handler then. The
 * handler reads the listener at tap time, so later changes take effect without a pass that touches
 * the view. The invalidateAll call in the constructor supplies that first full pass.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * The row that deletes a training plan; a tap on it goes to the listener.
 */
public class ListItemDeleteTrainingPlanBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView0;
    private final View.OnClickListener mCallback1;
    private OnSelectedListener mListener;
    /**
     * Bits: 0x1 listener; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Both null: the root text view is the only bound view and takes slot 0.
        sViewsWithIds = null;
    }

    public ListItemDeleteTrainingPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has it to attach; its source id 1 comes
        // back in each click callback.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit; a listener change sets 0x1 instead.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the listener's binding id; anything else returns false so the caller knows it was
        // not stored.
        if (2 == variableId) {
            setListener((OnSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public OnSelectedListener getListener() {
        return this.mListener;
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
        // setListener leaves the flags at 0x1, and 0x1 & 0x2 is 0, so only a full rebind sets the
        // click handler again; the listener itself is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so a concurrent change of the variable cannot fail between check and call.
        OnSelectedListener listener = this.mListener;
        // With no listener, the tap is ignored.
        if (listener != null) {
            listener.onSelect();
        }
    }

    public static ListItemDeleteTrainingPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeleteTrainingPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return DataBindingUtil.<ListItemDeleteTrainingPlanBinding>inflate(inflater, R.layout.list_item_delete_training_plan, root, attachToRoot, bindingComponent);
    }

    public static ListItemDeleteTrainingPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeleteTrainingPlanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, the root keeps its layout tag, which bind checks before
        // building the binding.
        return bind(inflater.inflate(R.layout.list_item_delete_training_plan, null, false), bindingComponent);
    }

    public static ListItemDeleteTrainingPlanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemDeleteTrainingPlanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_item_delete_training_plan_0" is accepted; any other view throws.
        if ("layout/list_item_delete_training_plan_0".equals(view.getTag())) {
            return new ListItemDeleteTrainingPlanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
