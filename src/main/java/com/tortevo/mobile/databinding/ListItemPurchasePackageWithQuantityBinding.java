/*
 * Wraps an inflated purchase package row and hands callers typed references to its container,
 * radio button, name, quantity and price views, which they fill directly. Every static inflate
 * overload ends in a view whose root tag is checked before the constructor runs. The constructor
 * resolves the views through mapBindings, clears the root's layout marker, links the root to this
 * binding and marks everything dirty. setVariable stores nothing, so a rebind pass here only
 * clears the dirty flags and writes nothing to the views.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds a purchasable package row with a number of sessions: radio button, name, quantity and
 * price.
 */
public class ListItemPurchasePackageWithQuantityBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is always the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout listItemPurchaseContainer;
    public final TextView listItemPurchaseName;
    public final TextView listItemPurchasePrice;
    public final TextView listItemPurchaseQuantity;
    public final RadioButton listItemPurchaseRadio;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers, 1 to 4, must match the indexes the constructor reads, or its casts
        // land on the wrong view.
        sViewsWithIds.put(R.id.list_item_purchase_radio, 1);
        sViewsWithIds.put(R.id.list_item_purchase_name, 2);
        sViewsWithIds.put(R.id.list_item_purchase_quantity, 3);
        sViewsWithIds.put(R.id.list_item_purchase_price, 4);
    }

    public ListItemPurchasePackageWithQuantityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the slot count: the root at 0 plus the four id-mapped views at 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listItemPurchaseContainer = (LinearLayout) bindings[0];
        // Clears the layout marker string that bind checked, so the root's plain tag no longer
        // holds it once mapping is done.
        this.listItemPurchaseContainer.setTag(null);
        this.listItemPurchaseName = (TextView) bindings[2];
        this.listItemPurchasePrice = (TextView) bindings[4];
        this.listItemPurchaseQuantity = (TextView) bindings[3];
        this.listItemPurchaseRadio = (RadioButton) bindings[1];
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings both touch.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later instead of binding right now.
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
        // Reports every id as handled, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so a change event never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under one lock, so a flag set during the pass survives for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ListItemPurchasePackageWithQuantityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemPurchasePackageWithQuantityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated row is added to root as well as returned.
        return DataBindingUtil.<ListItemPurchasePackageWithQuantityBinding>inflate(inflater, R.layout.list_item_purchase_package_with_quantity, root, attachToRoot, bindingComponent);
    }

    public static ListItemPurchasePackageWithQuantityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemPurchasePackageWithQuantityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached, and goes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.list_item_purchase_package_with_quantity, null, false), bindingComponent);
    }

    public static ListItemPurchasePackageWithQuantityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemPurchasePackageWithQuantityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_item_purchase_package_with_quantity_0" is accepted; any other view throws.
        if ("layout/list_item_purchase_package_with_quantity_0".equals(view.getTag())) {
            return new ListItemPurchasePackageWithQuantityBinding(bindingComponent, view);
        }
        // The message carries the tag that failed the check; a view with no tag prints null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
