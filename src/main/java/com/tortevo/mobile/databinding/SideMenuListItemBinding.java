/*
 * Binds a side-menu row whose title comes from a SideMenuFeatureViewModel and whose icon slot is a
 * ViewStub wrapped in a ViewStubProxy, so the icon layout exists only once the stub is inflated.
 * The constructor maps three views, finding the stub by its id rather than by a tag, and schedules
 * a first full pass. setViewModel and invalidateAll set bits in mDirtyFlags. executeBindings
 * clears them, writes the title and background as the bits require, then forwards to the stub's
 * own binding when one exists.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class SideMenuListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The stub is looked up by R.id.icon and stored at index 2, matching the cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }

    @NonNull
    public final ViewStubProxy icon;
    @NonNull
    public final TextView text;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public SideMenuListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.icon = new ViewStubProxy((ViewStub) bindings[2]);
        // Links the proxy to this binding so the layout later inflated from the stub is tied back
        // to this row.
        this.icon.setContainingBinding(this);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 drives the branded background and, through the 0x3 mask, the title as well.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is handled; any other id returns false and leaves the model unchanged.
        if (6 == variableId) {
            setViewModel((SideMenuFeatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 only, so the next pass refreshes the title but keeps the background already
     * set.
     */
    public void setViewModel(@Nullable SideMenuFeatureViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public SideMenuFeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a title changed inside the model shows only after setViewModel
        // or invalidateAll.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared together; e.g. flags 0x1 after a model swap skip the background block
        // and update only the title.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable String viewModelTitle = null;
        SideMenuFeatureViewModel viewModel = mViewModel;

        // 0x1L: viewModel changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background needs the root's context and is rebuilt only on full rebinds.
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboard2DrawerItemBackground(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, viewModelTitle);
        }
        // the stub only has a binding once it has been inflated
        if (icon.getBinding() != null) {
            // Runs on every pass regardless of the dirty bits, flushing whatever is pending in the
            // inflated icon layout's binding.
            executeBindingsOn(icon.getBinding());
        }
    }

    @Nullable
    private SideMenuFeatureViewModel mViewModel;

    @NonNull
    public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SideMenuListItemBinding>inflate(inflater, R.layout.side_menu_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply, then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.side_menu_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static SideMenuListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SideMenuListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is not this layout's marker, so a view from another layout is never
        // cast into these fields.
        if (!"layout/side_menu_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SideMenuListItemBinding(bindingComponent, view);
    }
}
