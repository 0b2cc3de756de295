/*
 * Binds a connectable-app card layout to a ConnectableAppViewModel and a
 * ConnectableAppActionListener, showing the app's avatar, name, status text, status colour and
 * sync row. Each setter records a dirty bit and requests a rebind. executeBindings consumes those
 * bits under the instance lock, reads all view model values in one pass, and derives visibility
 * and colour from whether the status is LINKED. A click on the card goes through
 * _internalCallbackOnClick, which reads the current view model and listener and asks to disconnect
 * a linked app or to connect any other. The static inflate and bind factories validate the root
 * tag before constructing.
 */
package com.tortevo.mobile.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.util.TextUtils;

public class ConnectableAppBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all eight bound views are taken from the bindings array by
        // index.
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView card;
    private final android.widget.ImageView avatar;
    private final android.widget.TextView name;
    private final android.widget.LinearLayout syncContainer;
    private final android.widget.ImageView syncIcon;
    private final android.widget.TextView syncText;
    private final android.widget.TextView statusLabel;
    /**
     * Root of the layout at slot 0; the view that receives clicks is the card at slot 1, not this
     * one.
     */
    public final android.widget.FrameLayout tile;
    /**
     * Single card click handler with source id 1, calling back into this binding so it always acts
     * on the current listener and view model.
     */
    private final View.OnClickListener clickListener;
    // variables
    private ConnectableAppActionListener mListener;
    private ConnectableAppViewModel mViewModel;

    /**
     * Bits: 0x1 listener, 0x2 view model, 0x4 full rebind; -1 keeps every bit set until
     * invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    public ConnectableAppBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.card = (CardView) bindings[1];
        this.card.setTag(null);
        this.avatar = (ImageView) bindings[2];
        this.avatar.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.syncContainer = (LinearLayout) bindings[4];
        this.syncContainer.setTag(null);
        this.syncIcon = (ImageView) bindings[5];
        this.syncIcon.setTag(null);
        this.syncText = (TextView) bindings[6];
        this.syncText.setTag(null);
        this.statusLabel = (TextView) bindings[7];
        this.statusLabel.setTag(null);
        this.tile = (FrameLayout) bindings[0];
        this.tile.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone re-runs every view update in executeBindings, because both the 0x6 and
                // 0x4 masks include it.
                mDirtyFlags = 0x4L;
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
            // Only ids 2 and 6 are accepted, matching the ids the setters notify; a value of the
            // wrong type for either id throws ClassCastException.
            if (2 == variableId) {
                setListener((ConnectableAppActionListener) variable);
            }
            else if (6 == variableId) {
                setViewModel((ConnectableAppViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(ConnectableAppActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the listener changes no view, since its bit 0x1 lies outside every mask checked
        // in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ConnectableAppActionListener getListener() {
        return mListener;
    }
    public void setViewModel(ConnectableAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public ConnectableAppViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass leaves its bit
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener listener = mListener;
        int statusLabelBackgroundColor = 0;
        ConnectedAppStatus viewModelStatus = null;
        java.lang.String viewModelIcon = null;
        int syncContainerVisibility = 0;
        java.lang.String viewModelName = null;
        boolean viewModelStatusLinked = false;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelSyncText = null;
        int syncTextVisibility = 0;
        com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model every read stays null, and a null status is not LINKED: the
            // label turns white and the sync row becomes GONE.
            if (viewModel != null) {
                // read viewModel.status()
                viewModelStatus = viewModel.status();
                // read viewModel.icon()
                viewModelIcon = viewModel.icon();
                // read viewModel.name()
                viewModelName = viewModel.name();
                // read viewModel.statusText()
                viewModelStatusText = viewModel.statusText();
                // read viewModel.syncText()
                viewModelSyncText = viewModel.syncText();
            }
            // read viewModel.status() == ConnectedAppStatus.LINKED
            viewModelStatusLinked = (viewModelStatus) == (ConnectedAppStatus.LINKED);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelStatusLinked) {
                        // 0x40 gates the sync-text check below, so that check runs only for linked
                        // apps; viewModelSyncText has then already been read in this same pass.
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }


                // read viewModel.status() == ConnectedAppStatus.LINKED ? @color/gray_connectable_apps : @android:color/white
                statusLabelBackgroundColor = ((viewModelStatusLinked) ? (getColorFromResource(statusLabel, R.color.gray_connectable_apps)) : (getColorFromResource(statusLabel, android.R.color.white)));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read TextUtils.isEmpty(viewModelSyncText)
            boolean syncTextEmpty = TextUtils.isEmpty(viewModelSyncText);
            if((dirtyFlags & 0x40L) != 0) {
                if(syncTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(viewModelSyncText) ? View.INVISIBLE : View.VISIBLE
                syncTextVisibility = ((syncTextEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: linked with empty sync text gives INVISIBLE, linked with text gives VISIBLE,
        // and any other status gives GONE whatever the text.
        if ((dirtyFlags & 0x6L) != 0) {
            // sync row is shown only for linked apps
            syncContainerVisibility = ((viewModelStatusLinked) ? (syncTextVisibility) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind: neither the click handler nor the sync icon tint
            // (R.color.secondary) depends on the variables.
            this.card.setOnClickListener(clickListener);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(syncIcon, getColorFromResource(syncIcon, R.color.secondary));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All content setters run together whenever the view model changes or a full rebind
            // happens, even if only one value differs.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(avatar, viewModelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            this.syncContainer.setVisibility(syncContainerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.syncText, viewModelSyncText);
            // The resolved colour int is converted to a drawable before it is set as the label
            // background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLabel, android.databinding.adapters.Converters.convertColorToDrawable(statusLabelBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, viewModelStatusText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener listener = mListener;
        com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.status() == com.tortevo.mobile.connected_apps.model.ConnectedAppStatus.LINKED
        boolean viewModelStatusJavaLangObjectNullEnumConnectedAppStatusLINKED = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while the view model is null does nothing, even if a listener is set.
        if (viewModelJavaLangObjectNull) {


            // Status is read at click time rather than taken from the last bind, so the chosen
            // action follows the view model even before a rebind.
            viewModelStatusJavaLangObjectNullEnumConnectedAppStatusLINKED = ((viewModel.status()) == (com.tortevo.mobile.connected_apps.model.ConnectedAppStatus.LINKED));
            // Linked apps trigger disconnect; any other status, including null, leads to
            // onConnectClicked, and a null listener swallows either action.
            if (viewModelStatusJavaLangObjectNullEnumConnectedAppStatusLINKED) {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDisconnectClicked();
                }
            }
            else {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConnectClicked();
                }
            }
        }
    }
    public static ConnectableAppBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConnectableAppBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ConnectableAppBinding>inflate(inflater, com.tortevo.mobile.R.layout.connectable_app, root, attachToRoot, bindingComponent);
    }
    public static ConnectableAppBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConnectableAppBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the tag check applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.connectable_app, null, false), bindingComponent);
    }
    public static ConnectableAppBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConnectableAppBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a missing or different tag makes bind throw.
        if (!"layout/connectable_app_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConnectableAppBinding(bindingComponent, view);
    }
}
