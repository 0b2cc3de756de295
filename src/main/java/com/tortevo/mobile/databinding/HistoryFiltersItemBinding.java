/*
 * Binds one filter row. A view model supplies a title and a selected flag: the title sets the
 * row's text, and the selected flag shows or hides a check icon. A click anywhere on the row goes
 * to an OnSelectedListener. The setters record the changed input as a bit in mDirtyFlags (0x1 for
 * the listener, 0x2 for the view model) and request a rebind. invalidateAll sets 0x4.
 * executeBindings reads and clears the flags, then updates only the views whose inputs are marked.
 * The 0x4 pass also runs one-time setup: the icon tint and the row click callback.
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
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public class HistoryFiltersItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, mapBindings finds all three views through their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ImageView locationCategoryCheckView;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private OnSelectedListener mListener;
    private HistoryFiltersItemViewModel mViewModel;
    /**
     * All bits start set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener clickCallback;

    public HistoryFiltersItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the row root, 1 the title text, 2 the check icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.locationCategoryCheckView = (ImageView) bindings[2];
        this.locationCategoryCheckView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // clickCallback, created just above with source id 1, must exist before this call, because
        // the first pass attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It still matches the 0x6 mask, so the next pass runs both
                // the setup block and the view-model block.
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
        // Id 2 goes to the listener and id 6 to the view model. Any other id returns false,
        // telling the caller it was not consumed.
        if (2 == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((HistoryFiltersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so no view updates. The listener is
            // read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2, the listener, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public OnSelectedListener getListener() {
        return mListener;
    }
    public void setViewModel(HistoryFiltersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads the title and the
            // selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public HistoryFiltersItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsSelectedViewVisibleGone = 0;
        OnSelectedListener listener = mListener;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsSelected = false;
        // The fields are copied into locals once, so the whole pass works from one consistent
        // snapshot.
        com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the title stays null and the selection false, so the
                // check icon ends up GONE and the title text is set to null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Records which branch of the selection condition applies: bit 0x10 when selected,
                // 0x8 when not.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isSelected ? View.VISIBLE : View.GONE
                viewModelIsSelectedViewVisibleGone = viewModelIsSelected ? View.VISIBLE : View.GONE;
        }
        // Runs only on the first pass and after invalidateAll. It tints the check icon with the
        // main color resource and attaches the row click callback once, rather than on every
        // view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomBindingsAdapter.tintColor(this.locationCategoryCheckView, getColorFromResource(this.locationCategoryCheckView, R.color.main));
            this.rootLayout.setOnClickListener(clickCallback);
        }
        // Example: isSelected true makes the icon VISIBLE. isSelected false makes it GONE, so it
        // takes no space in the row.
        if ((dirtyFlags & 0x6L) != 0) {

            this.locationCategoryCheckView.setVisibility(viewModelIsSelectedViewVisibleGone);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    /**
     * Called through clickCallback. sourceId is not checked because this class creates only one
     * callback. mListener is read at click time, so a listener set after binding takes effect
     * without a rebind. A null listener turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The click's view argument is not passed on; the listener only learns that this row
            // was chosen.
            listener.onSelect();
        }
    }
    public static HistoryFiltersItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryFiltersItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil against the given parent, so the parent's layout params
        // apply and attachToRoot decides whether the row is added to it.
        return (HistoryFiltersItemBinding)DataBindingUtil.<HistoryFiltersItemBinding>inflate(inflater, R.layout.history_filters_item, root, attachToRoot, bindingComponent);
    }
    public static HistoryFiltersItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryFiltersItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.history_filters_item, null, false), bindingComponent);
    }
    public static HistoryFiltersItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryFiltersItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from history_filters_item. A null tag also fails.
        if (!"layout/history_filters_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HistoryFiltersItemBinding(bindingComponent, view);
    }
}
