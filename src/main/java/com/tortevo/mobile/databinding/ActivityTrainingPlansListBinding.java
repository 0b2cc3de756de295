/*
 * Binds the training-plans list layout and an ITrainingPlansListActionsListener that is told when
 * refresh is tapped. Apart from the listener, every bound value comes from branding colours and
 * resources, so the views are styled only on a full rebind triggered by invalidateAll. The
 * constructor maps the views, builds the single refresh callback and calls invalidateAll. The
 * search field, empty views, progress bar and list are only looked up by id and exposed for the
 * owning screen to drive.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ActivityTrainingPlansListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views have no binding expressions and are found by id into slots 4 to 9. They
        // keep their tags, unlike the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.empty_search_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.empty_text_view, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    public final android.widget.LinearLayout emptySearchView;
    public final android.widget.TextView emptyTextView;
    public final android.widget.LinearLayout emptyView;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    public final android.widget.ProgressBar progress;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView refresh;
    public final android.widget.EditText searchView;
    // variables
    private com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener mListener;
    // listeners
    private final android.view.View.OnClickListener mRefreshCallback;

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrainingPlansListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots hold indices 0 through 9, the highest being the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.emptySearchView = (android.widget.LinearLayout) bindings[5];
        this.emptyTextView = (android.widget.TextView) bindings[7];
        this.emptyView = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[8];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.refresh = (android.widget.TextView) bindings[3];
        this.refresh.setTag(null);
        this.searchView = (android.widget.EditText) bindings[4];
        setRootTag(root);
        // listeners
        mRefreshCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only invalidateAll causes the
                // views to be styled again.
                mDirtyFlags = 0x2L;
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
            // Only id 2 is taken. Any other id returns false and leaves the binding unchanged.
            if (2 == variableId) {
                setListener((com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No step in executeBindings depends on 0x1 alone, so this rebind changes no view. The
            // refresh callback reads mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {
            // The secondary branding colour is converted to a drawable and used as the frame's
            // background, resolved from the root's context on each full pass.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
                // The search icon and its gray tint are loaded through the image view's own
                // resources before being passed to the custom adapter.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.ic_ab_search), getColorFromResource(this.mboundView2, R.color.gray3));
            // The callback object is fixed, so attaching it once per full rebind is enough.
            this.refresh.setOnClickListener(mRefreshCallback);
        }
    }
    /**
     * Ignores sourceId, since refresh is the only callback. The listener is read at click time,
     * and a null listener makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onRefreshClicked();
        }
    }
    public static ActivityTrainingPlansListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingPlansListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTrainingPlansListBinding)DataBindingUtil.<ActivityTrainingPlansListBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_training_plans_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityTrainingPlansListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingPlansListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_training_plans_list, null, false), bindingComponent);
    }
    public static ActivityTrainingPlansListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingPlansListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, reporting the tag it found.
        if (!"layout/activity_training_plans_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainingPlansListBinding(bindingComponent, view);
    }
}
