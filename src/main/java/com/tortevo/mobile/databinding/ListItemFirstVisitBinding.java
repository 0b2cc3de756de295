/*
 * Binds a first-visit list row to a FirstVisitParentItemViewModel and forwards a tap anywhere on
 * the row to an OnSelectedListener. The setters record a dirty bit and request a rebind.
 * executeBindings later copies the day number, day-of-week text and selected-date text into three
 * text views, and shows or hides the selected date. The arrow image is located by id only and
 * never receives bound values. Instances come from the static inflate and bind methods, which
 * check the layout tag before constructing.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class ListItemFirstVisitBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    //region mapping
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The arrow has an id but no binding expression, so it is found through this id map and stored
     * at index 4, after the four tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_visit_arrow, 4);
    }
    public final ImageView firstVisitArrow;
    public final TextView firstVisitDayNumber;
    public final TextView firstVisitDayOfWeek;
    public final TextView firstVisitSelectedDate;
    private final RelativeLayout rootLayout;

    private final View.OnClickListener clickCallback;
    /**
     * Bit 1 means a new listener, bit 2 a new view model and bit 4 a full invalidation. The
     * constructor's invalidateAll replaces the -1 start value with 4.
     */
    private long mDirtyFlags = -1L;
    //endregion

    public ListItemFirstVisitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots are filled: the root layout at 0, the three text views at 1 to 3, and the
        // arrow at 4 from the id map.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.firstVisitArrow = (ImageView) bindings[4];
        this.firstVisitDayNumber = (TextView) bindings[1];
        // Tagged views have their layout marker tag cleared once mapped. The arrow is skipped
        // because it was found by id and carries no such tag.
        this.firstVisitDayNumber.setTag(null);
        this.firstVisitDayOfWeek = (TextView) bindings[2];
        this.firstVisitDayOfWeek.setTag(null);
        this.firstVisitSelectedDate = (TextView) bindings[3];
        this.firstVisitSelectedDate.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // This single callback with source id 1 is shared by the whole row. It is attached to the
        // root layout in executeBindings.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 4 discards pending bits 1 and 2. That is enough, because 4
                // & 6 and 4 & 4 are both nonzero, so every binding reruns.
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
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel) variable);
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
                // Bit 1 fails the 6 and 4 masks, so setting only a listener refreshes no view. The
                // click handler reads mListener directly when tapped.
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
    private com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel mViewModel;
    public void setViewModel(com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // The next pass sees 2 & 6 = 2 and rereads all four view-model properties.
                mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel getViewModel() {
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
            // The flags are snapshotted and zeroed under the lock, so hasPendingBindings turns
            // false once the pass starts. A setter called meanwhile re-marks its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayText = null;
        int viewModelSelectedDateVisibilityViewGONEViewVISIBLE = 0;
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        boolean viewModelSelectedDateVisible = false;
        java.lang.String viewModelSelectedDateText = null;
        java.lang.String viewModelDayOfWeekText = null;
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 6L) != 0) {
            // A null view model leaves all three texts null and the visibility flag false. The
            // selected date is then set to GONE rather than merely left blank.
            if (viewModel!=null) {
                // read viewModel.dayText
                viewModelDayText = viewModel.getDayText();
                // read viewModel.selectedDateVisible
                viewModelSelectedDateVisible = viewModel.isSelectedDateVisible();
                // read viewModel.selectedDateText
                viewModelSelectedDateText = viewModel.getSelectedDateText();
                // read viewModel.dayOfWeekText
                viewModelDayOfWeekText = viewModel.getDayOfWeekText();
            }
        if((dirtyFlags & 6) != 0) {
            if(viewModelSelectedDateVisible) {
                    dirtyFlags |= 16L;
            } else {
                    dirtyFlags |= 8L;
            }
        }
            // read viewModel.selectedDateVisible ? View.VISIBLE : View.GONE
            viewModelSelectedDateVisibilityViewGONEViewVISIBLE = viewModelSelectedDateVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 6L) != 0) {
            // The three texts and the visibility are written only under mask 6, the same condition
            // the values were read under. Views therefore never receive stale defaults from a pass
            // that skipped the reads.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDayNumber, viewModelDayText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDayOfWeek, viewModelDayOfWeekText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitSelectedDate, viewModelSelectedDateText);
            // GONE removes the selected-date view from layout entirely, so the row reflows when no
            // date is chosen.
            this.firstVisitSelectedDate.setVisibility(viewModelSelectedDateVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The root layout, not a single child, receives the listener, so a tap anywhere on the
            // row reaches the callback. This happens only on a full invalidation.
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read into a local once and checked for null, so a tap with no listener set
        // is ignored.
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
    public static ListItemFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFirstVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemFirstVisitBinding>inflate(inflater, R.layout.list_item_first_visit, root, attachToRoot, bindingComponent);
    }
    public static ListItemFirstVisitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFirstVisitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_first_visit, null, false), bindingComponent);
    }
    public static ListItemFirstVisitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemFirstVisitBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout lacks this exact tag and throws a RuntimeException naming
        // the tag it does carry.
        if (!"layout/list_item_first_visit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemFirstVisitBinding(bindingComponent, view);
    }
    //endregion
}
