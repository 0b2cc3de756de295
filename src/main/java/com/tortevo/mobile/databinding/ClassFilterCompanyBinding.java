/*
 * Binds a selectable row (a root LinearLayout holding title and address text views and a check
 * image) to a FilterCompanyViewModel and an OnSelectedListener. Each setter stores its variable,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes the texts, text color and check visibility from the view
 * model. A tap anywhere on the root row calls the listener's onSelect through
 * _internalCallbackOnClick. The static inflate and bind methods create an instance, and bind
 * requires the layout's root tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.FilterCompanyViewModel;

/**
 * The single click wrapper calls back into _internalCallbackOnClick.
 */
public class ClassFilterCompanyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView locationCategoryCheckView;
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * This wrapper is built with source id 1 and is attached to the root row on the first binding
     * pass.
     */
    private final android.view.View.OnClickListener mCallback3;
    // variables
    private OnSelectedListener mListener;
    private FilterCompanyViewModel mViewModel;

    public ClassFilterCompanyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots by tag: 0 is the root, 1 the title, 2 the address and 3 the check image.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.locationCategoryCheckView = (ImageView) bindings[3];
        this.locationCategoryCheckView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Since 0x4 & 0x6 is nonzero, a full invalidate also rereads
                // the view model, besides applying the tint and click wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 6 select the listener and the view model. Any other id returns false, and a
        // value of the wrong type throws a ClassCastException.
        if (2 == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((FilterCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so changing only the listener
            // updates no view; the click callback reads mListener at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public OnSelectedListener getListener() {
        return mListener;
    }
    public void setViewModel(FilterCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new view model refreshes the title, text color,
            // address and check visibility on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public FilterCompanyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setter called mid-pass set new bits for
            // the following pass rather than lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        int viewModelIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelAddress = null;
        boolean viewModelIsSelected = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.FilterCompanyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null view model leaves null texts, text color 0 (transparent) and isSelected
                // false, so the check image is GONE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor();
                    // read viewModel.address
                    viewModelAddress = viewModel.address();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // A selected row shows the check image; an unselected row removes it from the
                // layout with GONE.
                if (viewModelIsSelected) {
                    // read viewModel.isSelected ? View.VISIBLE : View.GONE
                    viewModelIsSelectedViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelIsSelectedViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.locationCategoryCheckView.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView1.setTextColor(viewModelTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress);
        }
        // Runs only on a full invalidate. It tints the check image with the main color resource,
        // resolved against that view, and makes the whole root row clickable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.locationCategoryCheckView, getColorFromResource(locationCategoryCheckView, R.color.main));
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    /**
     * sourceId is ignored because this layout has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same listener; with no listener
        // set, a tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    public static ClassFilterCompanyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassFilterCompanyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ClassFilterCompanyBinding)android.databinding.DataBindingUtil.<ClassFilterCompanyBinding>inflate(inflater, com.tortevo.mobile.R.layout.class_filter_company, root, attachToRoot, bindingComponent);
    }
    public static ClassFilterCompanyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassFilterCompanyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.class_filter_company, null, false), bindingComponent);
    }
    public static ClassFilterCompanyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ClassFilterCompanyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, a null tag included, throws a RuntimeException
        // that names the tag it had.
        if (!"layout/class_filter_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new ClassFilterCompanyBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
