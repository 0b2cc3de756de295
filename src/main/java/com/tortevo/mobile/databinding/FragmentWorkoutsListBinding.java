/*
 * Binds the workouts-list fragment layout. A static table maps one included tab-strip layout and
 * five id-located views to fixed slots in a binding array, and the constructor casts those slots
 * into view fields. The layout binds no variables of its own, so invalidation, the pending check,
 * the lifecycle owner and binding execution mostly clear one dirty bit and pass the work to the
 * nested tab-strip binding. Instances come from the static inflate overloads, or from bind on an
 * already inflated root view that carries the expected layout tag.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class FragmentWorkoutsListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots cover every tracked view. The placeholder layout in slot 1 hosts the
        // included tab-strip layout, which lands in slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"view_tab_strip"},
                new int[]{2},
                new int[]{R.layout.view_tab_strip});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag go to slots 3 to 7. The constructor's casts depend
        // on these exact indices, so the two must change together.
        sViewsWithIds.put(R.id.filter_selector, 3);
        sViewsWithIds.put(android.R.id.list, 4);
        sViewsWithIds.put(R.id.empty_view_container, 5);
        sViewsWithIds.put(R.id.no_data_image, 6);
        sViewsWithIds.put(R.id.list_emptyView, 7);
    }

    public final LinearLayout emptyViewContainer;
    public final Spinner filterSelector;
    private final RelativeLayout rootLayout;
    private final com.tortevo.mobile.databinding.ViewTabStripBinding tabStrip;
    public final ListView list;
    public final TextView listEmptyView;
    public final ImageView noDataImage;
    public final LinearLayout placeholder;
    /**
     * Starts all-ones so the binding counts as pending before its first pass; invalidateAll then
     * narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentWorkoutsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and fills the eight slots using the include and id
        // tables above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.emptyViewContainer = (LinearLayout) bindings[5];
        this.filterSelector = (Spinner) bindings[3];
        this.list = (ListView) bindings[4];
        this.listEmptyView = (TextView) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the lookup tag once the view is captured; setRootTag below then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.tabStrip = (com.tortevo.mobile.databinding.ViewTabStripBinding) bindings[2];
        // Registering the included binding lets this parent's rebind and lifecycle handling reach
        // it.
        setContainedBinding(this.tabStrip);
        this.noDataImage = (ImageView) bindings[6];
        this.placeholder = (LinearLayout) bindings[1];
        this.placeholder.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the tab strip gets bound without any call from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags against concurrent setters and the read-and-reset
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // A full refresh must also reach the nested tab strip, so it is invalidated as well.
        tabStrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab strip counts as pending for this binding too.
        if (tabStrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored. Every variable id is reported as consumed by returning true.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the tab strip observes the same lifecycle as its parent.
        tabStrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made during this pass
            // schedules a fresh one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tab strip is the only binding work here, and this call runs its pending bindings at
        // once.
        executeBindingsOn(tabStrip);
    }
    public static FragmentWorkoutsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkoutsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentWorkoutsListBinding)DataBindingUtil.<FragmentWorkoutsListBinding>inflate(inflater, R.layout.fragment_workouts_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentWorkoutsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkoutsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_workouts_list, null, false), bindingComponent);
    }
    public static FragmentWorkoutsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkoutsListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one whose tag is null,
        // throws.
        if (!"layout/fragment_workouts_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWorkoutsListBinding(bindingComponent, view);
    }
}
