/*
 * Binds one favorite-location list row: a clickable LinearLayout, four TextViews and a
 * FavoriteView are filled from a FavoriteLocationsListViewModel, and a click on the row is passed
 * to an OnSelectedListener. The setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and writes only the views they cover.
 * Instances come from the static inflate and bind methods, and the constructor schedules the first
 * full bind through invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

/**
 * Implementing the callback Listener lets the one OnClickListener made in the constructor send
 * clicks back into _internalCallbackOnClick.
 */
public class ListItemFavoriteLocationBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id, so
     * mapBindings collects only the six bound views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * FavoriteView is the one custom view here, and it gets both the favorite status and the
     * loading mode through CustomBindingsAdapter.
     */
    private final com.tortevo.mobile.core.ui.widget.FavoriteView mboundView5;
    // variables
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    /**
     * Only executeBindings reads this field. A null view model leaves every text null and passes
     * false for both FavoriteView states.
     */
    private com.tortevo.mobile.findaclass2.favorite.viewmodel.FavoriteLocationsListViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * The 0 passed as the last super argument declares no observed fields, which is why
     * onFieldChange can return false.
     */
    public ListItemFavoriteLocationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the count of bound views, and indices 0 to 5 of the returned array match the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.ui.widget.FavoriteView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first executeBindings,
        // which attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so pending 0x1 or 0x2 bits are dropped. Nothing
                // is skipped, because 0x4 alone passes both the 0x4 and the 0x6 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, including
            // the 0x1 listener bit that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes variable ids 2 and 6 to the typed setters. Any other id returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        switch(variableId) {
            case 2 :
                setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
                return true;
            case 6 :
                setViewModel((com.tortevo.mobile.findaclass2.favorite.viewmodel.FavoriteLocationsListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // The click callback reads this field at click time, so a new listener takes effect
        // without rebinding any view.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings. For example, flags 0x1 give 0x1
            // & 0x6 = 0 and 0x1 & 0x4 = 0, so that pass writes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.findaclass2.favorite.viewmodel.FavoriteLocationsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes flags & 0x6 nonzero, so the next pass rereads every view-model value
            // and rewrites all four texts and both FavoriteView states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.findaclass2.favorite.viewmodel.FavoriteLocationsListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        com.tortevo.mobile.core.listeners.OnSelectedListener mListener = this.mListener;
        java.lang.String viewModelDistanceToLocation = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsFavorite = false;
        java.lang.String viewModelAddress1 = null;
        // The fields are copied into locals so that one pass reads a single listener and view
        // model even if a setter runs meanwhile.
        com.tortevo.mobile.findaclass2.favorite.viewmodel.FavoriteLocationsListViewModel viewModel = mViewModel;
        java.lang.String viewModelStateDescription = null;

        // The 0x6 mask covers a new view model (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null the defaults stay in place: null strings clear the
                // texts, and false goes to both favorite and loading.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.distanceToLocation()
                    viewModelDistanceToLocation = viewModel.distanceToLocation();
                    // read viewModel.name()
                    viewModelName = viewModel.name();
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                    // read viewModel.address1()
                    viewModelAddress1 = viewModel.address1();
                    // read viewModel.stateDescription()
                    viewModelStateDescription = viewModel.stateDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This is needed only on full invalidation. The same mCallback6 stays attached, and it
            // reads mListener when clicked.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStateDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDistanceToLocation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFavoriteViewFavoriteStatus(this.mboundView5, viewModelIsFavorite);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFavoriteViewLoadingMode(this.mboundView5, viewModelIsLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The field is copied into a local first, so a setListener(null) between the check and the
        // call cannot null it. With no listener the click does nothing.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {




            // The clicked view and the sourceId are not passed on, so this call does not say which
            // row was tapped.
            mListener.onSelect();
        }
    }

    public static ListItemFavoriteLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument form inflates through
        // DataBindingUtil with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFavoriteLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemFavoriteLocationBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_favorite_location, root, attachToRoot, bindingComponent);
    }
    public static ListItemFavoriteLocationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFavoriteLocationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.list_item_favorite_location, null, false), bindingComponent);
    }
    public static ListItemFavoriteLocationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFavoriteLocationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. A view from another layout, or
        // one with no tag, throws RuntimeException before any cast is made.
        if (!"layout/list_item_favorite_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFavoriteLocationBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
