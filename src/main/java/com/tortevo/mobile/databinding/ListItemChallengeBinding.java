/*
 * Binds a challenge list row to its view tree: the constructor maps the inflated views into public
 * fields by slot, marks everything dirty, and the pass that follows paints the row background from
 * the branding factory. The row takes no variables, so its only state is the dirty-flag word,
 * which invalidateAll sets and executeBindings reads and clears under the same lock. Instances
 * come from the static inflate and bind methods, which accept only a root carrying this layout's
 * tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Binds a row of the challenge list: the views the adapter fills, on the branded row
 * background.
 */
public class ListItemChallengeBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivChallengeLogo;
    private final LinearLayout mboundView0;
    public final ProgressBar pbChallengeLogo;
    public final TextView tvChallengeDescription;
    public final TextView tvChallengeEndValue;
    public final TextView tvChallengeJoinStatus;
    public final TextView tvChallengeName;
    public final TextView tvChallengeStartValue;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Gives each child with an id its slot in the array that mapBindings returns, leaving slot
        // 0 for the root; the casts in the constructor read the same slots, so the two must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_challenge_logo, 1);
        sViewsWithIds.put(R.id.iv_challenge_logo, 2);
        sViewsWithIds.put(R.id.tv_challenge_name, 3);
        sViewsWithIds.put(R.id.tv_challenge_description, 4);
        sViewsWithIds.put(R.id.tv_challenge_start_value, 5);
        sViewsWithIds.put(R.id.tv_challenge_end_value, 6);
        sViewsWithIds.put(R.id.tv_challenge_join_status, 7);
    }

    public ListItemChallengeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus the seven ids at 1 to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivChallengeLogo = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag string from the root once mapping has used it; setRootTag then
        // attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        this.pbChallengeLogo = (ProgressBar) bindings[1];
        this.tvChallengeDescription = (TextView) bindings[4];
        this.tvChallengeEndValue = (TextView) bindings[6];
        this.tvChallengeJoinStatus = (TextView) bindings[7];
        this.tvChallengeName = (TextView) bindings[3];
        this.tvChallengeStartValue = (TextView) bindings[5];
        setRootTag(root);
        // Schedules the first pass so the background is set without the caller asking.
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
            // Any set bit means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the 0 passed to the superclass shows, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit exists: after invalidateAll the flags are 0x1, so the test
        // passes and the background is fetched for the current context, while a pass with flags 0
        // skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getChallengeListItemBackground(getRoot().getContext()));
        }
    }

    public static ListItemChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemChallengeBinding>inflate(inflater, R.layout.list_item_challenge, root, attachToRoot, bindingComponent);
    }

    public static ListItemChallengeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemChallengeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root keeps its tag and goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.list_item_challenge, null, false), bindingComponent);
    }

    public static ListItemChallengeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemChallengeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_item_challenge_0" is accepted; any other view throws.
        if ("layout/list_item_challenge_0".equals(view.getTag())) {
            return new ListItemChallengeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
