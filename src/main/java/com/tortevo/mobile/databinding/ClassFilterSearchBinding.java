/*
 * Binds a search bar layout (a container, a text field and a stop button) to a
 * LocationSearchViewModel and an OnClubSearchActionListener. Each setter stores its variable,
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock and pushes only the affected values onto the views. The view model decides
 * whether the stop button is shown. A click on the button is routed through
 * _internalCallbackOnClick to whichever listener is held at the moment of the click. Instances
 * come from the static inflate and bind factories, which check the root view's tag before
 * constructing.
 */
package com.tortevo.mobile.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.filter.view.listeners.OnClubSearchActionListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSearchViewModel;

public class ClassFilterSearchBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search field is located by its resource id, at slot 2 of the bindings array;
        // the container and stop button take slots 0 and 1.
        sViewsWithIds.put(R.id.filter_company_search, 2);
    }
    // views
    public final EditText filterCompanySearch;
    private final android.widget.LinearLayout searchContainer;
    private final android.widget.TextView stopButton;
    /**
     * Single click handler built once with source id 1; it calls back into this binding instead of
     * holding the listener, so later setListener calls need no re-attachment.
     */
    private final View.OnClickListener stopClickListener;
    // variables
    private OnClubSearchActionListener mListener;
    private LocationSearchViewModel mViewModel;

    /**
     * Bit 0x1 marks the listener as changed, 0x2 the view model and 0x4 a full rebind; starting at
     * -1 keeps every bit set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    public ClassFilterSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root container, 1 the stop button, 2 the search field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.filterCompanySearch = (EditText) bindings[2];
        this.searchContainer = (LinearLayout) bindings[0];
        this.searchContainer.setTag(null);
        this.stopButton = (TextView) bindings[1];
        this.stopButton.setTag(null);
        setRootTag(root);
        // listeners
        stopClickListener = new OnClickListener(this, 1);
        // Marks a full rebind so the first pass both attaches the click handler and sets the
        // initial stop button visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone already satisfies both masks used
                // in executeBindings (0x4 & 0x6 is non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidate has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 2 and 6 match the ids the two setters pass to notifyPropertyChanged; any other
            // id returns false and changes nothing, and a value of the wrong type throws
            // ClassCastException.
            if (2 == variableId) {
                setListener((OnClubSearchActionListener) variable);
            }
            else if (6 == variableId) {
                setViewModel((LocationSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(OnClubSearchActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A listener change alone updates no view: 0x1 falls outside both the 0x6 and 0x4 masks,
        // since the click path reads mListener only when clicked.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public OnClubSearchActionListener getListener() {
        return mListener;
    }
    public void setViewModel(LocationSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public LocationSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass re-marks its
            // bit for the next rebind instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stopButtonVisibility = 0;
        com.tortevo.mobile.findaclass2.filter.view.listeners.OnClubSearchActionListener listener = mListener;
        boolean viewModelStopBtnVisible = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the flag false, so the stop button ends up GONE.
                if (viewModel != null) {
                    // read viewModel.stopBtnVisible
                    viewModelStopBtnVisible = viewModel.isStopBtnVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelStopBtnVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.stopBtnVisible ? View.VISIBLE : View.GONE
                stopButtonVisibility = ((viewModelStopBtnVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setViewModel sets 0x2, and 0x2 & 0x6 is non-zero, so only the visibility is
            // refreshed; the click handler is not re-attached because 0x2 & 0x4 is zero.
            this.stopButton.setVisibility(stopButtonVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.stopButton.setOnClickListener(stopClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.findaclass2.filter.view.listeners.OnClubSearchActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Clicks are dropped while no listener is set; sourceId is not checked because only one
        // click handler exists here.
        if (listenerJavaLangObjectNull) {


            listener.onClose();
        }
    }
    public static ClassFilterSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassFilterSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ClassFilterSearchBinding>inflate(inflater, com.tortevo.mobile.R.layout.class_filter_search, root, attachToRoot, bindingComponent);
    }
    public static ClassFilterSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassFilterSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.class_filter_search, null, false), bindingComponent);
    }
    public static ClassFilterSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassFilterSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none at all, makes bind throw.
        if (!"layout/class_filter_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ClassFilterSearchBinding(bindingComponent, view);
    }
}
