/*
 * Binds the activity_shealth_prompt layout to a listener and a view model. It pushes the view
 * model's button text, icon path and brand-formatted description into three views, and forwards
 * taps on the connect button to the listener. Setters record what changed as bits in mDirtyFlags
 * (0x1 listener, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the views whose inputs
 * changed. The click callback reads mListener at tap time, so a listener set after inflation still
 * receives clicks without a rebind.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener;
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public class ActivityShealthPromptBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no views found by id alone, mapBindings locates all four views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final TortevoButton buttonConnectShealth;
    @NonNull
    public final ImageView imageShealthIcon;
    /**
     * Root layout, kept so its binding tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final TextView textDescription;
    // variables
    @Nullable
    private ISHealthPromptActionListener mListener;
    /**
     * May be null, in which case executeBindings writes null text and icon path and formats the
     * description with a null argument.
     */
    @Nullable
    private SHealthPromptViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Always false: the 0 passed to super means no observable fields are watched, so no field
     * change can make the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityShealthPromptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 4-slot array from the layout tags: 0 root, 1 icon, 2 description, 3 button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonConnectShealth = (TortevoButton) bindings[3];
        this.buttonConnectShealth.setTag(null);
        this.imageShealthIcon = (ImageView) bindings[1];
        this.imageShealthIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription = (TextView) bindings[2];
        this.textDescription.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 1);
        // Runs after mCallback99 exists, so the first executeBindings has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2. 0x4 alone still
                // rewrites every view, because both 0x6 checks include it (0x4 & 0x6 = 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and executeBindings use, so a partly updated
            // flag word is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 6 match the ids sent to notifyPropertyChanged by the two setters. A matching id
     * with the wrong object type throws ClassCastException, and any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((ISHealthPromptActionListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((SHealthPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ISHealthPromptActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks executeBindings tests, so a new listener rewrites no
            // view; clicks pick it up through mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public ISHealthPromptActionListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable SHealthPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x6 = 0x2, so text, icon and description are
            // rewritten, while 0x2 & 0x4 = 0 leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public SHealthPromptViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the view writes sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener listener = mListener;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelIconPath = null;
        java.lang.String descriptionTextViewAndroidStringShealthDescriptionS = null;
        com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel viewModel = mViewModel;

        // With only 0x1 set, nothing is read from the view model and no view is written.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null, all three values stay null, yet the description is
                // still formatted and written below.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                    // read viewModel.iconPath
                    viewModelIconPath = viewModel.getIconPath();
                }


                // format @string/android_shealth_description_S with the brand name
                descriptionTextViewAndroidStringShealthDescriptionS = String.format(textDescription.getResources().getString(R.string.android_shealth_description_S), viewModelBrandName);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on the full-refresh pass only; the same callback object stays on the button
            // afterwards.
            this.buttonConnectShealth.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnectShealth, viewModelButtonText);
            // The icon path is handed to displayAvatar as is, null included.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.imageShealthIcon, viewModelIconPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, descriptionTextViewAndroidStringShealthDescriptionS);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener listener = mListener;



        // Tests a local copy, so a listener cleared between the check and the call cannot cause a
        // NullPointerException. sourceId is not consulted because there is a single callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onConnectClicked();
        }
    }
    @NonNull
    public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate overload without a component falls back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding for this layout resource, which is cast back
        // to this type.
        return (ActivityShealthPromptBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_shealth_prompt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShealthPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_shealth_prompt, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShealthPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShealthPromptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other tag, null included,
        // throws.
        if (!"layout/activity_shealth_prompt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShealthPromptBinding(bindingComponent, view);
    }
}
