/*
 * Binds the spot booking layout to a SpotBookingViewModel and an ISpotBookingActionsListener. The
 * constructor picks seven views out of the inflated tree, creates three click callbacks and calls
 * invalidateAll, which asks the binding base class to run executeBindings. Each setter sets a
 * dirty bit under the object's lock and requests a rebind. executeBindings copies and clears those
 * bits, then pushes view model values, branding colors and click listeners into the views. Clicks
 * arrive in _internalCallbackOnClick by callback id and read the current listener and view model
 * at click time, so swapping the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

public class ViewSpotBookingBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so every bound view is found through its binding
     * tag by mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These public views, like the private ones below, are each filled from a fixed slot of the
     * array that mapBindings returns in the constructor.
     */
    public final android.widget.ImageView mapView;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton spotBookingEnroll;
    public final android.widget.TextView spotBookingHint;
    public final android.widget.TextView spotNumber;
    // views
    private final android.widget.LinearLayout mRootLayout;
    // variables
    private com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener mListener;
    private com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel mViewModel;
    private final android.widget.LinearLayout mSpotLayout;
    private final android.widget.TextView mEnrollLabel;
    // listeners
    private final android.view.View.OnClickListener mBookCallback;
    private final android.view.View.OnClickListener mChangeSpotCallback;
    private final android.view.View.OnClickListener mFullScreenMapCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewSpotBookingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 root layout, 1 hint text, 2 spot layout, 3 enroll label, 4 spot number, 5
        // map image, 6 enroll button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mapView = (android.widget.ImageView) bindings[5];
        this.mapView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSpotLayout = (android.widget.LinearLayout) bindings[2];
        this.mSpotLayout.setTag(null);
        this.mEnrollLabel = (android.widget.TextView) bindings[3];
        this.mEnrollLabel.setTag(null);
        this.spotBookingEnroll = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6];
        this.spotBookingEnroll.setTag(null);
        this.spotBookingHint = (android.widget.TextView) bindings[1];
        this.spotBookingHint.setTag(null);
        this.spotNumber = (android.widget.TextView) bindings[4];
        this.spotNumber.setTag(null);
        // Stores this binding on the root view, after each child's binding tag has been cleared
        // above.
        setRootTag(root);
        // listeners
        mBookCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mChangeSpotCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mFullScreenMapCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the click listeners and colors even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, 0x1 marks the listener and 0x2 the view model.
                // Assigning instead of OR-ing drops the other bits, but executeBindings still runs
                // the view model block because 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a bind is already running, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by binding id: 2 is the listener and 6 the view model. Any other id
        // changes nothing and returns false. A non-null value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own triggers no view update in executeBindings, because the click
            // callbacks read mListener only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next executeBindings reloads every view model
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock. A setter running during binding therefore sets
        // fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClassMap = null;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelSpotNumber = null;
        com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener Listener = mListener;
        boolean viewModelEnrollButtonEnabled = false;
        java.lang.String viewModelScreenHint = null;
        com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;
        int viewModelPlaceholder = 0;

        // Example: after setViewModel alone the flags are 0x2, so this block runs (0x2 & 0x6) but
        // the 0x4 block below does not. After invalidateAll the flags are 0x4 and both blocks run.
        // With a null view model the defaults stay in place: null texts, placeholder 0 and
        // enrollment disabled.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.spotNumber()
                    viewModelSpotNumber = viewModel.spotNumber();
                    // read viewModel.screenHint()
                    viewModelScreenHint = viewModel.screenHint();
                    // read viewModel.classMap()
                    viewModelClassMap = viewModel.classMap();
                    // read viewModel.buttonText()
                    viewModelButtonText = viewModel.buttonText();
                    // read viewModel.enrollButtonEnabled()
                    viewModelEnrollButtonEnabled = viewModel.enrollButtonEnabled();
                    // read viewModel.placeholder()
                    viewModelPlaceholder = viewModel.placeholder();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelEnrollButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only on a full invalidate. It attaches the three click callbacks and gives the
        // enroll label and spot number the branding form hint color, read from the root view's
        // context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mapView.setOnClickListener(mFullScreenMapCallback);
            this.mSpotLayout.setOnClickListener(mChangeSpotCallback);
            this.mEnrollLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
            this.spotBookingEnroll.setOnClickListener(mBookCallback);
            this.spotNumber.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The map image receives the classMap string and the placeholder value through the
            // custom icon adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mapView, viewModelClassMap, viewModelPlaceholder);
            this.mEnrollLabel.setEnabled(viewModelEnrollButtonEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingEnroll, viewModelButtonText);
            // A single enabled flag drives three views: the enroll button becomes VISIBLE or GONE,
            // and the enroll label and spot number are enabled or disabled to match.
            this.spotBookingEnroll.setVisibility(viewModelEnrollButtonEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingHint, viewModelScreenHint);
            this.spotNumber.setEnabled(viewModelEnrollButtonEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spotNumber, viewModelSpotNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 matches no case and the click does nothing.
        switch(sourceId) {
            // A spot layout click calls changeSpot only when a view model is present, its
            // enrollButtonEnabled() is true at click time and a listener is set. Otherwise the
            // click is ignored.
            case 1: {
                // Listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener Listener = mListener;
                // viewModel
                com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;

                boolean viewModelNotNull = false;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);


                viewModelNotNull = viewModelNotNull && viewModel.enrollButtonEnabled();

                viewModelNotNull = viewModelNotNull && (Listener != null);
                if (viewModelNotNull) {


                    Listener.changeSpot();
                }
                break;
            }
            // A map click needs only a listener; the view model state is not checked.
            case 2: {
                // Listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener Listener = mListener;



                boolean ListenerNotNull = Listener != null;
                if (ListenerNotNull) {


                    Listener.showFullScreenMap();
                }
                break;
            }
            // An enroll button click calls book whenever a listener is set. The button itself is
            // GONE while enrollment is disabled.
            case 3: {
                // Listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener Listener = mListener;



                boolean ListenerNotNull = Listener != null;




                if (ListenerNotNull) {


                    Listener.book();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the four-argument form adds
     * the inflated layout to root.
     */
    public static ViewSpotBookingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewSpotBookingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewSpotBookingBinding)android.databinding.DataBindingUtil.<ViewSpotBookingBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_spot_booking, root, attachToRoot, bindingComponent);
    }
    public static ViewSpotBookingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then passes the result through bind for the tag check.
     */
    public static ViewSpotBookingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_spot_booking, null, false), bindingComponent);
    }
    public static ViewSpotBookingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewSpotBookingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other tag, null included,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/view_spot_booking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewSpotBookingBinding(bindingComponent, view);
    }
}
