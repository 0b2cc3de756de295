/*
 * Binds the forgot-home-club screen, which has no variables. The constructor maps six views, and
 * invalidateAll then sets the single dirty bit 0x1. The next executeBindings clears that bit and
 * sets the backgrounds of the scroll view and inner container from BrandingDrawableFactory, using
 * the root view's context. Later passes do nothing unless invalidateAll runs again, since no other
 * code here sets the bit. The email field, find-club button and both description texts are exposed
 * as public fields.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityForgotHomeClubBinding extends ViewDataBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 are found by id, while slots 0 and 1 are the tagged root scroll view and
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forgot_home_club_description_text, 2);
        sViewsWithIds.put(R.id.et_user_email, 3);
        sViewsWithIds.put(R.id.bt_find_club, 4);
        sViewsWithIds.put(R.id.forgot_home_club_missing_description, 5);
    }

    @android.support.annotation.NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btFindClub;
    @android.support.annotation.NonNull
    public final android.widget.AutoCompleteTextView etUserEmail;
    @android.support.annotation.NonNull
    public final android.widget.TextView forgotHomeClubDescriptionText;
    @android.support.annotation.NonNull
    public final android.widget.TextView forgotHomeClubMissingDescription;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout containerLayout;
    @android.support.annotation.NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Bit 0x1 is the only flag used. Starting at -1 would keep hasPendingBindings true, but the
     * constructor replaces it at once.
     */
    private long mDirtyFlags = -1;
    public ActivityForgotHomeClubBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills six slots: 0 and 1 by binding tag, and 2 to 5 by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btFindClub = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[4];
        this.etUserEmail = (android.widget.AutoCompleteTextView) bindings[3];
        this.forgotHomeClubDescriptionText = (android.widget.TextView) bindings[2];
        this.forgotHomeClubMissingDescription = (android.widget.TextView) bindings[5];
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Only the two tagged views have a tag to clear; the id-mapped views keep theirs.
        this.rootScrollView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes the next pass reload both backgrounds.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing, since executeBindings reads no variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means an invalidateAll racing with this pass sets the bit
            // again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both drawables are fetched from the root view's context on each pass that sees bit
            // 0x1, so invalidateAll reapplies whatever the factory returns at that time.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootScrollView, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, BrandingDrawableFactory.getGoalCenterStatsContainerBgDrawable(getRoot().getContext()));
        }
    }
    public static ActivityForgotHomeClubBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgotHomeClubBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityForgotHomeClubBinding>inflate(inflater, R.layout.activity_forgot_home_club, root, attachToRoot, bindingComponent);
    }

    public static ActivityForgotHomeClubBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgotHomeClubBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same tag check as any other view passed to bind.
        return bind(inflater.inflate(R.layout.activity_forgot_home_club, null, false), bindingComponent);
    }

    public static ActivityForgotHomeClubBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgotHomeClubBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag fails equals and throws, so a view from another layout is
        // never bound.
        if (!"layout/activity_forgot_home_club_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotHomeClubBinding(bindingComponent, view);
    }

}
