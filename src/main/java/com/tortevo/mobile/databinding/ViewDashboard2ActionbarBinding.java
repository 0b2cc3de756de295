/*
 * Binds the toolbar layout's eight views to a Dashboard2ToolbarViewModel. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, pulls values from the view model and pushes them into the views. Bit 0x1
 * means a new model was set and bit 0x2 means a full refresh. Only a full refresh also applies the
 * branding colours, the logo bitmap and the counter background, none of which depend on the model.
 * Instances come from the static inflate and bind methods, which check the root's layout tag
 * before wrapping the views.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

/**
 * The public view fields are fixed at construction from the mapped view array, and the model lives
 * only in mViewModel.
 */
public class ViewDashboard2ActionbarBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView avatar;
    public final android.widget.TextView avatarAbbreviation;
    public final android.widget.ImageButton btnOpenCheckin;
    public final android.widget.ImageView dashboardLogo;
    public final android.widget.RelativeLayout dashboardToolbar;
    public final android.widget.FrameLayout flAvatar;
    public final android.widget.ImageView guestAvatar;
    public final android.widget.TextView unreadNotificationsCounter;
    // variables
    private Dashboard2ToolbarViewModel mViewModel;

    public ViewDashboard2ActionbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills eight slots, one per bound view. Each index must hold the view type
        // cast below, or the constructor fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.avatar = (android.widget.ImageView) bindings[3];
        // Each view's tag is cleared once it has been looked up, and setRootTag then ties this
        // binding to the root.
        this.avatar.setTag(null);
        this.avatarAbbreviation = (android.widget.TextView) bindings[5];
        this.avatarAbbreviation.setTag(null);
        this.btnOpenCheckin = (android.widget.ImageButton) bindings[7];
        this.btnOpenCheckin.setTag(null);
        this.dashboardLogo = (android.widget.ImageView) bindings[1];
        this.dashboardLogo.setTag(null);
        this.dashboardToolbar = (android.widget.RelativeLayout) bindings[0];
        this.dashboardToolbar.setTag(null);
        this.flAvatar = (android.widget.FrameLayout) bindings[2];
        this.flAvatar.setTag(null);
        this.guestAvatar = (android.widget.ImageView) bindings[4];
        this.guestAvatar.setTag(null);
        this.unreadNotificationsCounter = (android.widget.TextView) bindings[6];
        this.unreadNotificationsCounter.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll narrows the flags to 0x2. The
        // first executeBindings still runs both the model block and the branding block, because
        // 0x2 & 0x3 = 2, which is non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops a pending 0x1. Nothing is lost, because 0x2 also
        // passes every 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending, and executeBindings zeroes the field as soon as
        // it starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and any other id returns false so the caller knows it
        // was not consumed. A non-null value of another type throws ClassCastException at the
        // cast.
        if (6 == variableId) {
            setViewModel((Dashboard2ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(Dashboard2ToolbarViewModel ViewModel) {
        // Setting only bit 0x1 makes the next pass reread every model value but skip the 0x2-only
        // branding block. notifyPropertyChanged(6) reports the variable change to this binding's
        // listeners.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public Dashboard2ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Always returns false, since the constructor registers zero observed fields. Changes inside
     * the model therefore reach the views only through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by another thread during
        // this pass survive for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: strings are null, booleans false
        // and ints 0. In that case the counter, check-in button and abbreviation all become GONE,
        // and the guest avatar adapter receives false.
        java.lang.String viewModelAbbreviationAvatar = null;
        int viewModelIsNotificationCenterEnabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsNotificationCenterEnabled = false;
        boolean viewModelShouldDisplayGuestAvatar = false;
        boolean viewModelShouldDisplayCheckIn = false;
        java.lang.String viewModelNotificationsCountText = null;
        int viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE = 0;
        int viewModelShouldDisplayCheckInViewVISIBLEViewGONE = 0;
        int viewModelBackground = 0;
        java.lang.String viewModelAvatarUrl = null;
        int brandingColorFactoryGetDynamicBrandedColorContextViewModelBackground = 0;
        boolean viewModelShouldDisplayAbbreviation = false;
        android.graphics.drawable.Drawable viewModelAvatarBackground = null;
        com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel viewModel = mViewModel;

        // Either bit triggers the model read, so a full refresh and a model swap both recompute
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.abbreviationAvatar()
                    viewModelAbbreviationAvatar = viewModel.abbreviationAvatar();
                    // read viewModel.isNotificationCenterEnabled()
                    viewModelIsNotificationCenterEnabled = viewModel.isNotificationCenterEnabled();
                    // read viewModel.shouldDisplayGuestAvatar()
                    viewModelShouldDisplayGuestAvatar = viewModel.shouldDisplayGuestAvatar();
                    // read viewModel.shouldDisplayCheckIn()
                    viewModelShouldDisplayCheckIn = viewModel.shouldDisplayCheckIn();
                    // read viewModel.notificationsCountText()
                    viewModelNotificationsCountText = viewModel.notificationsCountText();
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                    // read viewModel.avatarUrl()
                    viewModelAvatarUrl = viewModel.avatarUrl();
                    // read viewModel.shouldDisplayAbbreviation()
                    viewModelShouldDisplayAbbreviation = viewModel.shouldDisplayAbbreviation();
                    // read viewModel.avatarBackground()
                    viewModelAvatarBackground = viewModel.avatarBackground();
                }
            // In the local copy only, these pairs (0x4/0x8, 0x40/0x80, 0x10/0x20) mark which side
            // of each visibility choice was taken. The visibility values themselves are computed
            // straight from the booleans.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsNotificationCenterEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldDisplayCheckIn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldDisplayAbbreviation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isNotificationCenterEnabled() ? View.VISIBLE : View.GONE
                viewModelIsNotificationCenterEnabledViewVISIBLEViewGONE = ((viewModelIsNotificationCenterEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldDisplayCheckIn() ? View.VISIBLE : View.GONE
                viewModelShouldDisplayCheckInViewVISIBLEViewGONE = ((viewModelShouldDisplayCheckIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BrandingColorFactory.getDynamicBrandedColor(getRoot().getContext(), viewModel.background())
                brandingColorFactoryGetDynamicBrandedColorContextViewModelBackground = BrandingColorFactory.getDynamicBrandedColor(getRoot().getContext(), viewModelBackground);
                // read viewModel.shouldDisplayAbbreviation() ? View.VISIBLE : View.GONE
                viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE = ((viewModelShouldDisplayAbbreviation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every model-backed view is rewritten on any pass with bit 0x1 or 0x2, even when its
        // value is unchanged. The toolbar colour is resolved by BrandingColorFactory from the
        // model's background value, which is 0 when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {


                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.avatar, viewModelAvatarUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviationAvatar);
            this.avatarAbbreviation.setVisibility(viewModelShouldDisplayAbbreviationViewVISIBLEViewGONE);
            this.btnOpenCheckin.setVisibility(viewModelShouldDisplayCheckInViewVISIBLEViewGONE);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.backgroundColor(this.dashboardToolbar, brandingColorFactoryGetDynamicBrandedColorContextViewModelBackground);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.flAvatar, viewModelAvatarBackground);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestAvatar, viewModelShouldDisplayGuestAvatar);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.unreadNotificationsCounter, viewModelNotificationsCountText);
            this.unreadNotificationsCounter.setVisibility(viewModelIsNotificationCenterEnabledViewVISIBLEViewGONE);
        }
        // Only a full refresh reaches this block, because these values come from the context and
        // colour resources, not the model. setViewModel alone sets 0x1, and 0x1 & 0x2 = 0, so it
        // leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {



                // The check-in button and the guest avatar are both tinted with the
                // dashboard_action_bar_text colour.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.btnOpenCheckin, getColorFromResource(this.btnOpenCheckin, R.color.dashboard_action_bar_text));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setBitmapToImageView(this.dashboardLogo, BrandingBitmapFactory.getDashboardLogo(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.guestAvatar, getColorFromResource(this.guestAvatar, R.color.dashboard_action_bar_text));
            this.unreadNotificationsCounter.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.unreadNotificationsCounter, BrandingDrawableFactory.bgRoundNotificationCounter_Dashboard2(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static ViewDashboard2ActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboard2ActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding, and the cast assumes that
        // layout yields this class.
        return (ViewDashboard2ActionbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard2_actionbar, root, attachToRoot, bindingComponent);
    }
    public static ViewDashboard2ActionbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboard2ActionbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard2_actionbar, null, false), bindingComponent);
    }
    public static ViewDashboard2ActionbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboard2ActionbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker before the constructor maps its
        // children. A null tag is also rejected, since equals returns false for it.
        if (!"layout/view_dashboard2_actionbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboard2ActionbarBinding(bindingComponent, view);
    }
}
