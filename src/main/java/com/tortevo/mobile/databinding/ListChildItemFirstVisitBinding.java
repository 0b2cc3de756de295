/*
 * Keeps two variables, a row view model and a selection listener, and pushes the model into the
 * radio button and text whenever the model or a full rebind is pending. Each setter stores its
 * value, sets its dirty bit under the lock, announces the change and requests a rebind.
 * executeBindings later reads and clears the bits and updates only what they cover. The root's
 * click listener is installed on full-rebind passes and forwards each tap to whatever listener is
 * current at that moment, so swapping the listener needs no new view wiring.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel;

/**
 * Binds a time-slot row of the first-visit list: the radio button shows whether the slot is
 * picked, the text its time. A tap anywhere on the row goes to the listener.
 */
public class ListChildItemFirstVisitBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final RadioButton mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback1;
    private OnSelectedListener mListener;
    private FirstVisitChildViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListChildItemFirstVisitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root row, the radio button and the text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One click listener serves the whole row. Its id 1 comes back as sourceId to
        // _internalCallbackOnClick, which does not examine it because this is the only callback.
        this.mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 is set, because a full-rebind pass is what puts that callback on
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x4 is set. It lies inside mask 0x6 as well, so the check
            // state and text are redrawn along with the click listener.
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
        // Ids 2 and 6 route to setListener and setViewModel. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (6 == variableId) {
            setViewModel((FirstVisitChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is outside both masks in executeBindings, so a listener change updates no
            // view. The new listener is simply read at the next tap.
            this.mDirtyFlags |= 0x1L;
        }
        // Announces under id 2, the id setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public OnSelectedListener getListener() {
        return this.mListener;
    }

    public void setViewModel(FirstVisitChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls within mask 0x6, so the next pass redraws the check state and the
            // text.
            this.mDirtyFlags |= 0x2L;
        }
        // Announces under id 6, matching the branch in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FirstVisitChildViewModel getViewModel() {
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
            // Taking and zeroing the flags under one lock means a setter running meanwhile either
            // lands before the read or leaves its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        FirstVisitChildViewModel viewModel = this.mViewModel;
        // Example: after setViewModel alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the views
        // update, while 0x2 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the button unchecked and the text empty.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModel != null && viewModel.isRadioButtonChecked());
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getDayText() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on full-rebind passes only. Between them, the same callback stays on the root.
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so a concurrent change of the variable cannot fail between check and call.
        OnSelectedListener listener = this.mListener;
        // A tap before any listener is set does nothing.
        if (listener != null) {
            listener.onSelect();
        }
    }

    public static ListChildItemFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListChildItemFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The library inflates and binds in one call, attaching to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ListChildItemFirstVisitBinding>inflate(inflater, R.layout.list_child_item_first_visit, root, attachToRoot, bindingComponent);
    }

    public static ListChildItemFirstVisitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListChildItemFirstVisitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the detached view to bind.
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
}
