/*
 * Binds a layout holding one claim button whose clicks are forwarded to an
 * IForceAbcLinkingActionsListener as onLinkClicked. The listener is set through setListener,
 * either directly or through setVariable with id 2. A click runs from the button to mCallback and
 * then to _internalCallbackOnClick, which reads whichever listener is current at that moment.
 * executeBindings attaches mCallback only when the initial-binding bit is set, so a later listener
 * change needs no rebinding of the button. The static inflate and bind methods create an instance
 * after checking the root view's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.abc_linking.listeners.IForceAbcLinkingActionsListener;

public class ViewForceAbcLinkingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout boundView0;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn;
    private IForceAbcLinkingActionsListener mListener;
    /**
     * Created once in the constructor with source id 1; it calls back into this binding rather
     * than holding the listener itself.
     */
    private final android.view.View.OnClickListener mCallback;
    // 0x1: listener changed, 0x2: initial binding
    private long mDirtyFlags = -1L;

    
    public ViewForceAbcLinkingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two binding slots: 0 is the root LinearLayout and 1 is the claim button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rewardClaimBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.rewardClaimBtn.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll schedules the first pass that attaches it to the button.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit, which is the bit executeBindings checks
                // before attaching the click callback.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the listener unchanged and returns false.
        if (2 == variableId) {
            setListener((IForceAbcLinkingActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(IForceAbcLinkingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after the first pass the flags are 0; setListener makes them 0x1, so
            // hasPendingBindings is true and a pass runs, but that pass skips the 0x2 branch
            // because the button already holds mCallback.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id that setVariable maps to the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IForceAbcLinkingActionsListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IForceAbcLinkingActionsListener listener = mListener;
        // The check is true only after invalidateAll, which includes the constructor's own call.
        if ((dirtyFlags & 0x2L) != 0) {

                this.rewardClaimBtn.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once into a local so that clearing the listener between the check and
        // the call cannot cause a NullPointerException; with no listener set, a click does
        // nothing, and sourceId is not checked.
        IForceAbcLinkingActionsListener listener = mListener;
        if (listener != null) {
            listener.onLinkClicked();
        }
    }

    public static ViewForceAbcLinkingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceAbcLinkingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewForceAbcLinkingBinding) DataBindingUtil.inflate(inflater, R.layout.view_force_abc_linking, root, attachToRoot, bindingComponent);
    }

    public static ViewForceAbcLinkingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceAbcLinkingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.view_force_abc_linking, null, false), bindingComponent);
    }

    public static ViewForceAbcLinkingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceAbcLinkingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag makes the literal-first equals fail, so the method throws
        // instead of binding.
        if (!"layout/view_force_abc_linking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewForceAbcLinkingBinding(bindingComponent, view);
    }
}
