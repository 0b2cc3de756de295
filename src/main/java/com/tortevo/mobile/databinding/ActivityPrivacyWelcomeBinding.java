/*
 * Connects the privacy welcome layout to typed view fields and applies one branding step to it.
 * The constructor gets the views from mapBindings, puts them in final fields and marks the binding
 * dirty. The next executeBindings pass clears the single dirty bit and tints the tab strip's
 * indicator with the main dynamic colour, taken from the root view's context. There are no
 * variables and no observed fields, so that tint is all the binding work this class does.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

public class ActivityPrivacyWelcomeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1 are not
     * listed because those two views are found by their binding tags. Slot 9 uses the platform id
     * android.R.id.empty.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.privacy_welcome_header_text, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.continue_card_layout, 5);
        sViewsWithIds.put(R.id.privacy_accept_check_box, 6);
        sViewsWithIds.put(R.id.privacy_accept_btn, 7);
        sViewsWithIds.put(R.id.pb_loading, 8);
        sViewsWithIds.put(android.R.id.empty, 9);
    }
    // views
    public final android.widget.RelativeLayout content;
    public final android.support.v7.widget.CardView continueCardLayout;
    public final android.widget.TextView empty;
    private final android.widget.FrameLayout mboundView0;
    public final android.support.v4.view.ViewPager pager;
    public final android.widget.ProgressBar pbLoading;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton privacyAcceptBtn;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox privacyAcceptCheckBox;
    public final android.widget.TextView privacyWelcomeHeaderText;
    public final android.support.design.widget.TabLayout viewTabsStrip;

    /**
     * 0x1 is the only flag used. The -1 start value is replaced by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1;
    public ActivityPrivacyWelcomeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array holds 10 slots, indices 0 to 9, one for each view referenced below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.content = (android.widget.RelativeLayout) bindings[2];
        this.continueCardLayout = (android.support.v7.widget.CardView) bindings[5];
        this.empty = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapBindings find this view. The same is done for the tab strip,
        // the other view found by tag.
        this.mboundView0.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[4];
        this.pbLoading = (android.widget.ProgressBar) bindings[8];
        this.privacyAcceptBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7];
        this.privacyAcceptCheckBox = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[6];
        this.privacyWelcomeHeaderText = (android.widget.TextView) bindings[3];
        this.viewTabsStrip = (android.support.design.widget.TabLayout) bindings[1];
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass applies the tab indicator tint.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in, because 0x1 is the only state this
                // binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since nothing observable is registered (the constructor
        // passes 0 to super).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A rebind request that arrives during
            // this pass sets fresh bits for a later pass instead of being wiped out by it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The colour comes from the root view's context on each pass, so a full
                // invalidation re-reads it.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityPrivacyWelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivacyWelcomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPrivacyWelcomeBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_privacy_welcome, root, attachToRoot, bindingComponent);
    }
    public static ActivityPrivacyWelcomeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivacyWelcomeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's root view,
        // which bind then checks.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_privacy_welcome, null, false), bindingComponent);
    }
    public static ActivityPrivacyWelcomeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivacyWelcomeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of this layout. An untagged view
        // fails too, and the message then ends in "null".
        if (!"layout/activity_privacy_welcome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivacyWelcomeBinding(bindingComponent, view);
    }
}
