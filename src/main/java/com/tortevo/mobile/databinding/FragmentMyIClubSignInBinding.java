/*
 * Binds the sign-in layout whose root is a ScrollView. Eleven views with ids are exposed as fields
 * for other code, among them the username and password fields, the sign-in and register buttons,
 * and the platform empty and content ids. The binding's only work is to set the root's background
 * to the dashboard background drawable from BrandingDrawableFactory, built from the root view's
 * context. Only invalidateAll sets the bit that triggers this, so the background is applied on the
 * first pass after construction and again after each later invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public class FragmentMyIClubSignInBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every child view is found by id through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_header_description, 2);
        sViewsWithIds.put(R.id.layout_login, 3);
        sViewsWithIds.put(R.id.layout_sign_in, 4);
        sViewsWithIds.put(R.id.et_my_i_club_username, 5);
        sViewsWithIds.put(R.id.et_my_i_club_password, 6);
        sViewsWithIds.put(R.id.tv_my_i_club_recover_username_password, 7);
        sViewsWithIds.put(R.id.bt_my_i_club_sign_in, 8);
        sViewsWithIds.put(R.id.bt_my_i_club_register, 9);
        // The platform ids android.R.id.empty and android.R.id.content are mapped like the app's
        // own ids, to slots 10 and 11.
        sViewsWithIds.put(android.R.id.empty, 10);
        sViewsWithIds.put(android.R.id.content, 11);
    }
    // views
    public final TortevoButton btMyIClubRegister;
    public final TortevoButton btMyIClubSignIn;
    public final TextView content;
    public final TextView empty;
    public final EditText etMyIClubPassword;
    public final EditText etMyIClubUsername;
    public final LinearLayout layoutLogin;
    public final LinearLayout layoutSignIn;
    private final ScrollView mboundView0;
    public final TextView tvHeader;
    public final TextView tvHeaderDescription;
    public final TextView tvMyIClubRecoverUsernamePassword;
    private long mDirtyFlags = -1L;

    public FragmentMyIClubSignInBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0 and the eleven id-mapped views at 1 to 11, of which only the
        // root has its tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btMyIClubRegister = (TortevoButton) bindings[9];
        this.btMyIClubSignIn = (TortevoButton) bindings[8];
        this.content = (TextView) bindings[11];
        this.empty = (TextView) bindings[10];
        this.etMyIClubPassword = (EditText) bindings[6];
        this.etMyIClubUsername = (EditText) bindings[5];
        this.layoutLogin = (LinearLayout) bindings[3];
        this.layoutSignIn = (LinearLayout) bindings[4];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader = (TextView) bindings[1];
        this.tvHeaderDescription = (TextView) bindings[2];
        this.tvMyIClubRecoverUsernamePassword = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and it stands for the background
            // binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means an invalidateAll that runs during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is built from the context of getRoot(), the same ScrollView that
            // receives it.
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
    }
    @NonNull
    public static FragmentMyIClubSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyIClubSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyIClubSignInBinding)DataBindingUtil.<FragmentMyIClubSignInBinding>inflate(inflater, com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyIClubSignInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyIClubSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyIClubSignInBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyIClubSignInBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout makes bind throw a RuntimeException that
        // names the tag it found.
        if (!"layout/fragment_my_i_club_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyIClubSignInBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
