/*
 * Binds a comment row: the constructor maps the photo, the initials container, the initials and
 * three text views into public fields for the adapter to fill, then marks the row dirty so the
 * next pass sets its background from the branding factory. The row declares no variables, so its
 * only state is the dirty-flag word, written by invalidateAll and cleared by executeBindings under
 * the instance lock. The static inflate and bind methods create instances, and bind rejects any
 * root without this layout's tag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Binds a comment row on the branded comment background: the author's photo, or the initials
 * in their container, and the author's name, the comment and its age.
 */
public class ListItemCommentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout abbreviationContainer;
    public final TextView avatarAbbreviation;
    private final LinearLayout mboundView0;
    public final ImageView photo;
    public final TextView tvCommentAge;
    public final TextView tvCommentatorName;
    public final TextView tvCommentContent;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each view with an id gets a slot from 1 to 6; the constructor's casts read the same
        // slots, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
        sViewsWithIds.put(R.id.abbreviation_container, 2);
        sViewsWithIds.put(R.id.avatar_abbreviation, 3);
        sViewsWithIds.put(R.id.tv_commentator_name, 4);
        sViewsWithIds.put(R.id.tv_comment_content, 5);
        sViewsWithIds.put(R.id.tv_comment_age, 6);
    }

    public ListItemCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root in 0 and the six mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.abbreviationContainer = (FrameLayout) bindings[2];
        this.avatarAbbreviation = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag string from the root once mapping is done; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.photo = (ImageView) bindings[1];
        this.tvCommentAge = (TextView) bindings[6];
        this.tvCommentatorName = (TextView) bindings[4];
        this.tvCommentContent = (TextView) bindings[5];
        setRootTag(root);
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
        // No variables exist here; every id is reported as set without being kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means that an invalidateAll during the pass leaves
        // 0x1 set for a further pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The background depends only on the context, not on any data, so it is fetched on the
        // full-rebind bit alone: flags of 0x1 after invalidateAll apply it, and flags of 0 skip
        // it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getListItemSocialCommentBackground(getRoot().getContext()));
        }
    }

    public static ListItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach choice and returns the binding
        // for this layout.
        return DataBindingUtil.<ListItemCommentBinding>inflate(inflater, R.layout.list_item_comment, root, attachToRoot, bindingComponent);
    }

    public static ListItemCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_comment, null, false), bindingComponent);
    }

    public static ListItemCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_item_comment_0" is accepted; any other view throws.
        if ("layout/list_item_comment_0".equals(view.getTag())) {
            return new ListItemCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
