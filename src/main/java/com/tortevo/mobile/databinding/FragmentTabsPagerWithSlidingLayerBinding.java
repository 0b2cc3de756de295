/*
 * Binds the fragment_tabs_pager_with_sliding_layer layout. A view_tab_strip layout is included
 * directly under the root and bound as a child binding in slot 1, while the pager, progress bar
 * and empty text are found by id. The included binding is the one observed local field:
 * onFieldChange routes its changes to onChangeViewTabsStripLayout, which sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits but sets no views of its own; it
 * only runs the child's bindings.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentTabsPagerWithSlidingLayerBinding extends ViewDataBinding {
    /**
     * Five slots: the root, the included tab strip, and three views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The include sits in slot 0 (the root RelativeLayout), and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"view_tab_strip"},
            new int[] {1},
            new int[] {com.tortevo.mobile.R.layout.view_tab_strip});
        // Slots 2 to 4 go to views found only by id.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.tv_empty_text, 4);
    }
    public final android.support.v4.view.ViewPager pager;
    public final android.widget.ProgressBar pbLoading;
    public final android.widget.TextView tvEmptyText;
    /**
     * The public child binding for the tab strip, so callers can reach its views directly.
     */
    public final com.tortevo.mobile.databinding.ViewTabStripBinding viewTabsStripLayout;
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTabsPagerWithSlidingLayerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The third argument, 1, is the number of local observable fields; here that is the
        // included tab strip, which the flag mapping lists as flag 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[2];
        this.pbLoading = (android.widget.ProgressBar) bindings[3];
        this.tvEmptyText = (android.widget.TextView) bindings[4];
        this.viewTabsStripLayout = (com.tortevo.mobile.databinding.ViewTabStripBinding) bindings[1];
        setContainedBinding(this.viewTabsStripLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; bit 0x1 is set only when the child reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is reset as well, so both bindings are rebuilt after an invalidation.
        viewTabsStripLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work if either the parent or the tab strip has pending
        // bindings.
        if (viewTabsStripLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the tab strip so both follow the same lifecycle.
        viewTabsStripLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tab strip binding, the only observed field, so any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTabsStripLayout((com.tortevo.mobile.databinding.ViewTabStripBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a call with fieldId 0 ORs 0x1 into the flags and returns true, which lets the
     * library request a rebind; any other field id leaves the flags unchanged.
     */
    private boolean onChangeViewTabsStripLayout(com.tortevo.mobile.databinding.ViewTabStripBinding ViewTabsStripLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any pending 0x2 bit from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a later change sets fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's bindings are the only work done here, whatever bits were set.
        executeBindingsOn(viewTabsStripLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewTabsStripLayout
        flag 1 (0x2L): null
    flag mapping end*/
    public static FragmentTabsPagerWithSlidingLayerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabsPagerWithSlidingLayerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTabsPagerWithSlidingLayerBinding)android.databinding.DataBindingUtil.<FragmentTabsPagerWithSlidingLayerBinding>inflate(inflater, com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer, root, attachToRoot, bindingComponent);
    }
    public static FragmentTabsPagerWithSlidingLayerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabsPagerWithSlidingLayerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer, null, false), bindingComponent);
    }
    public static FragmentTabsPagerWithSlidingLayerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTabsPagerWithSlidingLayerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_tabs_pager_with_sliding_layer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabsPagerWithSlidingLayerBinding(bindingComponent, view);
    }
}
