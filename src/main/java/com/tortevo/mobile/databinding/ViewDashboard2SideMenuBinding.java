/*
 * Binds a side-menu layout to a SideMenuViewModel by handing its notifications and profile
 * sub-models to two included layouts, which have their own bindings. It also gives the sign-out
 * row a branded background. Changes are tracked as bits in mDirtyFlags: two bits come from the
 * child bindings and two from this binding's model and full rebinds. executeBindings swaps the
 * bits out under the lock, updates the children's view models, then runs the children's own
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to both children, so the three bindings stay in step, and bind only accepts a view tagged for
 * this layout.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

public class ViewDashboard2SideMenuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are shared by all views. At the root (slot 0), the two included layouts are
        // placed in slots 2 and 3, in the same order as their names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_profile_header", "view_sidemenu_notifications"},
            new int[] {2, 3},
            new int[] {R.layout.view_profile_header,
                R.layout.view_sidemenu_notifications});
        // Views found by id go to slots 4 to 7. Slot 1, the sign-out container, is reached through
        // its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.list_emptyView, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.text, 7);
    }
    // views
    public final ColorImageView icon;
    public final TextView listEmptyView;
    public final ViewSidemenuNotificationsBinding notificationsContainer;
    public final ViewProfileHeaderBinding profileContainer;
    public final RecyclerView recyclerView;
    public final RelativeLayout sideMenuRoot;
    public final LinearLayout signOutContainer;
    public final TextView text;
    // variables
    private SideMenuViewModel mViewModel;
    // bit 0 (0x1L): notificationsContainer; bit 1 (0x2L): profileContainer;
    // bit 2 (0x4L): viewModel changed; bit 3 (0x8L): full rebind
    private long mDirtyFlags = -1L;

    public ViewDashboard2SideMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 2 reserves local field ids 0 and 1 for observing the two included bindings,
        // which onFieldChange maps to bits 0x1 and 0x2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.icon = (ColorImageView) bindings[6];
        this.listEmptyView = (TextView) bindings[5];
        this.notificationsContainer = (ViewSidemenuNotificationsBinding) bindings[3];
        // Registering a child as contained lets its changes reach this binding's onFieldChange,
        // and the same is done for profileContainer below.
        setContainedBinding(this.notificationsContainer);
        this.profileContainer = (ViewProfileHeaderBinding) bindings[2];
        setContainedBinding(this.profileContainer);
        this.recyclerView = (RecyclerView) bindings[4];
        this.sideMenuRoot = (RelativeLayout) bindings[0];
        this.sideMenuRoot.setTag(null);
        this.signOutContainer = (LinearLayout) bindings[1];
        this.signOutContainer.setTag(null);
        this.text = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here. executeBindings tests model reads with mask 0xc, so a
                // full rebind also refreshes both child view models.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well so that their own full passes run when
        // executeBindingsOn is called for them.
        profileContainer.invalidateAll();
        notificationsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (profileContainer.hasPendingBindings()) {
            return true;
        }
        if (notificationsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 sets the model, and any other id returns false. A wrong type fails with
        // ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((SideMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SideMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The notification uses the same id 6 that setVariable checks.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public SideMenuViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that lifecycle-aware observers in the included layouts work
        // the same as in this layout.
        this.profileContainer.setLifecycleOwner(lifecycleOwner);
        this.notificationsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the notifications binding and 1 is the profile binding, matching the order
        // the constructor's field count reserved.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsContainer((ViewSidemenuNotificationsBinding) object, fieldId);
            case 1 :
                return onChangeProfileContainer((ViewProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsContainer(ViewSidemenuNotificationsBinding notificationsContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child marks bit 0x1. Any other field id returns false and
            // leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProfileContainer(ViewProfileHeaderBinding profileContainer, int fieldId) {
        switch (fieldId) {
            // As with notifications, only field id 0 counts, here setting bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock so bits set by a child or a setter during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SideMenuViewModel viewModel = mViewModel;
        SideMenuNotificationsViewModel viewModelNotificationsViewModel = null;
        SideMenuProfileViewModel viewModelProfileViewModel = null;

        // Mask 0xc covers the model bit (0x4) and the full-rebind bit (0x8). A child-only change
        // such as 0x1 skips these reads and the background, and only reaches executeBindingsOn
        // below.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves both sub-models null, and those nulls are then passed on to
                // the children.
                if (viewModel != null) {
                    // read viewModel.notificationsViewModel
                    viewModelNotificationsViewModel = viewModel.notificationsViewModel();
                    // read viewModel.profileViewModel
                    viewModelProfileViewModel = viewModel.profileViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.notificationsContainer.setViewModel(viewModelNotificationsViewModel);
            this.profileContainer.setViewModel(viewModelProfileViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The background is built from the root's context and set only on a full rebind,
            // because it does not depend on the model.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.signOutContainer, BrandingDrawableFactory.getDashboard2DrawerItemBackground(getRoot().getContext()));
        }
        // The children run after their view models are set above, so they bind the new sub-models
        // in this same pass instead of waiting for a later frame.
        executeBindingsOn(profileContainer);
        executeBindingsOn(notificationsContainer);
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewDashboard2SideMenuBinding>inflate(inflater, R.layout.view_dashboard2_side_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and routed through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.view_dashboard2_side_menu, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2SideMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or the tag of a different layout, is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/view_dashboard2_side_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboard2SideMenuBinding(bindingComponent, view);
    }
}
