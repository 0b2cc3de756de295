/*
 * Binds one category row of the class filter to a LocationFilterViewModel and sends a tap on the
 * row to an OnSelectedListener. Each setter stores its value, ORs a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits and refreshes the title, colour and check mark
 * when the view model bit or the full-rebind bit is set. It installs the check tint and the row's
 * click callback only on a full rebind. The listener is read at tap time, so replacing it needs no
 * view update.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationFilterViewModel;

/**
 * Binds a category row of the class filter: the title in the view model's colour and a check
 * mark shown while the row is selected. A tap on the row goes to the listener.
 */
public class ClassFilterLocationBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView locationCategoryCheckView;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Single click callback with source id 1, attached to the row root.
     */
    private final View.OnClickListener mCallback1;
    private OnSelectedListener mListener;
    private LocationFilterViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClassFilterLocationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.locationCategoryCheckView = (ImageView) bindings[2];
        this.locationCategoryCheckView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, but the 0x6 mask in executeBindings includes it, so a full
            // rebind also refreshes the view model views.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the listener and id 6 the view model. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (6 == variableId) {
            setViewModel((LocationFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 2; the view model setter does the same
        // with 6.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public OnSelectedListener getListener() {
        return this.mListener;
    }

    public void setViewModel(LocationFilterViewModel ViewModel) {
        // Replacing the view model alone sets bit 0x2, which refreshes the row's text, colour and
        // check mark on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public LocationFilterViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LocationFilterViewModel viewModel = this.mViewModel;
        // Runs when the flags hold 0x2 or 0x4. For example, setting both variables gives 0x3, and
        // 0x3 & 0x6 = 0x2, which runs this block but not the one below.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.title() : null);
            // A null view model gives colour 0, which as an ARGB value is fully transparent.
            this.mboundView1.setTextColor(viewModel != null ? viewModel.textColor() : 0);
            // The check mark is GONE, taking no space, unless the view model reports the row as
            // selected.
            this.locationCategoryCheckView.setVisibility(viewModel != null && viewModel.isSelected() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Tint and click listener are set once per full rebind, as neither depends on a
            // variable.
            CustomBindingsAdapter.tintColor(this.locationCategoryCheckView, R.color.main);
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * There is one callback, so the source id is not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so a concurrent change of the variable cannot fail between check and call.
        OnSelectedListener listener = this.mListener;
        if (listener != null) {
            listener.onSelect();
        }
    }

    public static ClassFilterLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClassFilterLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClassFilterLocationBinding>inflate(inflater, R.layout.class_filter_location, root, attachToRoot, bindingComponent);
    }

    public static ClassFilterLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ClassFilterLocationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.class_filter_location, null, false), bindingComponent);
    }

    public static ClassFilterLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClassFilterLocationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/class_filter_location_0" is accepted; any other view throws.
        if ("layout/class_filter_location_0".equals(view.getTag())) {
            return new ClassFilterLocationBinding(bindingComponent, view);
        }
        // A null tag fails the check and is named as null in the exception.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
