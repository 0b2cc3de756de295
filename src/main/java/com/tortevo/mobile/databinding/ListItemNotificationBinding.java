/*
 * Holds the views of a notification row: the constructor maps the container, the icon and four
 * text views into public fields and requests a first pass. No variables or expressions are bound,
 * so executeBindings only clears the dirty flags, and the fields are filled by whoever holds the
 * binding. The static inflate and bind methods are the ways to get an instance, and bind accepts
 * only a root tagged for this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds a notification row: the icon and texts the item view fills.
 */
public class ListItemNotificationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout notificationContainer;
    public final TextView notificationExpandText;
    public final ImageView notificationIcon;
    public final TextView notificationMessage;
    public final TextView notificationTimestamp;
    public final TextView notificationTitle;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 1 to 5 go to these ids and the root container takes slot 0; the constructor's
        // casts must match them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_icon, 1);
        sViewsWithIds.put(R.id.notification_title, 2);
        sViewsWithIds.put(R.id.notification_message, 3);
        sViewsWithIds.put(R.id.notification_expand_text, 4);
        sViewsWithIds.put(R.id.notification_timestamp, 5);
    }

    public ListItemNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the container plus five mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.notificationContainer = (LinearLayout) bindings[0];
        // Clears the layout tag once mapping has used it; setRootTag then links the root to this
        // binding.
        this.notificationContainer.setTag(null);
        this.notificationExpandText = (TextView) bindings[4];
        this.notificationIcon = (ImageView) bindings[1];
        this.notificationMessage = (TextView) bindings[3];
        this.notificationTimestamp = (TextView) bindings[5];
        this.notificationTitle = (TextView) bindings[2];
        setRootTag(root);
        // Until a pass has cleared the flags, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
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
        // Declares no variables, so any id is accepted and discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (0 passed to the superclass) there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The pass only zeroes the flags, which makes hasPendingBindings false afterwards; no view
        // is changed.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ListItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The attach-to-parent path goes through DataBindingUtil, which looks up this layout's
        // binding.
        return DataBindingUtil.<ListItemNotificationBinding>inflate(inflater, R.layout.list_item_notification, root, attachToRoot, bindingComponent);
    }

    public static ListItemNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNotificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.list_item_notification, null, false), bindingComponent);
    }

    public static ListItemNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNotificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_item_notification_0" is accepted; any other view throws.
        if ("layout/list_item_notification_0".equals(view.getTag())) {
            return new ListItemNotificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
