/*
 * Binds a filter item layout (a root ConstraintLayout holding a text view and an image view) to a
 * FilterContainerItemViewModel and an IHistoryFilterItemActionsListener. Each setter stores its
 * variable, sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then writes view-model values only into the
 * views the bits select. Taps on the text and on the image both reach _internalCallbackOnClick,
 * which calls onFilterSelected or onRemove depending on the source id. The static inflate and bind
 * methods build an instance from the layout or from an already inflated view that carries its root
 * tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel;

/**
 * Serves as the target of the two click wrappers made in the constructor, which pass their source
 * id back to _internalCallbackOnClick.
 */
public class AdvancedWorkoutFilterItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both tables are null because no layout is included and no view is looked up by id, so all
     * three views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final ImageView imageView;
    private final android.support.constraint.ConstraintLayout mboundView01;
    /**
     * Attached to the text view in executeBindings; it reports source id 1, which leads to
     * onFilterSelected.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to the image view; it reports source id 2, which leads to onRemove.
     */
    private final android.view.View.OnClickListener mCallback2;
    // views
    public final TextView textView;
    // variables
    private IHistoryFilterItemActionsListener mListener;
    private FilterContainerItemViewModel mViewModel;

    public AdvancedWorkoutFilterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a three-slot array by binding tag: slot 0 is the root, slot 1 the text view and
        // slot 2 the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.mboundView01 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The ids given here are the sourceId values that the switch in _internalCallbackOnClick
        // tests.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 rather than ORing it in. Because 0x4 & 0x6 is
                // 0x4, a full invalidate reruns the view-model block in executeBindings as well as
                // the listener wiring.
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
        // Ids 2 and 6 name the listener and view-model variables. Any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type fails
        // the cast with a ClassCastException.
        if (2 == variableId) {
            setListener((IHistoryFilterItemActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((FilterContainerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(IHistoryFilterItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. It matches neither test in executeBindings (0x1 & 0x6 =
            // 0 and 0x1 & 0x4 = 0), so a new listener alone updates no view; the click callbacks
            // read mListener at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IHistoryFilterItemActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(FilterContainerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, and 0x2 & 0x6 is nonzero, so the next pass rewrites
            // the background, icon, icon visibility, title and text color together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public FilterContainerItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelShowIconViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        int viewModelTextColor = 0;
        com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener listener = mListener;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        boolean viewModelShowIcon = false;
        com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the defaults stay: null title, icon and background, text
                // color 0 and showIcon false, so the icon ends up GONE.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor();
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.backgroundDrawable();
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon();
                    // read viewModel.showIcon
                    viewModelShowIcon = viewModel.showIcon();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelShowIcon) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                if (viewModelShowIcon) {
                    // read viewModel.showIcon ? View.VISIBLE : View.GONE
                    viewModelShowIconViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelShowIconViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView01, viewModelBackgroundDrawable);
            this.imageView.setVisibility(viewModelShowIconViewVISIBLEViewGONE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitle);
            // With a null view model this passes 0, which as an ARGB color is fully transparent.
            this.textView.setTextColor(viewModelTextColor);
        }
        // Only a full invalidate sets 0x4, so the click listeners are attached on the first pass
        // and again after each invalidateAll. They keep working across listener changes because
        // they look up mListener on each tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback2);
            this.textView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener
                com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                // The field was read once into a local so the null check and the call see the same
                // listener; with no listener set, a tap does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFilterSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener
                com.tortevo.mobile.advanced_workouts.history.tab.adapter.IHistoryFilterItemActionsListener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRemove();
                }
                break;
            }
        }
    }
    public static AdvancedWorkoutFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvancedWorkoutFilterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (AdvancedWorkoutFilterItemBinding)android.databinding.DataBindingUtil.<AdvancedWorkoutFilterItemBinding>inflate(inflater, com.tortevo.mobile.R.layout.advanced_workout_filter_item, root, attachToRoot, bindingComponent);
    }
    public static AdvancedWorkoutFilterItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvancedWorkoutFilterItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.advanced_workout_filter_item, null, false), bindingComponent);
    }
    public static AdvancedWorkoutFilterItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdvancedWorkoutFilterItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, including an untagged view
        // whose tag is null; the exception message shows the tag that was found.
        if (!"layout/advanced_workout_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new AdvancedWorkoutFilterItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
