/*
 * Binds the capture confirmation layout to an IXCaptureConfirmActionsListener and forwards clicks
 * on the resnap and submit buttons to it. The constructor maps five views, creates two click
 * callbacks and calls invalidateAll. executeBindings then attaches those callbacks, but only when
 * the full-invalidate bit is set. Each click reaches _internalCallbackOnClick, which reads the
 * current listener at that moment, so setListener changes behavior without touching any view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

public class ViewXcaptureConfirmBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression are listed with their slot in the bindings array:
     * the snapshot image in slot 3 and the retry bar in slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_snap_image, 3);
        sViewsWithIds.put(R.id.retry_bar, 4);
    }
    // views
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btResnap;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btSubmit;
    public final android.widget.ImageView ivSnapImage;
    private final android.widget.LinearLayout mRootLayout;
    public final android.widget.LinearLayout retryBar;
    // variables
    private com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener.IXCaptureConfirmActionsListener mListener;
    // listeners
    private final android.view.View.OnClickListener mRetryCallback;
    private final android.view.View.OnClickListener mSubmitCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewXcaptureConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root layout, 1 resnap button, 2 submit button, 3 snapshot image, 4 retry
        // bar.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btResnap = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.btResnap.setTag(null);
        this.btSubmit = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.btSubmit.setTag(null);
        // Slots 3 and 4 are found by id through sViewsWithIds, and their tags are left unchanged.
        this.ivSnapImage = (android.widget.ImageView) bindings[3];
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.retryBar = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        // listeners
        mRetryCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSubmitCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a listener change; assigning 0x2 clears
                // any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, even one that executeBindings would not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 2, the listener, is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener.IXCaptureConfirmActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener.IXCaptureConfirmActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone, so a new listener takes effect only
            // through the click callbacks reading mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener.IXCaptureConfirmActionsListener getListener() {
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
            // Copies and clears the bits under the lock, so a setter running during binding sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener.IXCaptureConfirmActionsListener Listener = mListener;
        // Runs on the first bind and after each invalidateAll. Setting only the listener leaves
        // the attached callbacks as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btResnap.setOnClickListener(mRetryCallback);
            this.btSubmit.setOnClickListener(mSubmitCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do nothing when no listener is set, so clicks made before setListener are
        // dropped.
        switch(sourceId) {
            case 1: {
                // Listener
                com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener.IXCaptureConfirmActionsListener Listener = mListener;





                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {


                    Listener.onRetry();
                }
                break;
            }
            case 2: {
                // Listener
                com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener.IXCaptureConfirmActionsListener Listener = mListener;

                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {


                    Listener.onSubmit();
                }
                break;
            }
        }
    }
    public static ViewXcaptureConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewXcaptureConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewXcaptureConfirmBinding)android.databinding.DataBindingUtil.<ViewXcaptureConfirmBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_xcapture_confirm, root, attachToRoot, bindingComponent);
    }
    public static ViewXcaptureConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewXcaptureConfirmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag and wraps the view through bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_xcapture_confirm, null, false), bindingComponent);
    }
    public static ViewXcaptureConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewXcaptureConfirmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other tag, null included,
        // throws a RuntimeException that names the tag found.
        if (!"layout/view_xcapture_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewXcaptureConfirmBinding(bindingComponent, view);
    }
}
