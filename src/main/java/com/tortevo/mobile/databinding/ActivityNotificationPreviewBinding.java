/*
 * Binds the notification preview screen to a listener and a view model. The screen is a frame
 * layout whose content layout includes a toolbar-with-logo sub-binding, title, message and date
 * text views, and a button. The setters set bits 0x1 and 0x2 and request a rebind. executeBindings
 * copies four strings from the view model when the view-model bit or the full-rebind bit 0x4 is
 * set, wires the button's click listener only on a full rebind, and then runs the toolbar's
 * pending bindings. A button click reaches the listener through _internalCallbackOnClick, which
 * reads mListener at click time.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortevo.mobile.R;

public class ActivityNotificationPreviewBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; toolbar_with_logo is included under slot 1, the content layout, and
        // fills slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_logo"},
            new int[] {6},
            new int[] {com.tortevo.mobile.R.layout.toolbar_with_logo});
        // Only the icon is found by resource id, at slot 7, so the constructor leaves its tag
        // alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_notification_preview, 7);
    }
    // views
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btnGoToAppFromNotificationPreviewScreen;
    public final android.widget.ImageView iconNotificationPreview;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout contentLayout;
    private final com.tortevo.mobile.databinding.ToolbarWithLogoBinding toolbarWithLogo;
    public final android.widget.TextView tvNotificationDate;
    public final android.widget.TextView tvNotificationText;
    public final android.widget.TextView tvNotificationTitle;
    // variables
    private com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener mListener;
    private com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel, 0x4 full rebind. It starts with every bit set until the
     * constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public ActivityNotificationPreviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields: toolbar changes do not mark this binding dirty, though
        // hasPendingBindings still asks the toolbar.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnGoToAppFromNotificationPreviewScreen = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5];
        this.btnGoToAppFromNotificationPreviewScreen.setTag(null);
        this.iconNotificationPreview = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbarWithLogo = (com.tortevo.mobile.databinding.ToolbarWithLogoBinding) bindings[6];
        // Registers the toolbar binding as a child so it is invalidated, executed and given the
        // lifecycle owner along with this one.
        setContainedBinding(this.toolbarWithLogo);
        this.tvNotificationDate = (android.widget.TextView) bindings[4];
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText = (android.widget.TextView) bindings[3];
        this.tvNotificationText.setTag(null);
        this.tvNotificationTitle = (android.widget.TextView) bindings[2];
        this.tvNotificationTitle.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings performs the full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4. That still refreshes the text, since 0x4 & 0x6 is non-zero,
                // and it also reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // The toolbar include is invalidated too, so a full rebind reaches its own bindings.
        toolbarWithLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding has dirty bits or the toolbar still has work pending.
        if (toolbarWithLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings includes. A new listener takes effect only
     * because the click callback reads mListener on each click.
     */
    public void setListener(com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads all four strings.
     */
    public void setViewModel(com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarWithLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter racing with this pass leaves its bit
        // for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener listener = mListener;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelMessageText = null;
        java.lang.String viewModelTitleText = null;
        com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) or full rebind (0x4). Example: after setViewModel(null), dirty is
        // 0x2, the branch runs, and all four strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.dateText
                viewModelDateText = viewModel.getDateText();
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
                // read viewModel.messageText
                viewModelMessageText = viewModel.getMessageText();
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
            }
        }
        // Uses the same mask as the read above, so null strings from a missing view model are
        // still pushed to the button and all three text views.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoToAppFromNotificationPreviewScreen, viewModelButtonText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, viewModelDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, viewModelMessageText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelTitleText);
        }
        // The click listener depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnGoToAppFromNotificationPreviewScreen.setOnClickListener(mCallback8);
        }
        // Runs last so the toolbar's pending bindings execute in the same pass as this screen's.
        executeBindingsOn(toolbarWithLogo);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked. With no listener set, a click does
        // nothing.
        com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onButtonClicked();
        }
    }
    /**
     * Inflates activity_notification_preview with the default binding component.
     */
    public static ActivityNotificationPreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotificationPreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return android.databinding.DataBindingUtil.<ActivityNotificationPreviewBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_notification_preview, root, attachToRoot, bindingComponent);
    }
    public static ActivityNotificationPreviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotificationPreviewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root through bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_notification_preview, null, false), bindingComponent);
    }
    public static ActivityNotificationPreviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotificationPreviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag "layout/activity_notification_preview_0". Any other tag, or
        // none, throws a RuntimeException instead of binding.
        if (!"layout/activity_notification_preview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNotificationPreviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
