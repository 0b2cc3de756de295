/*
 * Binds a layout with a linear root, an icon and a button to a listener through the Android Data
 * Binding library. The constructor maps the views and schedules a first rebind, and
 * executeBindings then attaches one shared click callback to the button. A click goes through
 * _internalCallbackOnClick, which reads the current listener and calls its updateApp. mDirtyFlags
 * is the shared state: setters and invalidateAll set bits under the object lock, and
 * executeBindings takes and clears them in one step.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ViewForceUpdateContainerBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The icon is found by its id rather than by a binding tag, and lands in slot 2 of the array
     * that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        sViewsWithIds.put(R.id.force_update_icon, 2);

    }

    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton forceUpdateAppBtn;

    public final android.widget.ImageView forceUpdateIcon;

    private final android.widget.LinearLayout mboundView0;

    private com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener mListener;

    /**
     * A single callback with source id 1, created once and handed to the button on each full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full rebind; zero means nothing is pending.
     */
    private long mDirtyFlags;

    public ViewForceUpdateContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Three slots: root 0, button 1, icon 2. The root and button are found by binding tags,
        // which are cleared right after; the icon is found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.forceUpdateAppBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.forceUpdateAppBtn.setTag(null);

        this.forceUpdateIcon = (android.widget.ImageView) bindings[2];

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);

        this.mDirtyFlags = -1L;

        // Must exist before invalidateAll, because the rebind it schedules gives this callback to
        // the button.
        this.mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions that have
     * already been evaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2, the only bit
            // executeBindings acts on.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, read under the same lock the setters use.
        synchronized(this) {
            boolean result = false;
            if (this.mDirtyFlags != 0) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener Listener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 2, then schedules a rebind. That rebind leaves
        // the button alone because only 0x1 is set, which is enough since a click reads mListener
        // when it happens.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // queues a new rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener listener = mListener;

        // Only a full rebind (0x2) attaches the callback; a listener change alone (0x1) does
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.forceUpdateAppBtn.setOnClickListener(mCallback);
        }
    }

    /**
     * sourceId is not checked, because mCallback is wired to the button alone.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click is ignored.
        if (listenerJavaLangObjectNull) {
            listener.updateApp();
        }
    }

    public static ViewForceUpdateContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceUpdateContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ViewForceUpdateContainerBinding>inflate(inflater, R.layout.view_force_update_container, root, attachToRoot, bindingComponent);
    }

    public static ViewForceUpdateContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceUpdateContainerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached, then binds it directly.
        return ViewForceUpdateContainerBinding.bind(inflater.inflate(R.layout.view_force_update_container, null, false), bindingComponent);
    }

    public static ViewForceUpdateContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewForceUpdateContainerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, including one with a null
        // tag, raises a RuntimeException.
        if (!"layout/view_force_update_container_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewForceUpdateContainerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
