/*
 * Binds the brand-resource loading layout: a frame layout root, a content container, a progress
 * bar and a logo image. Ids cover only the container and the progress bar, and the logo reaches
 * its slot by other means, as the constructor shows. After the constructor calls invalidateAll,
 * the first executeBindings pass sets the root's background and the logo bitmap from branding
 * factories, using the root's context. Later passes apply them again only after another
 * invalidateAll, because no other code sets the dirty bit. The dirty flag is read and written only
 * under the instance lock.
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
import android.widget.ProgressBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Binds the screen shown while brand resources load: the branded splash background, and the
 * content with the logo and a progress indicator, which the welcome screen shows and hides.
 */
public class ActivityLoadBrandResBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Only slots 2 and 3 come from ids; slot 0 is the root and slot 1 is the logo.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentView;
    public final ProgressBar loadBrandResProgress;
    private final FrameLayout mboundView0;
    public final ImageView splashLogo;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.load_brand_res_progress, 3);
    }

    public ActivityLoadBrandResBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root, logo, content container and progress bar.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentView = (LinearLayout) bindings[2];
        this.loadBrandResProgress = (ProgressBar) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The logo has no entry in the id table, so mapBindings finds it through its view tag,
        // which is cleared on the next line, as is the root's.
        this.splashLogo = (ImageView) bindings[1];
        this.splashLogo.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first pass will apply the branding images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // The pass is scheduled rather than run here, so branding is not applied until
        // executeBindings runs.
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
        // Returns true for any id and keeps nothing; no variable influences the branding applied.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so branding changes elsewhere do not rebind on their own;
        // invalidateAll is the only trigger.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock means an invalidateAll after this read sets the bit again
            // and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, including its call from the constructor, so both
        // images are applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Background and logo are fetched anew from the factories on each such pass, using the
            // root view's context.
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getSplashBackground(getRoot().getContext()));
            CustomBindingsAdapter.setBitmapToImageView(this.splashLogo, BrandingBitmapFactory.getSplashLogo(getRoot().getContext()));
        }
    }

    public static ActivityLoadBrandResBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadBrandResBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoadBrandResBinding>inflate(inflater, R.layout.activity_load_brand_res, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoadBrandResBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadBrandResBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then requires the root tag for this layout before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_load_brand_res, null, false), bindingComponent);
    }

    public static ActivityLoadBrandResBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoadBrandResBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_load_brand_res_0" is accepted; any other view throws.
        if ("layout/activity_load_brand_res_0".equals(view.getTag())) {
            return new ActivityLoadBrandResBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
