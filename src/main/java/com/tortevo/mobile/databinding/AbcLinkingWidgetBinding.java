/*
 * Holds a card and its status text, two variables and a bitmask of what has changed, and applies
 * that mask in executeBindings. Each setter stores its variable, sets its bit and asks for a
 * rebind. The later pass takes the mask and zeroes it under the object lock, then rewrites only
 * the views whose bits are set. Taps go through one callback with source id 1, which reads the
 * listener at tap time rather than at bind time. The static inflate and bind methods build an
 * instance either through DataBindingUtil or by checking the root's tag directly.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.my_profile.widget.abc.listeners.IAbcLinkingWidgetActionsListener;
import com.tortevo.mobile.my_profile.widget.abc.viewmodel.AbcLinkingWidgetViewModel;

/**
 * Binds the ABC linking widget of the profile: the card shows only while linking is
 * available, its status text takes the view model's label and colour, and a tap on it goes to
 * the listener.
 */
public class AbcLinkingWidgetBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both tables are null because each view here is found by its slot in mapBindings, not by id.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root card at slot 0; its visibility follows the view model.
     */
    public final CardView abcLinkingWidget;
    /**
     * Status text at slot 1. Its text, colour, underline and click handler are all set by this
     * class.
     */
    private final TextView mboundView1;
    /**
     * Created once in the constructor and attached on each full rebind. It routes taps back to
     * _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback1;
    private IAbcLinkingWidgetActionsListener mListener;
    private AbcLinkingWidgetViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps two slots (0 for the card, 1 for the text), clears the tags that mapBindings used to
     * find them, and registers this binding on the root. It then creates the click callback and
     * marks everything dirty.
     */
    public AbcLinkingWidgetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.abcLinkingWidget = (CardView) bindings[0];
        this.abcLinkingWidget.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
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
        if (2 == variableId) {
            setListener((IAbcLinkingWidgetActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((AbcLinkingWidgetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which neither block of executeBindings tests. The click path looks the
     * listener up on each tap, so a new listener takes effect without any view being rewritten.
     */
    public void setListener(IAbcLinkingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IAbcLinkingWidgetActionsListener getListener() {
        return this.mListener;
    }

    /**
     * Sets bit 0x2, so the next pass rewrites visibility, text and colour. Null is accepted and
     * resets those views.
     */
    public void setViewModel(AbcLinkingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public AbcLinkingWidgetViewModel getViewModel() {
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
        // Read once, so all three view writes use the same model even if setViewModel runs
        // meanwhile.
        AbcLinkingWidgetViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model hides the card and clears the status text.
            CustomBindingsAdapter.visible(this.abcLinkingWidget, viewModel != null && viewModel.getMicoLinkingEnabled());
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getAbcLinkingStatus() : null);
            // A null view model gives colour int 0, which is fully transparent.
            this.mboundView1.setTextColor(viewModel != null ? viewModel.getAbcLinkingColor() : 0);
        }
        // Only a full rebind, such as the one from the constructor's invalidateAll, underlines the
        // text and attaches the callback; neither depends on a variable.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindingsAdapter.underscore(this.mboundView1, true);
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so a concurrent change of the variable cannot fail between check and call.
        IAbcLinkingWidgetActionsListener listener = this.mListener;
        // With no listener set, the tap does nothing.
        if (listener != null) {
            listener.onLinkUnlinkSelected();
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component, attaching to root only when
     * attachToRoot is true.
     */
    public static AbcLinkingWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbcLinkingWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AbcLinkingWidgetBinding>inflate(inflater, R.layout.abc_linking_widget, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not applied; bind
     * then checks the tag.
     */
    public static AbcLinkingWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AbcLinkingWidgetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.abc_linking_widget, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static AbcLinkingWidgetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbcLinkingWidgetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/abc_linking_widget_0" is accepted; any other view throws.
        if ("layout/abc_linking_widget_0".equals(view.getTag())) {
            return new AbcLinkingWidgetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
