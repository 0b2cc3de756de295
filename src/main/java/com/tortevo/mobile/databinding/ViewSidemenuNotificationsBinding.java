/*
 * Binds a side-menu notifications row to a SideMenuNotificationsViewModel. A text view shows
 * either a no-new-notifications message or a pluralized count, the row's visibility comes from the
 * model, and the icon and text take branding colors. Changes arrive through invalidateAll or
 * setViewModel, which set bits in mDirtyFlags under the lock and request a rebind; executeBindings
 * then drains those bits and updates the views. Model-derived values refresh on either bit, while
 * the colors are applied only on a full rebind. Static inflate and bind factories build instances
 * after checking the root view's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;

public class ViewSidemenuNotificationsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each of the three views is found by its binding tag and none by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView dashboardSideMenuNotifications;
    public final LinearLayout notificationsRoot;
    private final ImageView notificationsIcon;
    private SideMenuNotificationsViewModel mViewModel;

    // 0x1: view model changed, 0x2: full rebind requested by invalidateAll()
    private long mDirtyFlags = -1L;

    public ViewSidemenuNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root row, 1 the icon and 2 the text view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dashboardSideMenuNotifications = (TextView) bindings[2];
        this.dashboardSideMenuNotifications.setTag(null);
        this.notificationsIcon = (ImageView) bindings[1];
        this.notificationsIcon.setTag(null);
        this.notificationsRoot = (LinearLayout) bindings[0];
        this.notificationsRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 sets the model; any other id returns false.
        if (6 == variableId) {
            setViewModel((SideMenuNotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SideMenuNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 6 is announced before the rebind is scheduled; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public SideMenuNotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelVisibility = 0;
        // These defaults of 0 remain when the model is null, so the row gets visibility 0
        // (View.VISIBLE) and the text shows the zero-count message.
        int viewModelNotificationsCount = 0;
        String viewModelNotificationsCountQuantityStringInResour = null;
        String viewModelNotificationsCountIsZeroAndroidNoNewNotific = null;
        boolean viewModelNotificationsCountIsZero = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SideMenuNotificationsViewModel viewModel = mViewModel;

        if ((0x3L & dirtyFlags) != 0) {

            if (viewModel != null) {
                // read viewModel.visibility()
                viewModelVisibility = viewModel.visibility();
                // read viewModel.notificationsCount()
                viewModelNotificationsCount = viewModel.notificationsCount();
            }
            // read viewModel.notificationsCount() == 0
            viewModelNotificationsCountIsZero = viewModelNotificationsCount == 0;
            // Picks one of two local bits from the count: 0x8 for zero, 0x4 for nonzero. Only 0x4
            // is read below, to decide whether the plural string is needed.
            if ((0x3L & dirtyFlags) != 0) {
                if (viewModelNotificationsCountIsZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Skips the plurals lookup when the count is zero. For a count of 3, getQuantityString
        // selects the plural form for 3 and also passes 3 as the format argument.
        if ((0x4L & dirtyFlags) != 0) {
            // read dashboardSideMenuNotifications.getResources().getQuantityString(R.plurals.new_D_notifications, viewModel.notificationsCount(), viewModel.notificationsCount())
            viewModelNotificationsCountQuantityStringInResour = dashboardSideMenuNotifications.getResources().getQuantityString(R.plurals.new_D_notifications, viewModelNotificationsCount, viewModelNotificationsCount);
        }

        if ((0x3L & dirtyFlags) != 0) {

            // A zero count uses the dedicated string; any other count, including a negative one,
            // uses the plural text computed above.
            if (viewModelNotificationsCountIsZero) {
                // read dashboardSideMenuNotifications.getResources().getString(R.string.android_no_new_notifications)
                viewModelNotificationsCountIsZeroAndroidNoNewNotific = dashboardSideMenuNotifications.getResources().getString(R.string.android_no_new_notifications);
            } else {
                viewModelNotificationsCountIsZeroAndroidNoNewNotific = viewModelNotificationsCountQuantityStringInResour;
            }
        }
        if ((0x3L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.dashboardSideMenuNotifications, viewModelNotificationsCountIsZeroAndroidNoNewNotific);
            // The model's visibility int is passed to setVisibility unchanged.
            this.notificationsRoot.setVisibility(viewModelVisibility);
        }
        // Branding colors come from the context and resources, not from the model. They are
        // therefore set only when the full-rebind bit 0x2 is present, as on the first pass after
        // construction; setViewModel alone does not reapply them.
        if ((0x2L & dirtyFlags) != 0) {

            this.dashboardSideMenuNotifications.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            CustomBindingsAdapter.tintColor(this.notificationsIcon, getColorFromResource(this.notificationsIcon, R.color.button_text));
        }
    }

    public static ViewSidemenuNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSidemenuNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                           DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewSidemenuNotificationsBinding>inflate(inflater, R.layout.view_sidemenu_notifications,
                root, attachToRoot, bindingComponent);
    }

    public static ViewSidemenuNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSidemenuNotificationsBinding inflate(LayoutInflater inflater,
                                                           DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.view_sidemenu_notifications, null, false), bindingComponent);
    }

    public static ViewSidemenuNotificationsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSidemenuNotificationsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one with a null tag.
        if (!"layout/view_sidemenu_notifications_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSidemenuNotificationsBinding(bindingComponent, view);
    }
}
