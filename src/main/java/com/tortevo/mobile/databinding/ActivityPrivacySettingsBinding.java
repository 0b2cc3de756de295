/*
 * Connects the privacy-settings screen's profile-visibility radio buttons, data-collection
 * checkbox and delete-profile text to a PrivacySettingsViewModel and an
 * IPrivacySettingsActionListener. Bit 0x1 in mDirtyFlags marks the listener, 0x2 the view model
 * and 0x4 a full refresh. On a model change or full refresh, executeBindings reads four booleans
 * from the model. It sets the checked states and one shared visibility for the advanced-options
 * layout and the delete text. The delete text's click listener is attached only on a full refresh,
 * and taps reach onDeleteMyProfileSelected on the listener set at tap time.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener;
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel;

public class ActivityPrivacySettingsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 6, the radio group, is found by its view id, so it is neither tag-looked-up nor
        // tag-cleared in the constructor.
        sViewsWithIds.put(R.id.privacyStateGroup, 6);
    }
    // views
    @NonNull
    public final TortevoCheckBox allowCollectDataCheckBox;
    @NonNull
    public final LinearLayout allowCollectDataLayout;
    @NonNull
    private final TextView deleteProfileText;
    @NonNull
    public final RadioGroup privacyStateGroup;
    @NonNull
    public final TortevoRadioButton privateState;
    @NonNull
    public final TortevoRadioButton publicState;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    // variables
    @Nullable
    private IPrivacySettingsActionListener mListener;
    @Nullable
    private PrivacySettingsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener deleteProfileClickListener;

    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPrivacySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the SwipeRefreshLayout root, 1 and 2 the public and private radio
        // buttons, 3 the advanced-options layout, 4 its checkbox, 5 the delete text, and 6 the
        // radio group.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.allowCollectDataCheckBox = (TortevoCheckBox) bindings[4];
        this.allowCollectDataCheckBox.setTag(null);
        this.allowCollectDataLayout = (LinearLayout) bindings[3];
        this.allowCollectDataLayout.setTag(null);
        this.deleteProfileText = (TextView) bindings[5];
        this.deleteProfileText.setTag(null);
        // No setTag(null), because this view was located by id.
        this.privacyStateGroup = (RadioGroup) bindings[6];
        this.privateState = (TortevoRadioButton) bindings[2];
        this.privateState.setTag(null);
        this.publicState = (TortevoRadioButton) bindings[1];
        this.publicState.setTag(null);
        this.swiperefresh = (SwipeRefreshLayout) bindings[0];
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        deleteProfileClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both branches of executeBindings, since their masks are 0x4
                // and 0x6.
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
     * Id 2 goes to setListener and id 6 to setViewModel; other ids return false. A value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((IPrivacySettingsActionListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no branch; the click callback still sees the new listener because it
     * reads mListener on each tap.
     */
    public void setListener(@Nullable IPrivacySettingsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public IPrivacySettingsActionListener getListener() {
        return mListener;
    }

    /**
     * Bit 0x2 makes the next rebind re-read every model flag and reapply the checked states and
     * visibility.
     */
    public void setViewModel(@Nullable PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public PrivacySettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a setter racing with this pass keeps
        // its bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: every checkbox and radio button ends up
        // unchecked, and the visibility computed below becomes GONE.
        boolean viewModelIsAdvancedPrivacyOptionVisible = false;
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
        boolean viewModelIsProfilePublic = false;
        boolean viewModelIsProfilePrivate = false;
        int advancedPrivacyOptionVisibility = 0;
        com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;
        boolean viewModelIsDataProcessingAllow = false;

        // 0x6 covers a model change (0x2) or a full refresh (0x4); a listener-only change (0x1)
        // skips all model reads.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAdvancedPrivacyOptionVisible()
                viewModelIsAdvancedPrivacyOptionVisible = viewModel.isAdvancedPrivacyOptionVisible();
                // read viewModel.isProfilePublic()
                viewModelIsProfilePublic = viewModel.isProfilePublic();
                // read viewModel.isProfilePrivate()
                viewModelIsProfilePrivate = viewModel.isProfilePrivate();
                // read viewModel.isDataProcessingAllow()
                viewModelIsDataProcessingAllow = viewModel.isDataProcessingAllow();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsAdvancedPrivacyOptionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: if isAdvancedPrivacyOptionVisible is true the result is View.VISIBLE (0);
            // if it is false or the model is null, the result is View.GONE (8).
            advancedPrivacyOptionVisibility = viewModelIsAdvancedPrivacyOptionVisible ? View.VISIBLE : View.GONE;
        }

        // Only a full refresh attaches the click listener; a model change alone leaves the one
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteProfileText.setOnClickListener(deleteProfileClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCollectDataCheckBox, viewModelIsDataProcessingAllow);
            // The layout and the delete text share one visibility value, so hiding advanced
            // options also hides profile deletion.
            this.allowCollectDataLayout.setVisibility(advancedPrivacyOptionVisibility);
            this.deleteProfileText.setVisibility(advancedPrivacyOptionVisibility);
            // Private and public are checked from separate model flags, with public applied last;
            // when both are false, neither button is checked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateState, viewModelIsProfilePrivate);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.publicState, viewModelIsProfilePublic);
        }
    }
    /**
     * The tap is dropped when no listener is set; sourceId is not checked because 1 is the only
     * source id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onDeleteMyProfileSelected();
        }
    }
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrivacySettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_privacy_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then relies on bind to confirm the root's
        // layout tag.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_privacy_settings, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string, for example a view from another
        // layout, makes bind throw.
        if (!"layout/activity_privacy_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivacySettingsBinding(bindingComponent, view);
    }
}
