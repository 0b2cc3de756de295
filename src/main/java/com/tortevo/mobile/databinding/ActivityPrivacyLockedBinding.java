/*
 * Connects the privacy-locked screen's seven views to an IPrivacyLockedActionListener and a
 * PrivacyLockedVM through the data binding library's dirty-flag cycle. The setters and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and applies only the matching view updates. Bit 0x1 marks the
 * listener, 0x2 the view model, and 0x4 a full refresh that sets branding colours and the continue
 * button's click listener. A tap on that button reaches _internalCallbackOnClick, which calls
 * unlockFeature on whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.privacy.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.viewmodel.PrivacyLockedVM;

public class ActivityPrivacyLockedBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by its binding tag, so mapBindings needs no table
     * mapping view ids to slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    public final TortevoCheckBox privacyAgreeCheckBox;
    @NonNull
    public final TextView privacyConsentDescription;
    @NonNull
    public final TortevoButton privacyContinueBtn;
    @NonNull
    public final TextView privacyHeaderText;
    @Nullable
    private IPrivacyLockedActionListener mListener;
    @Nullable
    private PrivacyLockedVM mViewModel;
    /**
     * Created once in the constructor with source id 1; it hands continue-button taps to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener continueClickListener;
    /**
     * Starting with every bit set keeps hasPendingBindings true from construction; the
     * constructor's invalidateAll then narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacyLockedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the root's hierarchy and returns seven views indexed by their binding tag number;
        // slot 0 is the root ScrollView and slot 1 the content layout.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[2];
        // Each view's binding tag is cleared once it has been looked up; setRootTag then stores
        // this binding on the root.
        this.imageView2.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.privacyAgreeCheckBox = (TortevoCheckBox) bindings[4];
        this.privacyAgreeCheckBox.setTag(null);
        this.privacyConsentDescription = (TextView) bindings[5];
        this.privacyConsentDescription.setTag(null);
        this.privacyContinueBtn = (TortevoButton) bindings[6];
        this.privacyContinueBtn.setTag(null);
        this.privacyHeaderText = (TextView) bindings[3];
        this.privacyHeaderText.setTag(null);
        setRootTag(root);
        // listeners
        continueClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone selects both branches of
                // executeBindings (masks 0x4 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 2 is routed to setListener and id 6 to setViewModel; any other id returns false and
     * changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((IPrivacyLockedActionListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((PrivacyLockedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, yet a new listener takes effect because the click
     * callback reads mListener at tap time.
     */
    public void setListener(@Nullable IPrivacyLockedActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public IPrivacyLockedActionListener getListener() {
        return mListener;
    }

    /**
     * Bit 0x2 selects only the description-text branch on the next rebind; a null model leads to
     * null text being set.
     */
    public void setViewModel(@Nullable PrivacyLockedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PrivacyLockedVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.privacy.presenter.IPrivacyLockedActionListener listener = mListener;
        CharSequence viewModelConsentDescription = null;
        com.tortevo.mobile.privacy.viewmodel.PrivacyLockedVM viewModel = mViewModel;

        // 0x6 is 0x2 | 0x4. Example: after only setViewModel the flags are 0x2, so this read runs
        // but the 0x4 colour branch below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getConsentDescription()
                viewModelConsentDescription = viewModel.getConsentDescription();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Branding colours are resolved from the root view's Context each time a full refresh
            // runs.
            android.content.Context androidRootGetContext = getRoot().getContext();

            CustomBindingsAdapter.tintColor(imageView2, BrandingColorFactory.getDynamicTextColor(androidRootGetContext));
            ViewBindingAdapter.setBackground(contentLayout,
                    Converters.convertColorToDrawable(BrandingColorFactory.getGoalCenterStatsContainerBgDynamicColor(androidRootGetContext)));
            privacyAgreeCheckBox.setTextColor(BrandingColorFactory.getDynamicTextColor(androidRootGetContext));
            privacyConsentDescription.setTextColor(BrandingColorFactory.getDynamicTextColor(androidRootGetContext));
            // Add listeners
            privacyContinueBtn.setOnClickListener(continueClickListener);
            privacyHeaderText.setTextColor(BrandingColorFactory.getDynamicTextColor(androidRootGetContext));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.privacyConsentDescription, viewModelConsentDescription);
        }
    }
    /**
     * With no listener set, the tap is dropped; sourceId is not checked because 1 is the only
     * source id used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.presenter.IPrivacyLockedActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.unlockFeature();
        }
    }
    @NonNull
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrivacyLockedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_privacy_locked, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so bind below must still check the root's
        // layout tag.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_privacy_locked, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyLockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyLockedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view inflated from any other layout
        // makes this throw.
        if (!"layout/activity_privacy_locked_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivacyLockedBinding(bindingComponent, view);
    }
}
