/*
 * Binds one filter item in a list: a clickable frame wrapping a row with a background, a title
 * with its own text color, and an icon that is shown or removed. All four values come from the
 * view model. Clicks on the whole item go to a selection listener. Setters record dirty bits under
 * this object's lock and request a rebind, and executeBindings consumes those bits to decide which
 * views to refresh. With no view model, the item shows no title, no background, transparent text
 * color and no icon.
 */
package com.tortevo.mobile.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class FindAClass2FilterItemBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed; mapBindings locates all four views without one.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the inner row that receives the background drawable.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, the icon, whose visibility follows showIcon().
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Created with source id 1 and attached to the root frame, so the whole item is the touch
     * target.
     */
    private final android.view.View.OnClickListener mCallback107;
    // variables
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    private com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel mViewModel;
    /**
     * Guarded by this object's lock. The constructor's invalidateAll call replaces the initial -1
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FindAClass2FilterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 frame root, 1 row, 2 title, 3 icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Writes exactly 0x4. That bit also falls inside the 0x6 mask, so one full pass rebinds every
     * view as well as the click handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero flag, including a listener-only 0x1, which refreshes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 selects setListener and id 6 setViewModel. Any other id returns false, and a wrongly
     * typed value throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
            }
            else if (6 == variableId) {
                setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The click callback reads mListener on each click, so the new listener is used from the next
     * tap without any rebinding.
     */
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }
    /**
     * Null is accepted and yields the empty defaults set up in executeBindings.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot and reset of the flags happen together under the lock, so a setter racing with
     * this pass is kept for the next one. Example: flags 0x2 refresh background, title, color and
     * icon, but skip the click handler, because 0x2 & 0x4 is 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: color 0 (transparent), showIcon false, title
        // and background null.
        int viewModelTextColor = 0;
        int mboundView3AndroidVisibilityViewModelShowIcon0VISIBLEViewModelShowIconVISIBLE = 0;
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        boolean viewModelShowIcon = false;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

                // All four getters are read together, so every view reflects the same view model.
                if (viewModel != null) {
                    // read viewModel.textColor()
                    viewModelTextColor = viewModel.textColor();
                    // read viewModel.showIcon()
                    viewModelShowIcon = viewModel.showIcon();
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.backgroundDrawable()
                    viewModelBackgroundDrawable = viewModel.backgroundDrawable();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowIcon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showIcon() ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityViewModelShowIcon0VISIBLEViewModelShowIconVISIBLE = ((viewModelShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the handler object never changes.
            this.mboundView0.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background goes on the inner row, not on the clickable frame; null clears it.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelBackgroundDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView2.setTextColor(viewModelTextColor);
            // Example: showIcon() true gives View.VISIBLE (0). False, or a null view model, gives
            // View.GONE (8), so the icon takes no layout space.
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityViewModelShowIcon0VISIBLEViewModelShowIconVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Checks the local copy rather than the field, so the call cannot hit a listener cleared
        // after the check. A null listener ignores the click, and sourceId is never read since
        // only id 1 exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // Static methods for inflation and binding

    @NonNull
    public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated item to root only when attachToRoot is true, which list adapters
        // usually pass as false.
        return android.databinding.DataBindingUtil.<FindAClass2FilterItemBinding>inflate(inflater, R.layout.find_a_class2_filter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then requires the root tag check in bind to pass.
        return bind(inflater.inflate(R.layout.find_a_class2_filter_item, null, false), bindingComponent);
    }

    @NonNull
    public static FindAClass2FilterItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindAClass2FilterItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name plus _0 is accepted. Any other or null tag
        // throws before the constructor runs.
        if (!"layout/find_a_class2_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FindAClass2FilterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
