/*
 * Binds a linking status line inside a card. A text view shows a status string and a text color
 * read from the view model, and it forwards its clicks to the listener. Setters store a variable,
 * set a dirty bit under this object's lock and request a rebind. executeBindings later reads and
 * clears those bits and updates only what they cover. The click handler and the underscore styling
 * are applied only on a full refresh, while the text and color follow every view model change.
 */
package com.tortevo.mobile.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class FacebookLinkingWidgetBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs lookup by id, so mapBindings fills both slots without an id table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.CardView facebookLinkingWidget;
    /**
     * Slot 1: it receives text, color, the click handler and the underscore adapter.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Created with source id 1; it is attached to the status text, not to the card.
     */
    private final android.view.View.OnClickListener mCallback40;
    // variables
    private com.tortevo.mobile.my_profile.widget.facebook.listeners.IFacebookLinkingWidgetActionsListener mListener;
    private com.tortevo.mobile.my_profile.widget.facebook.viewmodel.FacebookLinkingWidgetViewModel mViewModel;
    /**
     * Guarded by this object's lock. The initial -1 is overwritten with 0x4 by the constructor's
     * invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public FacebookLinkingWidgetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the card root and 1 the status text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.facebookLinkingWidget = (android.support.v7.widget.CardView) bindings[0];
        this.facebookLinkingWidget.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4. That bit also matches the 0x6 mask, so the next pass
     * reapplies status, color, click handler and underscore together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, even 0x1 alone, which changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 routes to setListener and id 6 to setViewModel. Other ids return false and store
     * nothing, and a mistyped value throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                setListener((com.tortevo.mobile.my_profile.widget.facebook.listeners.IFacebookLinkingWidgetActionsListener) variable);
            }
            else if (6 == variableId) {
                setViewModel((com.tortevo.mobile.my_profile.widget.facebook.viewmodel.FacebookLinkingWidgetViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only the stored field matters. The click callback reads mListener on each click, so
     * replacing or clearing it needs no rebinding pass.
     */
    public void setListener(@Nullable com.tortevo.mobile.my_profile.widget.facebook.listeners.IFacebookLinkingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.my_profile.widget.facebook.listeners.IFacebookLinkingWidgetActionsListener getListener() {
        return mListener;
    }
    /**
     * A null view model is allowed; the next pass then writes null text and color 0.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.widget.facebook.viewmodel.FacebookLinkingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.my_profile.widget.facebook.viewmodel.FacebookLinkingWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and zeroed under the lock before any view is touched. Example: after
     * setViewModel alone the flags are 0x2, so 0x2 & 0x6 applies text and color, but 0x2 & 0x4 is
     * 0, so the click handler and underscore call are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.my_profile.widget.facebook.listeners.IFacebookLinkingWidgetActionsListener listener = mListener;
        // When no view model is set, this 0 reaches setTextColor unchanged; as an ARGB value 0 has
        // zero alpha, so the text is fully transparent.
        int viewModelFacebookLinkingColor = 0;
        java.lang.String viewModelFacebookLinkingStatus = null;
        com.tortevo.mobile.my_profile.widget.facebook.viewmodel.FacebookLinkingWidgetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

                // Both getters are read in the same pass, so status and color always come from one
                // view model.
                if (viewModel != null) {
                    // read viewModel.facebookLinkingColor
                    viewModelFacebookLinkingColor = viewModel.getFacebookLinkingColor();
                    // read viewModel.facebookLinkingStatus
                    viewModelFacebookLinkingStatus = viewModel.getFacebookLinkingStatus();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFacebookLinkingStatus);
            this.mboundView1.setTextColor(viewModelFacebookLinkingColor);
        }
        // Runs only on a full refresh, such as the first pass after construction; underscore
        // always gets true.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underscore(this.mboundView1, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.tortevo.mobile.my_profile.widget.facebook.listeners.IFacebookLinkingWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read into a local once, so it cannot change between the check and the
        // call. A null listener drops the click, and the single callback makes sourceId
        // irrelevant.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onLinkUnlinkSelected();
        }
    }
    // Static methods for inflation and binding

    @NonNull
    public static FacebookLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FacebookLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FacebookLinkingWidgetBinding>inflate(inflater, R.layout.facebook_linking_widget, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FacebookLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FacebookLinkingWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.facebook_linking_widget, null, false), bindingComponent);
    }

    @NonNull
    public static FacebookLinkingWidgetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FacebookLinkingWidgetBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this comparison and throws
        // RuntimeException.
        if (!"layout/facebook_linking_widget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FacebookLinkingWidgetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
