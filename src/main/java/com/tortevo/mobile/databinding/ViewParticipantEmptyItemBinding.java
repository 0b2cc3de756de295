package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binding for the empty-list placeholder. It has a single TextView that is also the root, and no
 * variables or expressions.
 */
public class ViewParticipantEmptyItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView listEmptyView;

    /**
     * All bits start set, so the binding counts as pending until the first rebind clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public ViewParticipantEmptyItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // With only one slot, the root view itself is the bound TextView at index 0.
        this.listEmptyView = (TextView) bindings[0];
        this.listEmptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, but every id is still reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flags. There are no expressions to apply, so each rebind just resets
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Inflates the view and returns the binding for it.
     */
    @NonNull
    public static ViewParticipantEmptyItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewParticipantEmptyItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                                          @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewParticipantEmptyItemBinding>inflate(inflater, R.layout.view_participant_empty_item,
                root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and returns the binding for it.
     */
    @NonNull
    public static ViewParticipantEmptyItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewParticipantEmptyItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                          @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_participant_empty_item, null, false), bindingComponent);
    }
    /**
     * Binds an inflated view and returns the binding for it.
     */
    @NonNull
    public static ViewParticipantEmptyItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewParticipantEmptyItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag must name this layout's root. Any other view raises RuntimeException instead of
        // being cast.
        if (!"layout/view_participant_empty_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewParticipantEmptyItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): generated
    flag mapping end*/
}
