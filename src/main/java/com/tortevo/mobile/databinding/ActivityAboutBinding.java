/*
 * Exposes the about screen's text views and logo, and binds only one thing itself: the logo image.
 * There are no variables. The only dirty bit, 0x1, comes from invalidateAll, and each pass with it
 * set fetches the about logo from the root view's context and hands it to the custom adapter. The
 * text views are found by id so the activity can fill and wire them. Static inflate and bind
 * methods create the binding through DataBindingUtil or by checking the root's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

/**
 * Binds the about screen: the views the activity fills and wires, and the branded about logo.
 */
public class ActivityAboutBinding extends ViewDataBinding {
    /**
     * The six text views are found by id into slots 2 to 7; slot 0 is the root and slot 1 the
     * logo.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The only view this class writes to.
     */
    public final ImageView aboutLogoImg;
    private final LinearLayout mboundView0;
    public final TextView tvBuildVersion;
    public final TextView tvCopyrightingPolicy;
    public final TextView tvIdentityProviderTermsOfUse;
    public final TextView tvPrivacyPolicy;
    public final TextView tvTermsOfUse;
    public final TextView tvTermsOfUseRewards;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_build_version, 2);
        sViewsWithIds.put(R.id.tv_copyrighting_policy, 3);
        sViewsWithIds.put(R.id.tv_privacy_policy, 4);
        sViewsWithIds.put(R.id.tv_terms_of_use, 5);
        sViewsWithIds.put(R.id.tv_terms_of_use_rewards, 6);
        sViewsWithIds.put(R.id.tv_identity_provider_terms_of_use, 7);
    }

    /**
     * Maps eight slots. Tags are cleared only on the root and the logo, the two views not found
     * through the id table.
     */
    public ActivityAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.aboutLogoImg = (ImageView) bindings[1];
        this.aboutLogoImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuildVersion = (TextView) bindings[2];
        this.tvCopyrightingPolicy = (TextView) bindings[3];
        this.tvIdentityProviderTermsOfUse = (TextView) bindings[7];
        this.tvPrivacyPolicy = (TextView) bindings[4];
        this.tvTermsOfUse = (TextView) bindings[5];
        this.tvTermsOfUseRewards = (TextView) bindings[6];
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is fetched from the root's context on each full rebind and is not
            // cached in the binding.
            CustomBindingsAdapter.displayIconResource(this.aboutLogoImg, BrandingDrawableFactory.getAboutLogoDrawable(getRoot().getContext()));
        }
    }

    /**
     * Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied, then goes
     * through the tag check in bind.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_about, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_about_0" is accepted; any other view throws.
        if ("layout/activity_about_0".equals(view.getTag())) {
            return new ActivityAboutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
