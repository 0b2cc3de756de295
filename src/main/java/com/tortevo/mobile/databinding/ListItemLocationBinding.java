/*
 * Wraps a location list row that embeds a location_bottom_bar layout as a child binding. Most
 * views are exposed for other code to configure, because this binding declares no variables. Its
 * only bound value is the indeterminate tint of the static map progress bar, set to the main
 * dynamic branding colour. Invalidation, pending-binding checks, lifecycle owner and binding
 * passes are all forwarded to the child, so the parent and its embedded bottom bar refresh
 * together.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.widget.FavoriteView;

public class ListItemLocationBinding extends ViewDataBinding {
    
    //region mapping
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total. setIncludes(2, ...) means location_bottom_bar is included
        // inside the view at index 2 (locationInfoLayout), and its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"location_bottom_bar"},
            new int[] {4},
            new int[] { R.layout.location_bottom_bar});
        sViewsWithIds = new SparseIntArray();
        // These five views carry ids but no binding expressions, so they are located through this
        // map at indexes 5 to 9.
        sViewsWithIds.put(R.id.location_company_favorite, 5);
        sViewsWithIds.put(R.id.location_directions, 6);
        sViewsWithIds.put(R.id.location_info_layout_container, 7);
        sViewsWithIds.put(R.id.location_map_panel, 8);
        sViewsWithIds.put(R.id.static_map, 9);
    }
    public final FavoriteView locationCompanyFavorite;
    public final TextView locationDirections;
    public final LinearLayout locationInfoLayout;
    public final FrameLayout locationInfoLayoutContainer;
    public final LinearLayout locationLayout;
    public final LocationBottomBarBinding locationLlBottomBar;
    public final FrameLayout locationMapPanel;
    private final RelativeLayout rootLayout;
    public final ImageView staticMap;
    public final ProgressBar staticMapProgress;

    private long mDirtyFlags = -1L;
    //endregion

    public ListItemLocationBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, slot 0. The included bottom-bar binding
        // occupies that slot and reports its changes through onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.locationCompanyFavorite = (FavoriteView) bindings[5];
        this.locationDirections = (TextView) bindings[6];
        this.locationInfoLayout = (LinearLayout) bindings[2];
        this.locationInfoLayout.setTag(null);
        this.locationInfoLayoutContainer = (FrameLayout) bindings[7];
        this.locationLayout = (LinearLayout) bindings[1];
        this.locationLayout.setTag(null);
        this.locationLlBottomBar = (LocationBottomBarBinding) bindings[4];
        // Registering the child makes this binding its parent, so the child's changes reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.locationLlBottomBar);
        this.locationMapPanel = (FrameLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.staticMap = (ImageView) bindings[9];
        this.staticMapProgress = (ProgressBar) bindings[3];
        this.staticMapProgress.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidation bit, the only one executeBindings acts on.
                mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full refresh redraws the bottom bar as well as this
        // row.
        locationLlBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here, so callers waiting on
        // hasPendingBindings also wait for the bottom bar.
        if (locationLlBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
        
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware observation inside the
        // bottom bar follows this row's owner.
        locationLlBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    //region binding
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bottom-bar binding registered in the constructor. Any other slot
                // reports no change.
                return onChangeLocationLlBottomBar((LocationBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationLlBottomBar(LocationBottomBarBinding LocationLlBottomBar, int fieldId) {
        // Field id 0 denotes a change to the whole child. It sets bit 1 and returns true, so
        // hasPendingBindings reports true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before use, so a change that arrives
            // during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // api target 21
            if ((dirtyFlags & 2L) != 0) {
                // setIndeterminateTintList exists only from API 21, so older devices keep the
                // default progress colour.
                if(getBuildSdkInt() >= 21) {
                        // The tint is applied only on a full invalidation (bit 2), so the branding
                        // colour is read once per invalidation rather than on every child change.
                        this.staticMapProgress.setIndeterminateTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                }
            }
        // This runs on every pass, whatever the flags, so the bottom bar's own pending bindings
        // are flushed whenever this row binds.
        executeBindingsOn(locationLlBottomBar);
    }
    //endregion

    //region instancing
    public static ListItemLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemLocationBinding>inflate(inflater, R.layout.list_item_location, root, attachToRoot, bindingComponent);
    }
    public static ListItemLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLocationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_location, null, false), bindingComponent);
    }
    public static ListItemLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemLocationBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's "_0" marker is rejected with a
        // RuntimeException before any view lookup.
        if (!"layout/list_item_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemLocationBinding(bindingComponent, view);
    }
    //endregion
}
