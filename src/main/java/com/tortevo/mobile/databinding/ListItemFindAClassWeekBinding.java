/*
 * Binds one list-row title view to a FindAClassTimeSelectVM and forwards taps on it to an
 * OnSelectedListener. The setters store a value, set a dirty bit, notify its property and request
 * a rebind. executeBindings then reads the view model and pushes its title, left and right padding
 * and a text colour that depends on selection onto the view. The static inflate and bind methods
 * are the entry points, and bind rejects any view whose layout tag does not match this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class ListItemFindAClassWeekBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    //region mapping
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView titleView;

    private final View.OnClickListener clickCallback;
    /**
     * Bit 1 marks a new listener, bit 2 a new view model and bit 4 a full invalidation. The -1
     * start value never reaches executeBindings, because the constructor's invalidateAll
     * overwrites it with 4.
     */
    private long mDirtyFlags = -1L;
    //endregion

    public ListItemFindAClassWeekBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view is mapped, with no id lookups and no includes, so bindings[0] is the tagged
        // title view that serves as the row root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.titleView = (TextView) bindings[0];
        // This clears the layout marker tag, and setRootTag then attaches this binding to the
        // root.
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick. That method ignores the id because
        // this class creates only this one callback.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 4 instead of OR-ing drops any pending bit 1 or 2. Nothing is lost,
                // because 4 alone passes both the mask 6 and the mask 4 checks in executeBindings.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassTimeSelectVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
        

    //region getters
    //region listener
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
                // Bit 1 alone fails both the 6 and the 4 masks, so a new listener pushes nothing
                // to the view. It still takes effect, because the click callback reads mListener
                // at click time.
                mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }
    //endregion
    //region viewModel
    private com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassTimeSelectVM mViewModel;
    public void setViewModel(com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassTimeSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // For example, flags 2 give 2 & 6 = 2, so the next pass rereads every view-model
                // property.
                mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassTimeSelectVM getViewModel() {
        return mViewModel;
    }
    //endregion
    //endregion

    //region binding
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called during the pass
            // then marks its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelLeftPadding = 0;
        int viewModelRightPadding = 0;
        int viewModelTextColorViewGray3ViewMainColor = 0;
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        boolean viewModelIsSelected = false;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassTimeSelectVM viewModel = mViewModel;
        if ((dirtyFlags & 6L) != 0) {
            // With a null view model the defaults stand: null title, zero padding and not
            // selected. The text colour therefore falls back to gray3.
            if (viewModel!=null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.leftPadding
                viewModelLeftPadding = viewModel.getLeftPadding();
                // read viewModel.rightPadding
                viewModelRightPadding = viewModel.getRightPadding();
                // read viewModel.isSelected()
                viewModelIsSelected = viewModel.isSelected();
            }
        if((dirtyFlags & 6) != 0) {
            if(viewModelIsSelected) {
                    dirtyFlags |= 16L;
            } else {
                    dirtyFlags |= 8L;
            }
        }
            // main branding color when selected, gray3 otherwise
            viewModelTextColorViewGray3ViewMainColor = viewModelIsSelected ? com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()) : getColorFromResource(titleView, R.color.gray3);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Both paddings, the text and the colour are written together, because they share the
            // mask 6 condition they were read under.
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.titleView, viewModelRightPadding);
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.titleView, viewModelLeftPadding);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            this.titleView.setTextColor(viewModelTextColorViewGray3ViewMainColor);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The click listener is attached only on a full invalidation, which the constructor
            // performs. It never needs reattaching, since the callback always reads the current
            // listener.
            this.titleView.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied to a local and null-checked, so a tap before any listener is set
        // does nothing.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSelect();
        }
    }
    //endregion

    //region instancing
    public static ListItemFindAClassWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFindAClassWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemFindAClassWeekBinding>inflate(inflater, R.layout.list_item_find_a_class_week, root, attachToRoot, bindingComponent);
    }
    public static ListItemFindAClassWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFindAClassWeekBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_find_a_class_week, null, false), bindingComponent);
    }
    public static ListItemFindAClassWeekBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFindAClassWeekBinding bind(View view, DataBindingComponent bindingComponent) {
        // The "_0" tag is placed on the root by the layout processing. Any other view, such as a
        // different layout's root, fails here with a RuntimeException instead of binding the wrong
        // views.
        if (!"layout/list_item_find_a_class_week_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFindAClassWeekBinding(bindingComponent, view);
    }
    //endregion
}
