/*
 * Wraps a gym info section row: it exposes the name TextView for callers to fill and styles the
 * root container itself. Creation passes through bind, which checks the root tag; the constructor
 * then maps both views and calls invalidateAll. On the first pass, executeBindings sets the
 * container's background to a drawable from BrandingDrawableFactory, built for the root's context.
 * The background is written only while the full-rebind bit is set, so after that pass a new
 * drawable appears only after another invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Binds a section row of the gym info: the section name, on the branded section background.
 */
public class ListItemSectionBinding extends ViewDataBinding {
    /**
     * Null because no included layouts have to be resolved.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root container, kept private because only this binding sets its background.
     */
    private final LinearLayout mboundView0;
    public final TextView sectionName;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name view goes in slot 1; the root always takes slot 0.
        sViewsWithIds.put(R.id.section_name, 1);
    }

    public ListItemSectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root and the section name.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker left on the root after mapping.
        this.mboundView0.setTag(null);
        this.sectionName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which is the one executeBindings tests.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and zeroed together under the lock, so a flag raised mid-pass is kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The first pass sees 0x1 and sets the background; later passes find 0, so the container
        // is left alone.
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is built from the root's context, so it comes from the same context the
            // row was inflated in.
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getListItemSectionBackground(getRoot().getContext()));
        }
    }

    public static ListItemSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the row is also added to root.
        return DataBindingUtil.<ListItemSectionBinding>inflate(inflater, R.layout.list_item_section, root, attachToRoot, bindingComponent);
    }

    public static ListItemSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSectionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the row is detached, and bind still checks the tag.
        return bind(inflater.inflate(R.layout.list_item_section, null, false), bindingComponent);
    }

    public static ListItemSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSectionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_item_section_0" is accepted; any other view throws.
        if ("layout/list_item_section_0".equals(view.getTag())) {
            return new ListItemSectionBinding(bindingComponent, view);
        }
        // The message names the failing tag, or prints null when the view has none.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
