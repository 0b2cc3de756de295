/*
 * Binds the view_banner layout to a MembershipBannerViewModel and a
 * MembershipBannerActionsListener. Each setter records which input changed in a bit mask and asks
 * for a rebind. executeBindings then clears the mask under the object lock and updates only the
 * views tied to the set bits. Branding colours, backgrounds and the click handler are applied only
 * on a full invalidation, while banner visibility and text background follow the view model.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

public class ViewBannerBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 listener, 0x2 view model, 0x4 full invalidation. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView bannerTextView;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView2;
    // listener field
    private MembershipBannerActionsListener mListener;
    // viewModel field
    private MembershipBannerViewModel mViewModel;
    /**
     * The only click callback; its source id of 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback35;

    public ViewBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns four slots, and indices 0 to 3 match the casts below; with both tables null, no
        // included layout or id-only view is expected.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bannerTextView = (TextView) bindings[3];
        this.bannerTextView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 also passes the 0x6 test in
                // executeBindings, so a full invalidation reapplies the view model values too.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((MembershipBannerActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((MembershipBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 has no branch of its own in executeBindings, because the click callback reads
     * mListener only when a click happens.
     */
    public void setListener(@Nullable MembershipBannerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public MembershipBannerActionsListener getListener() {
        return mListener;
    }
    /**
     * Example: on a clean binding the flags become 0x2. Then 0x2 & 0x6 is non-zero, so the view
     * model values are applied, and 0x2 & 0x4 is zero, so the branding step is skipped.
     */
    public void setViewModel(@Nullable MembershipBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public MembershipBannerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change made while the views
        // update stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener listener = mListener;
        boolean viewModelShowBanner = false;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults are pushed: false for showBanner and a null
                // background.
                if (viewModel != null) {
                    // read viewModel.showBanner()
                    viewModelShowBanner = viewModel.showBanner();
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                }
        }
        // This runs only after invalidateAll, and its values come from the branding factories and
        // the root context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerTextView.setTextColor(BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.bannerTextView.setOnClickListener(mCallback35);
            ViewBindingAdapter.setBackground(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionbarTextDynamicColorDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.bannerTextView, viewModelBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelShowBanner);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set the click does nothing; sourceId is not checked because there is
        // only one callback.
        if (listenerJavaLangObjectNull) {


            listener.provideMembershipInfo();
        }
    }
    @NonNull
    public static ViewBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_banner, null, false), bindingComponent);
    }
    @NonNull
    public static ViewBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBannerBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root, including one with no tag, fails here with a RuntimeException before the
        // constructor casts its children.
        if (!"layout/view_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBannerBinding(bindingComponent, view);
    }
}
