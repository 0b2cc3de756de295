/*
 * Binds one header of the class filter to a HeaderFilterViewModel and routes its two taps to an
 * IClassHeaderActionListener. Setting either variable ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags and updates only the views whose inputs
 * changed. View model content is rebound when its bit or the full-rebind bit is set, while the
 * label background and click listeners are installed only on a full rebind. Taps arrive through
 * two OnClickListener callbacks that carry a source id back into _internalCallbackOnClick, which
 * reads the listener at tap time.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.findaclass2.filter.view.listeners.IClassHeaderActionListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.HeaderFilterViewModel;

/**
 * Binds a header of the class filter: icon, title, expand icon and the selection label with
 * its clear button. A tap on the header or on the label goes to the listener.
 */
public class ClassFilterHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView filterSelectionLabel;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView4;
    /**
     * Click callbacks tagged with source ids 1 (header root) and 2 (selection label); each calls
     * back into _internalCallbackOnClick with its id.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private IClassHeaderActionListener mListener;
    private HeaderFilterViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClassFilterHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.filterSelectionLabel = (TextView) bindings[3];
        this.filterSelectionLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind only sets bit 0x4. executeBindings treats it as covering both the view
            // model block and the one-time setup block.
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
        // Id 2 is the listener and id 6 the view model. Any other id returns false so a caller can
        // tell it was not bound here, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setListener((IClassHeaderActionListener) variable);
        } else if (6 == variableId) {
            setViewModel((HeaderFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IClassHeaderActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The listener bit is not tested in executeBindings, since taps read mListener
            // directly. It matters only because it makes hasPendingBindings true.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IClassHeaderActionListener getListener() {
        return this.mListener;
    }

    public void setViewModel(HeaderFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public HeaderFilterViewModel getViewModel() {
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
        HeaderFilterViewModel viewModel = this.mViewModel;
        // Mask 0x6 is the view model bit plus the full-rebind bit. Example: after setListener
        // alone the flags are 0x1, and 0x1 & 0x6 is 0, so no view is touched. After setViewModel
        // they are 0x2, so this block runs but not the setup block.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model both icons keep whatever they last showed, while the texts
            // below are cleared and the label is passed false for visibility.
            if (viewModel != null) {
                CustomBindingsAdapter.displayIconResource(this.mboundView1, viewModel.icon());
                CustomBindingsAdapter.displayIconResource(this.mboundView4, viewModel.expandIcon());
            }
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.title() : null);
            TextViewBindingAdapter.setText(this.filterSelectionLabel, viewModel != null ? viewModel.selectionLabelText() : null);
            // The label is shown only when there is a view model and it reports the label as
            // visible.
            CustomBindingsAdapter.visible(this.filterSelectionLabel, viewModel != null && viewModel.isSelectionLabelVisible());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on the first pass and after each invalidateAll; the branded background is built
            // from the root's context.
            ViewBindingAdapter.setBackground(this.filterSelectionLabel, BrandingDrawableFactory.getBackgroundFilterHeaderLabel(getRoot().getContext()));
            this.mboundView0.setOnClickListener(this.mCallback1);
            this.filterSelectionLabel.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the header root and 2 the selection label; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IClassHeaderActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onHeaderSelected();
                }
                break;
            }
            case 2: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IClassHeaderActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onClearLabelPressed();
                }
                break;
            }
        }
    }

    public static ClassFilterHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClassFilterHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ClassFilterHeaderBinding>inflate(inflater, R.layout.class_filter_header, root, attachToRoot, bindingComponent);
    }

    public static ClassFilterHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ClassFilterHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.class_filter_header, null, false), bindingComponent);
    }

    public static ClassFilterHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ClassFilterHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/class_filter_header_0" is accepted; any other view throws.
        if ("layout/class_filter_header_0".equals(view.getTag())) {
            return new ClassFilterHeaderBinding(bindingComponent, view);
        }
        // A null tag fails the check without an exception from equals and is reported as null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
