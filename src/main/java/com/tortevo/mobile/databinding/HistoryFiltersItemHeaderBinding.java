/*
 * Binds the header row of a filter group. A view model supplies a title, an arrow icon resource, a
 * dismissable flag and the label text of the current selection. These set the title, the arrow
 * icon, the label text, and the visibility of an image view and of the label layout. There are two
 * click callbacks: source id 1 on the row root and source id 2 on the label layout.
 * _internalCallbackOnClick routes them to the listener's onSelected and onClear. The setters mark
 * bit 0x1 (listener) or 0x2 (view model) in mDirtyFlags, and invalidateAll marks 0x4.
 * executeBindings reads and clears these bits, then applies the view-model values on 0x6 and the
 * one-time setup on 0x4.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemHeaderViewModel;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IHistoryFiltersItemHeaderActionsListener;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.util.TextUtils;

public class HistoryFiltersItemHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings locates all six views by their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ImageView imageView;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final ConstraintLayout labelLayout;
    private final ImageView arrowIcon;
    public final TextView textView;
    private IHistoryFiltersItemHeaderActionsListener mListener;
    private HistoryFiltersItemHeaderViewModel mViewModel;
    /**
     * All bits start set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener onClearCallback;
    private final View.OnClickListener onSelectedCallback;

    public HistoryFiltersItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 row root, 1 title, 2 label layout, 3 label text, 4 image view, 5 arrow
        // icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.labelLayout = (ConstraintLayout) bindings[2];
        this.labelLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[5];
        this.arrowIcon.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        onClearCallback = new OnClickListener(this, 2);
        // Source id 1 is the row click and id 2, created above, is the label click. These numbers
        // must match the cases in _internalCallbackOnClick.
        onSelectedCallback = new OnClickListener(this, 1);
        // Both callbacks already exist here, because the first pass attaches them in the 0x4
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it also matches the 0x6 mask, so the first pass binds the
                // view model as well as the listeners and background.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 selects the listener and id 6 the view model. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setListener((IHistoryFiltersItemHeaderActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((HistoryFiltersItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(IHistoryFiltersItemHeaderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 triggers no view update. The click handler reads mListener when a click happens,
            // so a new listener works without rebinding views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IHistoryFiltersItemHeaderActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(HistoryFiltersItemHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads all four view-model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public HistoryFiltersItemHeaderViewModel getViewModel() {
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
        int viewModelGetArrowIcon = 0;
        IHistoryFiltersItemHeaderActionsListener listener = mListener;
        boolean viewModelIsDismissable = false;
        java.lang.String viewModelTitle = null;
        int viewModelIsDismissableViewVisibleGone = 0;
        int viewModelIsSelectedTextEmptyViewVisibleGone = 0;
        java.lang.String viewModelSelectedLabelText = null;
        boolean viewModelIsSelectedTextEmpty = false;
        // The fields are snapshotted into locals so one pass sees a single listener and view
        // model.
        com.tortevo.mobile.advanced_workouts.history.filter.adapter.HistoryFiltersItemHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the icon resource 0, dismissable false, and the title
                // and label text null, so the image view becomes GONE.
                if (viewModel != null) {
                    // read viewModel.arrowIcon
                    viewModelGetArrowIcon = viewModel.getArrowIcon();
                    // read viewModel.dismissable
                    viewModelIsDismissable = viewModel.isDismissable();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.selectedLabelText
                    viewModelSelectedLabelText = viewModel.getSelectedLabelText();
                }
                // Marks the dismissable branch taken: 0x40 for true, 0x20 for false.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsDismissable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.dismissable ? View.VISIBLE : View.GONE
                viewModelIsDismissableViewVisibleGone = viewModelIsDismissable ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(viewModel.selectedLabelText)
                viewModelIsSelectedTextEmpty = TextUtils.isEmpty(viewModelSelectedLabelText);
                // Marks the empty-label branch taken: 0x10 when empty, 0x8 when not.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsSelectedTextEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.selectedLabelText) ? View.GONE : View.VISIBLE
                viewModelIsSelectedTextEmptyViewVisibleGone = viewModelIsSelectedTextEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five updates share the 0x6 mask, so any view-model change rewrites every one of
            // them together.
            this.imageView.setVisibility(viewModelIsDismissableViewVisibleGone);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            this.labelLayout.setVisibility(viewModelIsSelectedTextEmptyViewVisibleGone);
            // The arrow icon is set from a resource id through the project's binding adapter
            // rather than a plain setImageResource call.
            CustomBindingsAdapter.displayIconResource(this.arrowIcon, viewModelGetArrowIcon);
            TextViewBindingAdapter.setText(this.textView, viewModelSelectedLabelText);
        }
        // Setup that does not depend on the view model runs only for 0x4: the initial pass and
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(onSelectedCallback);
            // The label background is built from the root view's context on each 0x4 pass and is
            // not rebuilt on view-model changes.
            ViewBindingAdapter.setBackground(this.labelLayout, BrandingDrawableFactory.getBackgroundFilterHeaderLabel(getRoot().getContext()));
            this.labelLayout.setOnClickListener(onClearCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Row click. If the listener is null, nothing happens.
            case 1: {
                // listener
                com.tortevo.mobile.advanced_workouts.history.filter.adapter.IHistoryFiltersItemHeaderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelected();
                }
                break;
            }
            // Label click goes to onClear. If the listener is null, this is a no-op as well.
            case 2: {
                // listener
                com.tortevo.mobile.advanced_workouts.history.filter.adapter.IHistoryFiltersItemHeaderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClear();
                }
                break;
            }
        }
    }
    public static HistoryFiltersItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryFiltersItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates history_filters_item_header against the given parent, which supplies layout
        // params and, when attachToRoot is true, receives the row.
        return (HistoryFiltersItemHeaderBinding)DataBindingUtil.<HistoryFiltersItemHeaderBinding>inflate(inflater, R.layout.history_filters_item_header, root, attachToRoot, bindingComponent);
    }
    public static HistoryFiltersItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryFiltersItemHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.history_filters_item_header, null, false), bindingComponent);
    }
    public static HistoryFiltersItemHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryFiltersItemHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged for history_filters_item_header is accepted. Anything else, including
        // a null tag, throws before any binding is built.
        if (!"layout/history_filters_item_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HistoryFiltersItemHeaderBinding(bindingComponent, view);
    }
}
