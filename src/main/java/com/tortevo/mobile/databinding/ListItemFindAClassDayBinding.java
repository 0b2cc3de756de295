/*
 * Binds a list row that is a single TextView from a FindAClassDayVM: the view model's title
 * becomes the text and its getColor() value becomes the text color. Tapping the text calls
 * onSelect on an OnSelectedListener when one is set. Setters mark bits in mDirtyFlags and request
 * a rebind, and executeBindings snapshots and clears them before writing the view. Instances come
 * from the static inflate and bind methods, and the constructor schedules the first full bind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

/**
 * Implementing the callback Listener sends clicks from the one OnClickListener into
 * _internalCallbackOnClick.
 */
public class ListItemFindAClassDayBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id lookups, mapBindings returns only the root TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView0;
    // variables
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    /**
     * Read only in executeBindings. When it is null, the text is null and the color is 0.
     */
    private com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassDayVM mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public ListItemFindAClassDayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // 1 bound view: the root itself at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag is cleared once the view has been taken from the mapped array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that the view can be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback46 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which sets the
        // text, the color and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Dropping pending 0x1 or 0x2 bits loses nothing,
                // because 0x4 passes both the 0x6 and the 0x4 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even a listener-only 0x1 that writes nothing to the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 6 reach the typed setters, and other ids return false. An object of the wrong
        // type makes the cast throw ClassCastException.
        switch(variableId) {
            case 2 :
                setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
                return true;
            case 6 :
                setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassDayVM) variable);
                return true;
        }
        return false;
    }

    public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // The click callback reads this field when the click happens, so no rebind of the text is
        // needed.
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings. A pass with flags 0x1 changes neither
            // the text, the color nor the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassDayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rereads the title and color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassDayVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener mListener = this.mListener;
        java.lang.String viewModelGetTitle = null;
        int viewModelGetColor = 0;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassDayVM viewModel = mViewModel;

        // True after a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the title stays null and the color stays 0.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.getColor()
                    viewModelGetColor = viewModel.getColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelGetTitle);
            // getColor() goes straight to setTextColor as a packed ARGB int, so the default 0 from
            // a null view model gives fully transparent text.
            this.mboundView0.setTextColor(viewModelGetColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation. mCallback46 stays in place and reads mListener
            // on each click.
            this.mboundView0.setOnClickListener(mCallback46);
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



        // The local copy means a concurrent setListener(null) cannot null the listener between the
        // check and the call. With no listener the tap is ignored.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {




            // onSelect gets no arguments, so neither the day nor the view reaches the listener.
            mListener.onSelect();
        }
    }

    public static ListItemFindAClassDayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent. The four-argument form inflates through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFindAClassDayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ListItemFindAClassDayBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_find_a_class_day, root, attachToRoot, bindingComponent);
    }
    public static ListItemFindAClassDayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFindAClassDayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then passes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.list_item_find_a_class_day, null, false), bindingComponent);
    }
    public static ListItemFindAClassDayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFindAClassDayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Otherwise RuntimeException is thrown
        // before the cast to TextView.
        if (!"layout/list_item_find_a_class_day_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFindAClassDayBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
