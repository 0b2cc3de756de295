/*
 * Binds one class row of a list: under a clickable LinearLayout, four TextViews show a
 * FindAClass2ListViewModel's class name, location name, class time and distance. The class-name
 * text also gets a carriage icon on its right when the view model reports child care. A row click
 * calls onClassSelected on the IFindAClass2ListItemActionsListener when one is set. Setters record
 * a bit in mDirtyFlags and request a rebind, and executeBindings snapshots and clears those bits,
 * reads the view model once and writes only the views the bits cover.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

/**
 * The callback Listener interface brings row clicks from the single OnClickListener back into
 * _internalCallbackOnClick.
 */
public class ListItemFindAClass2Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookups are null, so mapBindings gathers only the five bound views and nothing by id or
     * include.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * The first TextView carries both the class name and the optional right-hand carriage
     * drawable.
     */
    private final android.widget.TextView mboundView4;
    // variables
    private com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener mListener;
    /**
     * Read only in executeBindings. When it is null, all four texts are set to null and child care
     * counts as false, so no icon is shown.
     */
    private com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public ListItemFindAClass2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 0 means no fields are observed, so onFieldChange returning false never
        // hides a change.
        super(bindingComponent, root, 0);
        // 5 is the number of bound views, and indices 0 to 4 of the returned array match the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as it has been taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that the root can be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 and schedules the first pass, which attaches the click listener
        // and fills all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so earlier 0x1 or 0x2 bits are discarded. 0x4 by
                // itself satisfies both the 0x4 and 0x6 tests, so every view is still rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including a listener-only 0x1 that leads to no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 6 go to the typed setters, and any other id returns false. A variable of the
        // wrong type makes the cast throw ClassCastException.
        switch(variableId) {
            case 2 :
                setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener) variable);
                return true;
            case 6 :
                setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setListener(com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener Listener) {
        // _internalCallbackOnClick reads this field on every click, so replacing the listener
        // needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            // The 0x1 bit matches neither the 0x6 nor the 0x4 mask. A listener-only change (flags
            // 0x1) leaves every view as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rereads all five view-model values and
            // rewrites the drawable and texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set by a setter during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceToLocation = null;
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener mListener = this.mListener;
        boolean viewModelIsChildCare = false;
        java.lang.String viewModelClassName = null;
        android.graphics.drawable.Drawable mboundView1Mboundview1DrawableOldViewModelGetResDrawableCarriage = null;
        java.lang.String viewModelClassTime = null;
        java.lang.String viewModelLocationName = null;
        // Copying the fields into locals keeps one pass on a single view model and listener even
        // if a setter runs meanwhile.
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel viewModel = mViewModel;

        // The 0x6 mask is true for a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model keeps the defaults: null strings and isChildCare false.
                if (viewModel != null) {
                    // read viewModel.distanceToLocation()
                    viewModelDistanceToLocation = viewModel.distanceToLocation();
                    // read viewModel.isChildCare()
                    viewModelIsChildCare = viewModel.isChildCare();
                    // read viewModel.className()
                    viewModelClassName = viewModel.className();
                    // read viewModel.classTime()
                    viewModelClassTime = viewModel.classTime();
                    // read viewModel.locationName()
                    viewModelLocationName = viewModel.locationName();
                }
                // Records the child-care outcome as 0x10 when true or 0x8 when false, and only in
                // the local copy of the flags. mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsChildCare) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read viewModel.isChildCare() ? @drawable/ic_carriage : null
            mboundView1Mboundview1DrawableOldViewModelGetResDrawableCarriage = ((viewModelIsChildCare) ? (getDrawableFromResource(mboundView1, R.drawable.ic_carriage)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation. mCallback36 stays attached and reads mListener when
            // clicked.
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable removes any right-hand icon. If a row is rebound from a child-care
            // view model to one that is not, it loses the carriage: true puts ic_carriage beside
            // the class name, and false clears it.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, mboundView1Mboundview1DrawableOldViewModelGetResDrawableCarriage);
            // The text is written after the drawable, and both go to the same view on every pass
            // that touches the view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClassTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDistanceToLocation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read into a local before the null check, so a concurrent
        // setListener(null) cannot null it between the check and the call. With no listener the
        // click is dropped.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {




            // No argument is passed, so the click carries neither the row nor the class.
            mListener.onClassSelected();
        }
    }

    public static ListItemFindAClass2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument form inflates through
        // DataBindingUtil with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFindAClass2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemFindAClass2Binding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_find_a_class2, root, attachToRoot, bindingComponent);
    }
    public static ListItemFindAClass2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFindAClass2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind, so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.list_item_find_a_class2, null, false), bindingComponent);
    }
    public static ListItemFindAClass2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFindAClass2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged with this layout's marker string. Any other tag, including none,
        // throws RuntimeException before any view is cast.
        if (!"layout/list_item_find_a_class2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFindAClass2Binding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isChildCare() is false
        flag 4 (0x10L): viewModel.isChildCare() is true
    flag mapping end*/
}
