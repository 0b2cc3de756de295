/*
 * Binds a layout holding one claim button whose clicks reach an IForceAvatarUploadActionsListener
 * as onUploadClicked. setListener, called directly or through setVariable with id 2, stores the
 * listener, marks bit 0x1 dirty and requests a rebind. executeBindings attaches mCallback to the
 * button only when the initial-binding bit 0x2 is set. Each click goes through mCallback to
 * _internalCallbackOnClick, which reads the current listener, so swapping listeners needs no
 * rebinding of the button. The static inflate and bind methods build an instance once the root
 * view's layout tag matches.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.IForceAvatarUploadActionsListener;

public class ViewForceAvatarUploadBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout boundView0;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton rewardClaimBtn;
    private IForceAvatarUploadActionsListener mListener;
    /**
     * Fixed click callback with source id 1 that forwards to _internalCallbackOnClick on this
     * binding.
     */
    private final android.view.View.OnClickListener mCallback;
    // 0x1: listener changed, 0x2: initial binding
    private long mDirtyFlags = -1L;

    
    public ViewForceAvatarUploadBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two binding slots: 0 is the root LinearLayout and 1 is the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.rewardClaimBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.rewardClaimBtn.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a callback to attach.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; executeBindings uses it to attach the click callback.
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
        // Any other id is ignored and reported as false.
        if (2 == variableId) {
            setListener((IForceAvatarUploadActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(IForceAvatarUploadActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with flags at 0 after the first pass, this makes them 0x1; a pass still
            // runs and clears them, but it leaves the button alone because only 0x2 triggers the
            // attach.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for property id 2, matching the id handled in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IForceAvatarUploadActionsListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock lets a setListener during the pass set a bit that
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IForceAvatarUploadActionsListener listener = mListener;
        // Runs on the first pass after construction or after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                this.rewardClaimBtn.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is copied once so a null written by another thread between the check and
        // the call cannot throw; clicks made with no listener set are dropped.
        IForceAvatarUploadActionsListener listener = mListener;
        if (listener != null) {
            listener.onUploadClicked();
        }
    }

    public static ViewForceAvatarUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceAvatarUploadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewForceAvatarUploadBinding) DataBindingUtil.inflate(inflater, R.layout.view_force_avatar_upload, root, attachToRoot, bindingComponent);
    }

    public static ViewForceAvatarUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceAvatarUploadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.view_force_avatar_upload, null, false), bindingComponent);
    }

    public static ViewForceAvatarUploadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceAvatarUploadBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails this check, and the message then ends in null.
        if (!"layout/view_force_avatar_upload_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewForceAvatarUploadBinding(bindingComponent, view);
    }
}
