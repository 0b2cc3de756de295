/*
 * Binds the advanced referral tabs screen: a root frame holding an app bar with an included
 * contacts header and a tab strip, plus a coordinator layout and a view pager. The one view model
 * it holds is handed down to the nested ContactsHeaderBinding. The root background and tab
 * indicator color come from branding factories on full invalidation. Invalidation, pending-binding
 * checks, the lifecycle owner and each binding pass all carry over to the nested binding, so the
 * header is updated within this binding's pass. mDirtyFlags uses 0x1 for header changes, 0x2 for a
 * new view model and 0x4 for full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityReferFriendsAdvancedTabsPagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in the mapped array; the include entry on slot 1 places the contacts_header
        // layout inside the app bar and puts its binding into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"contacts_header"},
                new int[]{3}, new int[]{R.layout.contacts_header});
        // Views found only by id: the coordinator layout takes slot 4 and the pager slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final ContactsHeaderBinding contactsHeader;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout content;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.design.widget.TabLayout viewTabsStrip;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel mViewModel;

    public ActivityReferFriendsAdvancedTabsPagerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: the nested header binding, which onFieldChange sees as local field
        // 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.contactsHeader = (ContactsHeaderBinding) bindings[3];
        // Registers the header as a child binding, so its changes reach onFieldChange and its
        // rebinds follow this one.
        setContainedBinding(this.contactsHeader);
        this.content = (android.support.design.widget.CoordinatorLayout) bindings[4];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[5];
        this.viewTabsStrip = (android.support.design.widget.TabLayout) bindings[2];
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        // Called after every field is set, since it invalidates contactsHeader and the requested
        // pass reads the view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation flag; executeBindings still re-sends the view model
            // because its 0x6 mask includes 0x4.
            mDirtyFlags = 0x4L;
        }
        contactsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass counts as pending here too, so callers waiting on this binding
        // also wait for the nested one.
        if (contactsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the view model; any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in the view model flag without clearing the others; the new model reaches the
            // header on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel getViewModel() {
        return mViewModel;
    }

    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this one.
        contactsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeContactsHeader((ContactsHeaderBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeContactsHeader(ContactsHeaderBinding ContactsHeader, int fieldId) {
        // Only field id 0 from the header marks 0x1 and reports a change; every other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel viewModel = mViewModel;
        // Mask 0x6: either a new view model (0x2) or a full invalidation (0x4) re-sends the model,
        // which may be null, to the header.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contactsHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            // Runs only under 0x4, so the background and indicator color are read from the
            // branding factories once per invalidateAll, not on each view model change.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        // Runs on every pass, so the header's own pending changes are applied here even when no
        // flag of this binding was set.
        executeBindingsOn(contactsHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactsHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReferFriendsAdvancedTabsPagerBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_refer_friends_advanced_tabs_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_refer_friends_advanced_tabs_pager, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReferFriendsAdvancedTabsPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Root-tag check for this layout; a mismatch throws before any view mapping is attempted.
        if (!"layout/activity_refer_friends_advanced_tabs_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReferFriendsAdvancedTabsPagerBinding(bindingComponent, view);
    }
}
