/*
 * Wraps the welcome layout. On a full pass it colors and underlines the skip link, sets the
 * branded background on the root and puts click callbacks on both buttons. The two callback
 * objects share one handler, _internalCallbackOnClick, which tells them apart by source id and
 * calls the listener's continue or skip method. The listener and view model can be set directly or
 * through setVariable. Setting either raises a dirty bit and requests a rebind, while the pass
 * itself acts on the full-rebind bit alone.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.welcome.view.listeners.IEGymWelcomeActionsListener;
import com.tortevo.mobile.egym.welcome.viewmodel.EGymWelcomeViewModel;

/**
 * Binds the eGym welcome screen: the continue button and the skip link go to the listener.
 */
public class EgymWelcomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton btnContinue;
    public final TextView btnSkip;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private IEGymWelcomeActionsListener mListener;
    private EGymWelcomeViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Both null because there are no includes and no id-only views; the three views are found
        // by their binding tags.
        sViewsWithIds = null;
    }

    public EgymWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 3 slots: 0 the root, 1 the continue button, 2 the skip link.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnContinue = (TortevoButton) bindings[1];
        this.btnContinue.setTag(null);
        this.btnSkip = (TextView) bindings[2];
        this.btnSkip.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the continue and skip cases in _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full bit is stored, and that is the bit executeBindings tests.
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
        // Routes by variable id: 2 goes to setListener and 6 to setViewModel; any other id returns
        // false without storing anything.
        if (2 == variableId) {
            setListener((IEGymWelcomeActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((EGymWelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IEGymWelcomeActionsListener Listener) {
        // The listener is read at click time, so a new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IEGymWelcomeActionsListener getListener() {
        return this.mListener;
    }

    public void setViewModel(EGymWelcomeViewModel ViewModel) {
        // The view model is stored and returned by getViewModel; executeBindings reads no value
        // from it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public EGymWelcomeViewModel getViewModel() {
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
        // Runs on the first pass and after invalidateAll, with branding taken from the root's
        // context at that moment, so a later branding change shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // Uses the branded link color state list, so the link color can follow the view's
            // state.
            this.btnSkip.setTextColor(BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
            CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
            // Sets the branded background drawable on the root layout.
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            this.btnContinue.setOnClickListener(this.mCallback1);
            this.btnSkip.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the continue button and 2 the skip link; any other id does nothing.
        switch (sourceId) {
            case 1: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IEGymWelcomeActionsListener listener = this.mListener;
                if (listener != null) {
                    listener.continueEGymRegistration();
                }
                break;
            }
            case 2: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IEGymWelcomeActionsListener listener = this.mListener;
                if (listener != null) {
                    listener.skipRegistration();
                }
                break;
            }
        }
    }

    public static EgymWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EgymWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflater use it for the root's layout params; attachToRoot
        // decides whether the root is also added to it.
        return DataBindingUtil.<EgymWelcomeBinding>inflate(inflater, R.layout.egym_welcome, root, attachToRoot, bindingComponent);
    }

    public static EgymWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EgymWelcomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root through the tag check in bind.
        return bind(inflater.inflate(R.layout.egym_welcome, null, false), bindingComponent);
    }

    public static EgymWelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EgymWelcomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/egym_welcome_0" is accepted; any other view throws.
        if ("layout/egym_welcome_0".equals(view.getTag())) {
            return new EgymWelcomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
