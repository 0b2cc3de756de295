/*
 * Binds the activity_contacts_info layout to typed fields and tints the loading spinner with a
 * branding color on each full rebind. The constructor maps the inflated tree into fields,
 * registers the included tab strip as a child binding and calls invalidateAll. invalidateAll sets
 * the single dirty bit and passes the invalidation on to the tab strip. executeBindings later
 * consumes that bit, applies the tint from BrandingColorFactory, and then runs the tab strip's own
 * pending bindings. The layout declares no variables and observes no fields, so the tint and the
 * nested binding are the only work a pass can do.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityContactsInfoBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots hold every mapped view: root 0, content 1, pbLoading 2, the included tab strip
        // 3, pager 4 and empty 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The container at index 1 holds one include of view_tab_strip, and its binding is stored
        // in slot 3.
        sIncludes.setIncludes(
                1,
                new String[]{"view_tab_strip"},
                new int[]{3},
                new int[]{com.tortevo.mobile.R.layout.view_tab_strip});
        // Views that carry ids but no binding expressions get fixed slots: pager at 4 and the
        // platform empty id at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.pager, 4);
        sViewsWithIds.put(android.R.id.empty, 5);
    }

    // views
    public final android.widget.LinearLayout content;
    public final android.widget.TextView empty;
    public final android.support.v4.view.ViewPager pager;
    public final android.widget.ProgressBar pbLoading;
    private final android.widget.RelativeLayout mboundView0;
    private final com.tortevo.mobile.databinding.ViewTabStripBinding mboundView1;

    public ActivityContactsInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 0 is the number of observed local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[1];
        // The tags on content, mboundView0 and pbLoading only served the lookup in mapBindings, so
        // they are cleared; pager and empty were found by id instead.
        this.content.setTag(null);
        this.empty = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.databinding.ViewTabStripBinding) bindings[3];
        // Registers the tab strip as a child, so its rebinding is driven from this binding.
        setContainedBinding(this.mboundView1);
        this.pager = (android.support.v4.view.ViewPager) bindings[4];
        this.pbLoading = (android.widget.ProgressBar) bindings[2];
        this.pbLoading.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it again for the
        // same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still pending in the tab strip, even when this binding itself is
        // clean.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll racing with this pass is
        // not lost and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // setIndeterminateTintList exists only from API 21, so on older builds the spinner
            // keeps its default color.
            if (getBuildSdkInt() >= 21) {

                this.pbLoading.setIndeterminateTintList(android.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
        // The tab strip is bound after this binding's own work on every pass, even when no bit was
        // set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static ActivityContactsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads fall back to the default DataBindingComponent; the ViewGroup variants
        // let DataBindingUtil attach the view to root, while the inflater-only variants inflate it
        // detached and go through bind.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityContactsInfoBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_contacts_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityContactsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactsInfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_contacts_info, null, false), bindingComponent);
    }

    public static ActivityContactsInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactsInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other view, including one
        // with a null tag, raises a RuntimeException.
        if (!"layout/activity_contacts_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityContactsInfoBinding(bindingComponent, view);
    }
}
