/*
 * Binds the dashboard toolbar, which has no variables, so its only dirty bit is the full rebind.
 * On that rebind executeBindings loads the brand logo bitmap into dashboardLogo and sets the
 * notification counter's background from the branding factories. The three buttons are only
 * exposed for callers to wire up; nothing here sets their listeners or state. Brand assets are
 * therefore refreshed only when invalidateAll runs, which the constructor does once.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ViewDashboardLogoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton btnOpenCheckin;
    public final ImageButton btnOpenDrawer;
    public final ImageButton btnOpenNotificationCenter;
    public final ImageView dashboardLogo;
    public final RelativeLayout dashboardToolbar;
    // bit 0: full rebind
    private long mDirtyFlags;
    public final TextView unreadNotificationsCounter;

    static {
        sIncludes = null;
        // The three buttons carry ids but no binding tag, so they are found by id into slots 3, 4
        // and 5; slots 0 to 2 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_open_drawer, 3);
        sViewsWithIds.put(R.id.btn_open_notification_center, 4);
        sViewsWithIds.put(R.id.btn_open_checkin, 5);
    }

    public ViewDashboardLogoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Six slots, covering the toolbar root, the logo, the counter and the three buttons.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnOpenCheckin = (ImageButton) bindings[5];
        this.btnOpenDrawer = (ImageButton) bindings[3];
        this.btnOpenNotificationCenter = (ImageButton) bindings[4];
        this.dashboardLogo = (ImageView) bindings[1];
        // Only the tagged views have their binding tag cleared; the buttons keep their tags as
        // found.
        this.dashboardLogo.setTag(null);
        this.dashboardToolbar = (RelativeLayout) bindings[0];
        this.dashboardToolbar.setTag(null);
        this.unreadNotificationsCounter = (TextView) bindings[2];
        this.unreadNotificationsCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, meaning a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id returns true and the value is not stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field; only invalidateAll marks this binding dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a request made during this pass for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The constructor's invalidateAll sets 1, so the first pass loads the logo and counter
        // background. Later passes see 0 and do nothing until invalidateAll is called again.
        if ((dirtyFlags & 1) != 0) {
            CustomBindingsAdapter.setBitmapToImageView(this.dashboardLogo, BrandingBitmapFactory.getDashboardLogo(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.unreadNotificationsCounter, BrandingDrawableFactory.bgNotificationCounter_Dashboard1(getRoot().getContext()));
        }
    }

    public static ViewDashboardLogoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardLogoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding; when attachToRoot is
        // false, root only supplies layout params.
        return (ViewDashboardLogoBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_logo, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboardLogoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardLogoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the new root.
        return bind(inflater.inflate(R.layout.view_dashboard_logo, null, false), bindingComponent);
    }

    public static ViewDashboardLogoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardLogoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; anything else throws RuntimeException naming the
        // tag found.
        if ("layout/view_dashboard_logo_0".equals(view.getTag())) {
            return new ViewDashboardLogoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
