/*
 * Binds the social feed item layout, which has no variables. Its only work is to give the root
 * CheckedLinearLayout the background returned by BrandingDrawableFactory for the root's context.
 * The other views are exposed as fields for the caller to fill in and wire up. A single dirty bit,
 * set by invalidateAll and cleared by executeBindings, decides when that background is recomputed.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.CheckedLinearLayout;
import com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume;

public class ListItemSocialFeedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These 13 ids fill slots 1 to 13. Slot 0 is the root, located by its binding tag, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.social_feed_activity_image, 1);
        sViewsWithIds.put(R.id.social_feed_activity_title, 2);
        sViewsWithIds.put(R.id.social_feed_activity_time_since_created, 3);
        sViewsWithIds.put(R.id.social_feed_activity_description, 4);
        sViewsWithIds.put(R.id.social_feed_action_buttons_layout, 5);
        sViewsWithIds.put(R.id.social_feed_applaud_layout, 6);
        sViewsWithIds.put(R.id.social_feed_applaud_star, 7);
        sViewsWithIds.put(R.id.social_feed_applauders_count, 8);
        sViewsWithIds.put(R.id.social_feed_comments_layout, 9);
        sViewsWithIds.put(R.id.social_feed_comments_btn, 10);
        sViewsWithIds.put(R.id.social_feed_comments_count, 11);
        sViewsWithIds.put(R.id.social_feed_applauders_bar, 12);
        sViewsWithIds.put(R.id.social_feed_applauders_text, 13);
    }

    /**
     * Private because the binding sets its background itself; callers reach it through getRoot().
     */
    private final CheckedLinearLayout socialFeedItemLayout;
    public final LinearLayout socialFeedActionButtonsLayout;
    public final TextViewFixTouchConsume socialFeedActivityDescription;
    public final ImageView socialFeedActivityImage;
    public final TextView socialFeedActivityTimeSinceCreated;
    public final TextView socialFeedActivityTitle;
    public final LinearLayout socialFeedApplaudLayout;
    public final ImageView socialFeedApplaudStar;
    public final FrameLayout socialFeedApplaudersBar;
    public final TextView socialFeedApplaudersCount;
    public final TextView socialFeedApplaudersText;
    public final Button socialFeedCommentsBtn;
    public final TextView socialFeedCommentsCount;
    public final LinearLayout socialFeedCommentsLayout;

    private long mDirtyFlags = -1L;

    public ListItemSocialFeedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // 14 slots: the root plus the 13 views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);

        this.socialFeedItemLayout = (CheckedLinearLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag needs clearing.
        this.socialFeedItemLayout.setTag(null);
        this.socialFeedActionButtonsLayout = (LinearLayout) bindings[5];
        this.socialFeedActivityDescription = (TextViewFixTouchConsume) bindings[4];
        this.socialFeedActivityImage = (ImageView) bindings[1];
        this.socialFeedActivityTimeSinceCreated = (TextView) bindings[3];
        this.socialFeedActivityTitle = (TextView) bindings[2];
        this.socialFeedApplaudLayout = (LinearLayout) bindings[6];
        this.socialFeedApplaudStar = (ImageView) bindings[7];
        this.socialFeedApplaudersBar = (FrameLayout) bindings[12];
        this.socialFeedApplaudersCount = (TextView) bindings[8];
        this.socialFeedApplaudersText = (TextView) bindings[13];
        this.socialFeedCommentsBtn = (Button) bindings[10];
        this.socialFeedCommentsCount = (TextView) bindings[11];
        this.socialFeedCommentsLayout = (LinearLayout) bindings[9];

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, and it means rebind everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, yet this returns true for every id and does not store the
        // value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so an invalidateAll during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable socialFeedItemLayoutAndroidDrawableBrandingDrawableFactoryGetSocialListItemBackgroundGetRootContext = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read BrandingDrawableFactory.getSocialListItemBackground(getRoot().getContext())
                socialFeedItemLayoutAndroidDrawableBrandingDrawableFactoryGetSocialListItemBackgroundGetRootContext = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getSocialListItemBackground(getRoot().getContext());
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // The background is set only when bit 0x1 was present in the snapshot; otherwise the
            // existing background is left unchanged.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.socialFeedItemLayout, socialFeedItemLayoutAndroidDrawableBrandingDrawableFactoryGetSocialListItemBackgroundGetRootContext);
        }
    }
    public static ListItemSocialFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSocialFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the item against it and attaches it when
        // attachToRoot is true.
        return (ListItemSocialFeedBinding)DataBindingUtil.<ListItemSocialFeedBinding>inflate(inflater, R.layout.list_item_social_feed, root, attachToRoot, bindingComponent);
    }
    public static ListItemSocialFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSocialFeedBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root straight away.
        return bind(inflater.inflate(R.layout.list_item_social_feed, null, false), bindingComponent);
    }
    public static ListItemSocialFeedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSocialFeedBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's root tag is rejected with a
        // RuntimeException showing the tag it found.
        if (!"layout/list_item_social_feed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSocialFeedBinding(bindingComponent, view);
    }
}
