package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds a time-slot row of the first-visit list: the radio button shows
 * FirstVisitChildViewModel.isRadioButtonChecked, the text its dayText. A click anywhere on the
 * row calls the listener's onSelect.
 */
public class ListChildItemFirstVisitBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final RadioButton mboundView1;
    private final TextView mboundView2;

    private final View.OnClickListener mCallback1;
    /**
     * Dirty bits: 0x1 listener, 0x2 view model, 0x4 full rebind. Starting at -1 marks everything
     * dirty before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListChildItemFirstVisitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    /**
     * The click callback reads the listener at click time, so a new listener needs no redraw.
     */
    public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }

    private com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel mViewModel;
    public void setViewModel(com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }
    public com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel getViewModel() {
        return mViewModel;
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
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel viewModel = mViewModel;
        boolean viewModelRadioButtonChecked = false;
        java.lang.String viewModelDayText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the button unchecked and the text null.
            if (viewModel != null) {
                // read viewModel.radioButtonChecked
                viewModelRadioButtonChecked = viewModel.isRadioButtonChecked();
                // read viewModel.dayText
                viewModelDayText = viewModel.getDayText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row is the click target; the radio button itself takes no clicks.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelRadioButtonChecked);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayText);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        if (listener != null) {
            listener.onSelect();
        }
    }

    public static ListChildItemFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListChildItemFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListChildItemFirstVisitBinding>inflate(inflater, R.layout.list_child_item_first_visit, root, attachToRoot, bindingComponent);
    }

    public static ListChildItemFirstVisitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListChildItemFirstVisitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_child_item_first_visit, null, false), bindingComponent);
    }

    public static ListChildItemFirstVisitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListChildItemFirstVisitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_child_item_first_visit_0" is accepted; any other view throws.
        if ("layout/list_child_item_first_visit_0".equals(view.getTag())) {
            return new ListChildItemFirstVisitBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
