/*
 * Binds a layout with an update button and an icon, forwarding button clicks to an
 * IForceUpdateActionsListener as updateApp. The button and root layout are found by binding index,
 * while the icon is located through its resource id in sViewsWithIds. setListener, called directly
 * or through setVariable with id 2, stores the listener and marks bit 0x1 dirty; executeBindings
 * attaches mCallback only when bit 0x2 from invalidateAll is set. A click then runs through
 * _internalCallbackOnClick, which calls the listener current at that moment. The static inflate
 * and bind methods create instances after checking the root view's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

public class ViewForceUpdateBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the icon's resource id to binding slot 2, so mapBindings finds it by id rather than
        // by a binding tag.
        sViewsWithIds.put(R.id.force_update_icon, 2);
    }
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton forceUpdateAppBtn;
    public final android.widget.ImageView forceUpdateIcon;
    private IForceUpdateActionsListener mListener;
    /**
     * Single click callback with source id 1, routed back to this binding's
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;
    // 0x1: listener changed, 0x2: initial binding
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout boundView0;
    public ViewForceUpdateBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 is the update button and 2 is the icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.forceUpdateAppBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];

        this.forceUpdateAppBtn.setTag(null);
        // Found by id through sViewsWithIds, so there is no binding tag to clear on it.
        this.forceUpdateIcon = (android.widget.ImageView) bindings[2];

        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a callback to attach.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set; it is what makes executeBindings attach the
                // click callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll and after setListener, until the next pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves everything unchanged and returns false.
        if (2 == variableId) {
            setListener((IForceUpdateActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(IForceUpdateActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with flags 0 after the first pass this makes them 0x1, so a pass runs and
            // clears them, but the button is not touched because only 0x2 attaches mCallback.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under property id 2, the id setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IForceUpdateActionsListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setListener from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IForceUpdateActionsListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

                this.forceUpdateAppBtn.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A single read into a local keeps a listener cleared on another thread from causing a
        // NullPointerException after the check; with no listener the click is ignored, and
        // sourceId is not checked.
        IForceUpdateActionsListener listener = mListener;
        if (listener != null) {
            listener.updateApp();
        }
    }

    public static ViewForceUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewForceUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.view_force_update, root, attachToRoot, bindingComponent);
    }

    public static ViewForceUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceUpdateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent layout params are applied, then binds through
        // the tag check.
        return bind(inflater.inflate(R.layout.view_force_update, null, false), bindingComponent);
    }

    public static ViewForceUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Literal-first equals rejects a null tag as well as a different one, so the method throws
        // instead of binding.
        if (!"layout/view_force_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewForceUpdateBinding(bindingComponent, view);
    }
}
