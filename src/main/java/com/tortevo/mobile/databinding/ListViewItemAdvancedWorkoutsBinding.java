/*
 * Binds one row of an advanced-workouts list. It maps the inflated row's views into fields, copies
 * values from an item view model into their text, icons, backgrounds and visibility, and passes
 * row taps to an actions listener. Setters record what changed as bits in a shared dirty mask and
 * ask for a rebind; executeBindings later takes and clears that mask under the object's lock and
 * refreshes only the views those bits cover. Bit 0x1 marks the listener, 0x2 the view model and
 * 0x4 a full refresh, which the constructor requests so the first pass wires click handlers and
 * branded backgrounds. Static inflate and bind helpers create instances from the layout or from an
 * already inflated view.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * Implements both callback listener interfaces so the three generated listener objects can send
 * their events back here, told apart by a numeric source id.
 */
public class ListViewItemAdvancedWorkoutsBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots for views that have an id but no binding expression; mapBindings finds them by
     * id instead of by tag, which is why their fields are not tag-cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // name_flexbox gets slot 13 and barrier3 gets slot 14, the two highest of the 15 slots.
        sViewsWithIds.put(R.id.name_flexbox, 13);
        sViewsWithIds.put(R.id.barrier3, 14);
    }

    // views
    public final android.widget.ImageView addExercise;
    public final android.support.constraint.Barrier barrier3;
    public final android.widget.ImageView checkIndicator;
    public final android.widget.TextView exerciseAttributes;
    public final android.widget.TextView exerciseCount;
    public final android.widget.ImageView exerciseIcon;
    public final android.view.View exerciseIconBackground;
    public final android.support.constraint.Group exerciseIconGroup;
    public final android.widget.TextView exerciseName;
    public final android.support.constraint.ConstraintLayout exerciseRoot;
    public final android.widget.TextView exerciseTag;
    public final com.google.android.flexbox.FlexboxLayout nameFlexbox;
    public final android.view.View removeIndicatorView;
    public final android.widget.ImageView shevronImage;
    public final android.widget.TextView sourceName;
    // variables
    private AdvancedWorkoutsListItemViewModel mViewModel;
    private IAdvancedWorkoutsListItemActionsListener mListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The long-click wrapper uses source id 2, and the two click wrappers use ids 1 and 3,
     * matching the cases in the callback methods below.
     */
    private final android.view.View.OnLongClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    public ListViewItemAdvancedWorkoutsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // 15 is the number of slots: slots 0 to 12 come from tagged views in the layout, and 13
        // and 14 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addExercise = (android.widget.ImageView) bindings[11];
        // Clears the tag that mapBindings used to find this view, once the view is stored in its
        // field.
        this.addExercise.setTag(null);
        this.barrier3 = (android.support.constraint.Barrier) bindings[14];
        this.checkIndicator = (android.widget.ImageView) bindings[3];
        this.checkIndicator.setTag(null);
        this.exerciseAttributes = (android.widget.TextView) bindings[10];
        this.exerciseAttributes.setTag(null);
        this.exerciseCount = (android.widget.TextView) bindings[4];
        this.exerciseCount.setTag(null);
        this.exerciseIcon = (android.widget.ImageView) bindings[2];
        this.exerciseIcon.setTag(null);
        this.exerciseIconBackground = (android.view.View) bindings[1];
        this.exerciseIconBackground.setTag(null);
        this.exerciseIconGroup = (android.support.constraint.Group) bindings[6];
        this.exerciseIconGroup.setTag(null);
        this.exerciseName = (android.widget.TextView) bindings[7];
        this.exerciseName.setTag(null);
        this.exerciseRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.exerciseRoot.setTag(null);
        this.exerciseTag = (android.widget.TextView) bindings[9];
        this.exerciseTag.setTag(null);
        this.nameFlexbox = (com.google.android.flexbox.FlexboxLayout) bindings[13];
        this.removeIndicatorView = (android.view.View) bindings[5];
        this.removeIndicatorView.setTag(null);
        this.shevronImage = (android.widget.ImageView) bindings[12];
        this.shevronImage.setTag(null);
        this.sourceName = (android.widget.TextView) bindings[8];
        this.sourceName.setTag(null);
        // Stores this binding on the root view, so later lookups for that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnLongClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind; without it no click listener, text or visibility is
        // applied until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x4 alone is enough because both binding blocks test for
            // it, and the 0x6 mask includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so a caller can tell that this layout does not declare
        // that variable.
        boolean variableSet = true;
        // Id 2 is the listener and id 6 the view model; a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsListItemActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((AdvancedWorkoutsListItemViewModel) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setListener(IAdvancedWorkoutsListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only records the change: the click wrappers read mListener when they fire, and
            // executeBindings has no block for bit 0x1 alone, so no view is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IAdvancedWorkoutsListItemActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(AdvancedWorkoutsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 enables the 0x6-guarded block that reads every view-model getter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public AdvancedWorkoutsListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the same lock the setters use means a setter that runs
        // during this pass sets new bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values kept when the view model is null: null texts, false flags and
        // placeholder 0.
        boolean viewModelSelectedCountEmpty = false;
        java.lang.String viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelExerciseBackgroundDrawable = null;
        int viewModelExerciseIconGroupVisibility = 0;
        com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener listener = mListener;
        android.text.SpannableString viewModelName = null;
        int viewModelExerciseTagVisibility = 0;
        boolean viewModelIsChecked = false;
        boolean viewModelIsNotChecked = false;
        int viewModelExerciseAttributesVisibility = 0;
        java.lang.String viewModelSelectedCount = null;
        java.lang.String viewModelSourceName = null;
        int viewModelCheckIndicatorVisibility = 0;
        int viewModelExerciseCountVisibility = 0;
        java.lang.String viewModelTag = null;
        java.lang.String viewModelAttributesText = null;
        boolean viewModelShowShevronEndDrawable = false;
        boolean viewModelIsReadyForRemove = false;
        int viewModelAddExerciseVisibility = 0;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel viewModel = mViewModel;
        int viewModelSourceNameVisibility = 0;
        int viewModelShevronVisibility = 0;
        int viewModelRemoveIndicatorVisibility = 0;
        int viewModelPlaceholder = 0;

        // Runs for a new view model or a full refresh; each getter is read once, so all the view
        // updates below use one snapshot.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the defaults give remove indicator INVISIBLE, icon group
                // VISIBLE, add button VISIBLE, chevron GONE and check indicator INVISIBLE, because
                // isNotChecked becomes true.
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                    viewModelSelectedCount = viewModel.getSelectedCount();
                    viewModelTag = viewModel.getTag();
                    viewModelIsReadyForRemove = viewModel.isReadyForRemove();
                    viewModelIsChecked = viewModel.isChecked();
                    viewModelName = viewModel.getName();
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    viewModelExerciseBackgroundDrawable = viewModel.getExerciseBackgroundDrawable();
                    viewModelShowShevronEndDrawable = viewModel.getShowShevronEndDrawable();
                    viewModelAttributesText = viewModel.getAttributesText();
                    viewModelSourceName = viewModel.getSourceName();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsReadyForRemove) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowShevronEndDrawable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            viewModelSelectedCountEmpty = TextUtils.isEmpty(viewModelSelectedCount);
            boolean viewModelTagEmpty = TextUtils.isEmpty(viewModelTag);
            // Remove mode swaps the icon group for the remove indicator; both use INVISIBLE rather
            // than GONE, so the row keeps its layout.
            viewModelRemoveIndicatorVisibility = (viewModelIsReadyForRemove) ? View.VISIBLE : View.INVISIBLE;
            viewModelExerciseIconGroupVisibility = (viewModelIsReadyForRemove) ? View.INVISIBLE : View.VISIBLE;
            viewModelIsNotChecked = !viewModelIsChecked;
            // The add button and the chevron exclude each other: true shows only the chevron and
            // false shows only the add button, and GONE takes the hidden one out of layout.
            viewModelAddExerciseVisibility = (viewModelShowShevronEndDrawable) ? View.GONE : View.VISIBLE;
            viewModelShevronVisibility = (viewModelShowShevronEndDrawable) ? View.VISIBLE : View.GONE;
            boolean viewModelAttributesTextEmpty = TextUtils.isEmpty(viewModelAttributesText);
            boolean viewModelSourceNameEmpty = TextUtils.isEmpty(viewModelSourceName);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSelectedCountEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTagEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNotChecked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAttributesTextEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSourceNameEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // An empty tag or source name collapses with GONE, while empty attributes keep their
            // space with INVISIBLE.
            viewModelExerciseTagVisibility = (viewModelTagEmpty) ? View.GONE : View.VISIBLE;
            viewModelExerciseAttributesVisibility = (viewModelAttributesTextEmpty) ? View.INVISIBLE : View.VISIBLE;
            viewModelSourceNameVisibility = (viewModelSourceNameEmpty) ? View.GONE : View.VISIBLE;

            // the count is hidden when empty or while the item is marked for removal
            boolean viewModelExerciseCountHidden = viewModelSelectedCountEmpty ? true : viewModelIsReadyForRemove;
            // the check mark is hidden when unchecked or while the item is marked for removal
            boolean viewModelCheckIndicatorHidden = viewModelIsNotChecked ? true : viewModelIsReadyForRemove;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelExerciseCountHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCheckIndicatorHidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Example: a count of "3" on a row not ready for removal gives hidden false, so
            // VISIBLE; the same count on a row ready for removal gives INVISIBLE. The check
            // indicator likewise shows only when the row is checked and not ready for removal.
            viewModelExerciseCountVisibility = (viewModelExerciseCountHidden) ? View.INVISIBLE : View.VISIBLE;
            viewModelCheckIndicatorVisibility = (viewModelCheckIndicatorHidden) ? View.INVISIBLE : View.VISIBLE;
        }
        // Runs only on a full refresh: the click listeners and branded backgrounds do not depend
        // on the view model, so they are set once, using the root view's context.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addExercise.setOnClickListener(mCallback3);
            // Each of the two views gets the result of its own factory call.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIndicator, BrandingDrawableFactory.bgExercisesCount(getRoot().getContext()));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.exerciseCount, BrandingDrawableFactory.bgExercisesCount(getRoot().getContext()));
            this.exerciseRoot.setOnClickListener(mCallback1);
            this.exerciseRoot.setOnLongClickListener(mCallback2);
        }
        // Applies the snapshot; the order of these calls has no effect, because each view only
        // receives values computed above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addExercise.setVisibility(viewModelAddExerciseVisibility);
            this.checkIndicator.setVisibility(viewModelCheckIndicatorVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributesText);
            this.exerciseAttributes.setVisibility(viewModelExerciseAttributesVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseCount, viewModelSelectedCount);
            this.exerciseCount.setVisibility(viewModelExerciseCountVisibility);
            // Passes the icon string and placeholder to the custom adapter, together with a 0 and
            // true.
            CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.exerciseIconBackground, viewModelExerciseBackgroundDrawable);
            this.exerciseIconGroup.setVisibility(viewModelExerciseIconGroupVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelTag);
            this.exerciseTag.setVisibility(viewModelExerciseTagVisibility);
            this.removeIndicatorView.setVisibility(viewModelRemoveIndicatorVisibility);
            this.shevronImage.setVisibility(viewModelShevronVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
            this.sourceName.setVisibility(viewModelSourceNameVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        IAdvancedWorkoutsListItemActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onEnterActionMode()
        boolean listenerOnEnterActionModeResult = false;

        // Reads mListener once into a local, so the null check and the call use the same
        // reference. With no listener the result is false, which leaves the long click unconsumed.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listenerOnEnterActionModeResult = listener.onEnterActionMode();
        }
        return listenerOnEnterActionModeResult;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row root and source 3 the add button; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                IAdvancedWorkoutsListItemActionsListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The row itself was tapped.
                    listener.onExerciseSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                IAdvancedWorkoutsListItemActionsListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The add button was tapped.
                    listener.onExerciseAdded();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ListViewItemAdvancedWorkoutsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListViewItemAdvancedWorkoutsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding matching its layout id.
        return (ListViewItemAdvancedWorkoutsBinding)android.databinding.DataBindingUtil.<ListViewItemAdvancedWorkoutsBinding>inflate(inflater, R.layout.list_view_item_advanced_workouts, root, attachToRoot, bindingComponent);
    }
    public static ListViewItemAdvancedWorkoutsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListViewItemAdvancedWorkoutsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then passes the view through bind, which
        // checks the layout tag.
        return bind(inflater.inflate(R.layout.list_view_item_advanced_workouts, null, false), bindingComponent);
    }
    public static ListViewItemAdvancedWorkoutsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListViewItemAdvancedWorkoutsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view, including one whose tag
        // was cleared, throws here instead of being bound.
        if (!"layout/list_view_item_advanced_workouts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListViewItemAdvancedWorkoutsBinding(bindingComponent, view);
    }
}
