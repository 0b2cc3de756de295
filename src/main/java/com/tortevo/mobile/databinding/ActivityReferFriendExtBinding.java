/*
 * Binds the refer-a-friend form layout. The constructor maps the inflated view tree into typed
 * fields for the first and last name, email and phone inputs and the submit button. The only value
 * it ever pushes into the views is the branded background on the root scroll view. Static inflate
 * and bind helpers build it, and bind checks the root's layout tag before constructing. Flag 0x1
 * in mDirtyFlags marks that background as stale: invalidateAll sets it, and executeBindings, run
 * when the rebind fires, clears it and applies the drawable.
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
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityReferFriendExtBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
     * five form views take slots 1 through 5 and the array needs six entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refer_first_name, 1);
        sViewsWithIds.put(R.id.refer_last_name, 2);
        sViewsWithIds.put(R.id.refer_friend_email, 3);
        sViewsWithIds.put(R.id.refer_friend_phone, 4);
        sViewsWithIds.put(R.id.refer_friend_submit, 5);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    public final EditText referFirstName;
    public final EditText referFriendEmail;
    public final EditText referFriendPhone;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton referFriendSubmit;
    public final EditText referLastName;

    public ActivityReferFriendExtBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five id-mapped views; sIncludes is null because no other
        // layout is included here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout used to mark the root for mapping, leaving that tag free once
        // the binding is built.
        this.mboundView0.setTag(null);
        this.referFirstName = (EditText) bindings[1];
        this.referFriendEmail = (EditText) bindings[3];
        this.referFriendPhone = (EditText) bindings[4];
        this.referFriendSubmit = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5];
        this.referLastName = (EditText) bindings[2];
        setRootTag(root);
        // Must come after every view field is assigned, since the rebind it requests reads
        // mboundView0 in executeBindings; it also replaces the all-ones initial flag value with
        // just 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation leaves only the background flag,
                // the one value this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while the views are being updated
            // starts a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The drawable is looked up from the root view's context on each full
                // invalidation, so a changed branding drawable shows only after invalidateAll.
                ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReferFriendExtBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_refer_friend_ext, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; bind then checks the root tag and wraps
        // the view.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_refer_friend_ext, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReferFriendExtBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReferFriendExtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag, so a view inflated from any other layout fails
        // here, with its actual tag in the message.
        if (!"layout/activity_refer_friend_ext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReferFriendExtBinding(bindingComponent, view);
    }
}
