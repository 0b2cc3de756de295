/*
 * Binds a settings row. A SideMenuFeatureViewModel supplies a title, an icon string, a placeholder
 * icon and two visibility values, and these go into two TextViews and a ColorImageView inside a
 * LinearLayout that also holds an arrow ImageView. Callers build it through inflate or bind, which
 * check the root's layout tag and run the constructor, then hand over a model with setViewModel or
 * setVariable. A change only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the same lock and writes only the views the set bits cover.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public class SettingsListItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView drawerItemIconText;
    @NonNull
    public final ColorImageView icon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    public final TextView text;
    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public SettingsListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the five tagged views into an array whose indexes the casts below rely on;
        // clearing each tag afterwards leaves the views without binding markers.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.drawerItemIconText = (TextView) bindings[2];
        this.drawerItemIconText.setTag(null);
        this.icon = (ColorImageView) bindings[1];
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.text = (TextView) bindings[3];
        this.text.setTag(null);
        setRootTag(root);
        // Forces the first pass to include the 0x2 work (background and arrow tint), which model
        // changes alone never repeat.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending 0x1 bit, but the 0x3 mask in
            // executeBindings still covers every model-dependent view.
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
        // Only variable id 6 is accepted; any other id returns false so the caller knows the value
        // was not taken, and a value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setViewModel((SideMenuFeatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 and requests a rebind; views change only once
     * executeBindings runs. Null is allowed and, on the next pass, clears the title and leaves
     * both the icon and abbreviation visible.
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
        // No observable fields are registered, so changes inside the model are never seen; only
        // setViewModel or invalidateAll cause a refresh.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost. Example: construction plus setViewModel
        // leaves 0x3, so both blocks below run and the field returns to 0.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable String viewModelTitle = null;
        // With a null model these stay 0, which is View.VISIBLE, so both the icon and the
        // abbreviation text show while the title is set to null.
        int viewModelIconVisibility = 0;
        int viewModelPlaceholderIcon = 0;
        @Nullable String viewModelIcon = null;
        int viewModelAbbreviationVisibility = 0;
        SideMenuFeatureViewModel viewModel = mViewModel;

        // 0x1L: viewModel changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title();
                // read viewModel.iconVisibility
                viewModelIconVisibility = viewModel.iconVisibility();
                // read viewModel.placeholderIcon
                viewModelPlaceholderIcon = viewModel.placeholderIcon();
                // read viewModel.icon
                viewModelIcon = viewModel.icon();
                // read viewModel.abbreviationVisibility
                viewModelAbbreviationVisibility = viewModel.abbreviationVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same icon string goes to both the abbreviation TextView and the ColorImageView;
            // the two visibility values decide which one the user sees.
            CustomBindingsAdapter.displayIcon(this.drawerItemIconText, viewModelIcon);
            this.drawerItemIconText.setVisibility(viewModelAbbreviationVisibility);
            this.icon.setVisibility(viewModelIconVisibility);
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon);
            TextViewBindingAdapter.setText(this.text, viewModelTitle);
        }
        // Runs only on a full rebind: the background depends on the root's context and the arrow
        // tint on a color resource, neither of which comes from the model.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboard2DrawerItemBackground(getRoot().getContext()));
            CustomBindingsAdapter.tintColor(this.mboundView4, getColorFromResource(this.mboundView4, R.color.dashboard2_settings_arrow));
        }
    }

    @Nullable
    private SideMenuFeatureViewModel mViewModel;

    @NonNull
    public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads with a parent inflate through DataBindingUtil; overloads without one inflate
        // detached and go through bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingsListItemBinding>inflate(inflater, R.layout.settings_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.settings_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static SettingsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's marker (for example a row from another
        // layout) instead of casting the wrong views.
        if (!"layout/settings_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsListItemBinding(bindingComponent, view);
    }
}
