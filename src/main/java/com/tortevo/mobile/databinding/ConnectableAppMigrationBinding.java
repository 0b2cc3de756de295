/*
 * Binds one row of the app-migration list. The view model and listener arrive through setVariable
 * or the typed setters. Each setter stores its value, sets a dirty bit and schedules a rebind. The
 * later executeBindings pass takes and clears those bits under a lock and updates only the views
 * that the bits cover. The icon and the name come from the view model. The two click callbacks are
 * attached only on a full rebind and read the listener at click time, so a new listener needs no
 * view update.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppMigrationActionListener;
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppMigrationViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/**
 * Binds an app that needs migrating: its icon and name. A tap on the row or on the unlink
 * button goes to the listener.
 */
public class ConnectableAppMigrationBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public final TextView unlinkButton;
    /**
     * Callback id 1 belongs to the whole row and id 2 to the unlink button;
     * _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private ConnectableAppMigrationActionListener mListener;
    private ConnectableAppMigrationViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // No included layouts and no views found only by id are registered, so mapBindings fills
        // all four slots from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ConnectableAppMigrationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root row, 1 the icon, 2 the name and 3 the unlink button; the array size
        // of 4 must cover the highest index cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.unlinkButton = (TextView) bindings[3];
        this.unlinkButton.setTag(null);
        // Links this binding to the root view, so DataBindingUtil can later return it from that
        // view.
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Overwrites the initial -1 with only the full-rebind bit 0x4, so the first pass fills the
        // views and attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter on another thread from losing its bit while executeBindings
        // swaps the flags out.
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this is true from construction until the first pass has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 maps to the listener and id 6 to the view model, the same ids passed to
        // notifyPropertyChanged. An unknown id stores nothing and returns false. A value of the
        // wrong type throws ClassCastException before anything is stored.
        if (2 == variableId) {
            setListener((ConnectableAppMigrationActionListener) variable);
        } else if (6 == variableId) {
            setViewModel((ConnectableAppMigrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(ConnectableAppMigrationActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 falls outside both masks in executeBindings, because the click callbacks
            // read mListener only when a tap happens.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public ConnectableAppMigrationActionListener getListener() {
        return this.mListener;
    }

    public void setViewModel(ConnectableAppMigrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass redraws the icon and the name.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ConnectableAppMigrationViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConnectableAppMigrationViewModel viewModel = this.mViewModel;
        // Mask 0x6 covers view-model changes and full rebinds. For example, setListener followed
        // by setViewModel leaves 0x3. Then 0x3 & 0x6 = 0x2, so the icon and the name update, while
        // 0x3 & 0x4 = 0, so the callbacks are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, the icon and the text both receive null instead of the calls
            // throwing.
            CustomBindingsAdapter.displayIcon(this.mboundView1, viewModel != null ? viewModel.icon() : null, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.name() : null);
        }
        // The callbacks stay on the views between passes, so they are set only by the
        // constructor's pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
            this.unlinkButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null listener makes a tap do nothing, and any source id other than 1 or 2 falls
        // through silently.
        switch (sourceId) {
            case 1: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                ConnectableAppMigrationActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onClicked();
                }
                break;
            }
            case 2: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                ConnectableAppMigrationActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onUnlinkClicked();
                }
                break;
            }
        }
    }

    public static ConnectableAppMigrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout under root; root supplies the layout params and receives
     * the view only when attachToRoot is true.
     */
    public static ConnectableAppMigrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ConnectableAppMigrationBinding>inflate(inflater, R.layout.connectable_app_migration, root, attachToRoot, bindingComponent);
    }

    public static ConnectableAppMigrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes produce no LayoutParams;
     * bind then checks the tag.
     */
    public static ConnectableAppMigrationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.connectable_app_migration, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component.
     */
    public static ConnectableAppMigrationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectableAppMigrationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/connectable_app_migration_0" is accepted; any other view throws.
        if ("layout/connectable_app_migration_0".equals(view.getTag())) {
            return new ConnectableAppMigrationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
