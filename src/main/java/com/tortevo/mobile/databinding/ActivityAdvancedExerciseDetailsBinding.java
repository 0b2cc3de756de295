/*
 * Binds the advanced exercise details card layout to an AdvancedWorkoutsExerciseDetailsViewModel
 * and an IAdvancedWorkoutsExerciseDetailsActionsListener. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, reads the icon, texts, button
 * colour scheme, placeholder and check permission from the view model, and applies them, showing
 * the check card only when checking is allowed. A tap on the check button reaches
 * _internalCallbackOnClick, which calls onExerciseChecked on the listener set at that moment. The
 * static inflate and bind methods build instances after checking the root view's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public class ActivityAdvancedExerciseDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton checkExercise;
    public final FrameLayout checkmarkContainer;
    public final TextView description;
    public final FrameLayout dynamicContent;
    public final View iconCheckedForeground;
    private final CardView checkExerciseCard;
    private final View.OnClickListener checkExerciseClickListener;
    private final TextView categoryText;
    private final CardView mboundView0;
    private final ImageView mboundView1;
    public final TextView name;
    /**
     * Pending-change bits: 1 is the listener, 2 is the view model, and 4 is a full invalidation.
     * The value starts at -1 until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags;
    private AdvancedWorkoutsExerciseDetailsViewModel mViewModel;
    private IAdvancedWorkoutsExerciseDetailsActionsListener mListener;

    static {
        // There are no included layouts. Slots 8 and 9 hold views that have ids but no bound
        // expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_checked_foreground, 8);
        sViewsWithIds.put(R.id.dynamic_content, 9);
    }

    public ActivityAdvancedExerciseDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 7 are bound views and 8 to 9 are id-only views, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedExerciseDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes no local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.checkExercise = (TortevoButton) bindings[7];
        this.checkExercise.setTag((Object) null);
        this.checkmarkContainer = (FrameLayout) bindings[2];
        this.checkmarkContainer.setTag((Object) null);
        this.description = (TextView) bindings[5];
        this.description.setTag((Object) null);
        this.dynamicContent = (FrameLayout) bindings[9];
        this.iconCheckedForeground = (View) bindings[8];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.categoryText = (TextView) bindings[4];
        this.categoryText.setTag((Object) null);
        this.checkExerciseCard = (CardView) bindings[6];
        this.checkExerciseCard.setTag((Object) null);
        this.name = (TextView) bindings[3];
        this.name.setTag((Object) null);
        setRootTag(root);
        // This is the only click listener, so _internalCallbackOnClick never needs to check its
        // source id of 1.
        this.checkExerciseClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the one-time setup check (mask 4) and the view-model mask 6, so
            // the first pass applies everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no nested bindings, so only this binding's own flags decide whether work
            // is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 2 goes to setListener and 6 to setViewModel; any other id returns false. A value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsExerciseDetailsActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((AdvancedWorkoutsExerciseDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(IAdvancedWorkoutsExerciseDetailsActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 1 is in neither mask 4 nor mask 6. The click callback reads mListener on each
            // tap instead.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IAdvancedWorkoutsExerciseDetailsActionsListener getListener() {
        return this.mListener;
    }

    public void setViewModel(AdvancedWorkoutsExerciseDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies inside mask 6, so the next pass re-reads every view-model value.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public AdvancedWorkoutsExerciseDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Starts at 0, which is View.VISIBLE; the view-model branch below replaces it with 0 or 8.
        int viewModelCheckExerciseVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelIcon = null;
        String viewModelButtonText = null;
        int viewModelButtonColorScheme = 0;
        String viewModelDescription = null;
        String viewModelName = null;
        int viewModelPlaceholder = 0;
        String viewModelCategory = null;
        boolean viewModelIsCheckExerciseAllowed = false;
        IAdvancedWorkoutsExerciseDetailsActionsListener listener = this.mListener;
        AdvancedWorkoutsExerciseDetailsViewModel viewModel = this.mViewModel;
        if ((6 & dirtyFlags) != 0) {
            // A null view model leaves every value at its default: texts null, colour scheme 0,
            // placeholder 0, and checking not allowed.
            if (viewModel != null) {
                viewModelIcon = viewModel.getIcon();
                viewModelButtonText = viewModel.getButtonText();
                viewModelButtonColorScheme = viewModel.getButtonColorScheme();
                viewModelDescription = viewModel.getDescription();
                viewModelName = viewModel.getName();
                viewModelPlaceholder = viewModel.getPlaceholder();
                viewModelCategory = viewModel.getCategory();
                viewModelIsCheckExerciseAllowed = viewModel.isCheckExerciseAllowed();
            }
            if ((6 & dirtyFlags) != 0) {
                if (viewModelIsCheckExerciseAllowed) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: isCheckExerciseAllowed true gives 0 (View.VISIBLE); false, including the
            // null view model case, gives 8 (View.GONE) and hides checkExerciseCard.
            if (viewModelIsCheckExerciseAllowed) {
                viewModelCheckExerciseVisibility = 0;
            } else {
                viewModelCheckExerciseVisibility = 8;
            }
        }
        // Neither the click listener nor the branded checkmark background depends on the view
        // model, so both are set only on full invalidation, using the root view's context.
        if ((4 & dirtyFlags) != 0) {
            this.checkExercise.setOnClickListener(this.checkExerciseClickListener);
            ViewBindingAdapter.setBackground(this.checkmarkContainer, BrandingDrawableFactory.bgExercisesCount(getRoot().getContext()));
        }
        // Every view-model-driven view is rewritten together. The icon string, its placeholder and
        // the fixed arguments 0 and true go to CustomBindingsAdapter.displayIcon for the
        // ImageView.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.checkExercise, viewModelButtonText);
            CustomBindingsAdapter.setNetpulesButtonColorScheme(this.checkExercise, viewModelButtonColorScheme);
            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            CustomBindingsAdapter.displayIcon(this.mboundView1, viewModelIcon, viewModelPlaceholder, 0, true);
            TextViewBindingAdapter.setText(this.categoryText, viewModelCategory);
            this.checkExerciseCard.setVisibility(viewModelCheckExerciseVisibility);
            TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }

    /**
     * Ignores sourceId and the view; with a null listener the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean listenerNotNull = false;
        IAdvancedWorkoutsExerciseDetailsActionsListener listener = this.mListener;
        if (listener != null) {
            listenerNotNull = true;
        }
        if (listenerNotNull) {
            listener.onExerciseChecked();
        }
    }

    public static ActivityAdvancedExerciseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, DataBindingUtil.inflate builds the binding. The parentless overloads inflate
     * with a null parent and pass the view to bind.
     */
    public static ActivityAdvancedExerciseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAdvancedExerciseDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_advanced_exercise_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdvancedExerciseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedExerciseDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advanced_exercise_details, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityAdvancedExerciseDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedExerciseDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view throws a
        // RuntimeException that reports the tag it found.
        if ("layout/activity_advanced_exercise_details_0".equals(view.getTag())) {
            return new ActivityAdvancedExerciseDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
