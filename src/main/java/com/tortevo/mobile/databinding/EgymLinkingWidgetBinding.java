/*
 * Binds the egym_linking_widget layout, a card with an email line and a link button, to an
 * EGymLinkingWidgetViewModel and an IEGymLinkingWidgetActionsListener. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and pushes view-model values into the views. Bit 0x1
 * marks the listener, 0x2 the view model and 0x4 a full refresh; the constructor sets 0x4 through
 * invalidateAll, so the first pass also wires the click handler. Clicks reach
 * _internalCallbackOnClick, which forwards them to whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener;
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel;

/**
 * Implements the click-callback Listener so the single OnClickListener built in the constructor
 * routes clicks back into this binding.
 */
public class EgymLinkingWidgetBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both are null because the layout includes no other layouts and no views are looked up by id
     * alone; they are passed to mapBindings as they are.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView egymLinkButton;
    /**
     * Root view of the layout, at bindings index 0; its visibility follows the view model's
     * linking-enabled flag.
     */
    @NonNull
    public final android.support.v7.widget.CardView egymLinkingWidget;
    /**
     * Email text line at bindings index 1; it is hidden when the linked email text is reported
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The one click handler, created with source id 1; it is attached to egymLinkButton on full
     * refreshes only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    // variables
    private IEGymLinkingWidgetActionsListener mListener;
    /**
     * Read on each executeBindings pass whose flags include 0x2 or 0x4; when it is null, the views
     * get the default values declared at the top of executeBindings.
     */
    private EGymLinkingWidgetViewModel mViewModel;
    // values
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 as the observed-field count, since nothing in this layout is observed field by
     * field, which is why onFieldChange returns false. mapBindings returns the three tagged views
     * in index order, with the root first.
     */
    public EgymLinkingWidgetBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.egymLinkButton = (android.widget.TextView) bindings[2];
        // Each found view's tag is cleared once the view is captured; setRootTag then puts this
        // binding on the root.
        this.egymLinkButton.setTag(null);
        this.egymLinkingWidget = (android.support.v7.widget.CardView) bindings[0];
        this.egymLinkingWidget.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, the full-refresh bit, and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs. 0x4 alone falls in both masks that executeBindings
                    // tests (0x6 and 0x4), so every view is refreshed and any pending listener or
                    // view-model bit adds nothing.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 (listener) or 6 (view model), so callers can tell
        // the variable does not belong to this layout. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
            if (2 == variableId) {
                setListener((IEGymLinkingWidgetActionsListener) variable);
            }
            else if (6 == variableId) {
                setViewModel((EGymLinkingWidgetViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable IEGymLinkingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 selects no view update in executeBindings; a new listener takes effect
            // because clicks read mListener at the time they happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public IEGymLinkingWidgetActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable EGymLinkingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass reads every view-model getter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public EGymLinkingWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this binding, so a field change never marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEGymLinkingStatus = null;
        java.lang.String viewModelEGymLinkedEmailText = null;
        boolean viewModelEGymLinkingEnabled = false;
        com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener listener = mListener;
        int viewModelEGymLinkingColor = 0;
        boolean viewModelTextUtilsIsEmptyViewModelEGymLinkedEmailTextBoolean = false;
        com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel viewModel = mViewModel;
        int viewModelTextUtilsIsEmptyViewModelEGymLinkedEmailTextViewGONEViewVISIBLE = 0;
        int viewModelEGymLinkingEnabledViewVISIBLEViewGONE = 0;

        // With a null view model the defaults stand: null texts, text color 0 (fully transparent)
        // and enabled false, which makes the whole card GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eGymLinkingColor
                    viewModelEGymLinkingColor = viewModel.getEGymLinkingColor();
                    // read viewModel.eGymLinkingEnabled
                    viewModelEGymLinkingEnabled = viewModel.getEGymLinkingEnabled();
                    // read viewModel.eGymLinkedEmailText
                    viewModelEGymLinkedEmailText = viewModel.getEGymLinkedEmailText();
                    // read viewModel.eGymLinkingStatus
                    viewModelEGymLinkingStatus = viewModel.getEGymLinkingStatus();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelEGymLinkingEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.eGymLinkingEnabled? View.VISIBLE : View.GONE
                viewModelEGymLinkingEnabledViewVISIBLEViewGONE = ((viewModelEGymLinkingEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TextUtils.isEmpty(viewModel.eGymLinkedEmailText)
                viewModelTextUtilsIsEmptyViewModelEGymLinkedEmailTextBoolean = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEGymLinkedEmailText);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTextUtilsIsEmptyViewModelEGymLinkedEmailTextBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(viewModel.eGymLinkedEmailText)? View.GONE : View.VISIBLE
                viewModelTextUtilsIsEmptyViewModelEGymLinkedEmailTextViewGONEViewVISIBLE = ((viewModelTextUtilsIsEmptyViewModelEGymLinkedEmailTextBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: enabled true with a non-empty email text makes both the card and the email line
        // VISIBLE; enabled false hides the whole card, whatever the email text. The button shows
        // the status text in the view model's linking color.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.egymLinkButton, viewModelEGymLinkingStatus);
            this.egymLinkButton.setTextColor(viewModelEGymLinkingColor);
            this.egymLinkingWidget.setVisibility(viewModelEGymLinkingEnabledViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEGymLinkedEmailText);
            this.mboundView1.setVisibility(viewModelTextUtilsIsEmptyViewModelEGymLinkedEmailTextViewGONEViewVISIBLE);
        }
        // Only a full refresh (0x4) attaches the click handler and calls the project's underscore
        // adapter with true, because neither depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.egymLinkButton.setOnClickListener(mCallback108);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underscore(this.egymLinkButton, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set the click does nothing. sourceId is not checked because this
        // binding creates only one callback, id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onEGymLinkUnlink();
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; when attachToRoot is true the
     * layout is added to root.
     */
    @NonNull
    public static EgymLinkingWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil creates the binding for this layout id and returns it typed as this class.
     */
    @NonNull
    public static EgymLinkingWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EgymLinkingWidgetBinding>inflate(inflater, com.tortevo.mobile.R.layout.egym_linking_widget, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static EgymLinkingWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params are applied, then calls bind, which
     * checks the root tag.
     */
    @NonNull
    public static EgymLinkingWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.egym_linking_widget, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static EgymLinkingWidgetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EgymLinkingWidgetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException, naming the tag it found, any view whose root tag is not
        // the one for this layout, such as a view inflated from a different layout.
        if (!"layout/egym_linking_widget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EgymLinkingWidgetBinding(bindingComponent, view);
    }
}
