/*
 * Binds the classes-filter screen's views to a filter-actions listener and a filter view model
 * through Android data binding. The constructor looks up the three views from the inflated root,
 * creates one click callback and marks everything dirty, so the first pass wires the button. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the lock and only touches the views whose inputs changed. A click on the apply
 * button reaches _internalCallbackOnClick, which reads the listener current at click time.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.tortevo.mobile.R;

public class ActivityClassesFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds maps a view id to its slot in the bindings array. Only
     * the recycler view is found by id. The root and the apply button carry binding tags instead,
     * which the constructor clears once they are found.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton filterApplyBtn;
    public final android.support.v7.widget.RecyclerView recyclerView;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener mListener;
    private com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ActivityClassesFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 3 sizes the bindings array for slots 0 to 2, matching the indices read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.filterApplyBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.filterApplyBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the click callback and sets the button's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; 0x4 alone still passes the
                // 0x6 mask, so a full refresh redoes visibility as well as the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the listener and id 6 the view model; any other id changes nothing and returns
     * false. A value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on this bit alone, since the click callback reads mListener when the
            // click happens; swapping the listener takes effect without redrawing anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit falls inside the 0x6 mask, so the next pass re-reads displayApplyBtn().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the view model shows only after
        // setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener Listener = mListener;
        int viewModelDisplayApplyBtnViewVISIBLEViewGONE = 0;
        // viewModel
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.displayApplyBtn()
        boolean viewModelDisplayApplyBtn = false;

        // Example: after setViewModel only, the flags are 0x2, and 0x2 & 0x6 is non-zero, so
        // displayApplyBtn() is read. With a null view model the value stays false, which later
        // hides the button.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDisplayApplyBtn = ViewModel.displayApplyBtn();
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelDisplayApplyBtn) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // True gives VISIBLE and false gives GONE, so the hidden button takes no layout space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.displayApplyBtn() ? View.VISIBLE : View.GONE
                viewModelDisplayApplyBtnViewVISIBLEViewGONE = ((viewModelDisplayApplyBtn) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh (0x4) attaches the callback; setter bits never reach this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filterApplyBtn.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.filterApplyBtn.setVisibility(viewModelDisplayApplyBtnViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. A null listener makes the
     * click do nothing rather than throw.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.findaclass2.filter.view.listeners.IClassesFilterActionsListener Listener = mListener;


        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {


            Listener.applyFilter();
        }
    }
    /**
     * These overloads fall back to the default DataBindingComponent and go through DataBindingUtil
     * with the activity_classes_filter layout.
     */
    public static ActivityClassesFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassesFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClassesFilterBinding>inflate(inflater, R.layout.activity_classes_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityClassesFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassesFilterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then binds the resulting root.
        return bind(inflater.inflate(R.layout.activity_classes_filter, null, false), bindingComponent);
    }
    public static ActivityClassesFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassesFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be this layout's tagged root; any other tag, null included, raises a
        // RuntimeException showing the tag found.
        if (!"layout/activity_classes_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClassesFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.displayApplyBtn() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.displayApplyBtn() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
