/*
 * Binds one page of the tour: a root layout with an image, a title and a description, all filled
 * from an optional page view model. setViewModel or invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings reads the image resource, title and description from the view model
 * and applies them. There are no listeners or observed fields, so each update comes from an
 * explicit setter or invalidation.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class EgymAppYourPageViewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through binding tags, not ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel mViewModel;

    public EgymAppYourPageViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The four slots hold the root at 0, the image at 1, the title at 2 and the description at
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2, which is enough for a full
                // pass because executeBindings tests the mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is known; the object is cast to the page view model, so a wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is allowed; the next pass then applies 0 for all three values.
     */
    public void setViewModel(com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No observed fields are registered (0 in the super call), so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that races with this pass keeps its bit
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel viewModel = mViewModel;
        int viewModelImageRes = 0;
        int viewModelDescription = 0;

        // Either bit triggers a read: 0x1 after setViewModel, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // The three accessors return int values, which are passed on as they are.
                if (viewModel != null) {
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.imageRes()
                    viewModelImageRes = viewModel.imageRes();
                    // read viewModel.description()
                    viewModelDescription = viewModel.description();
                }
        }
        // The same mask means that every pass that reads values also applies all three; none of
        // the views is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.mboundView1, viewModelImageRes);
            // The int overload of TextView.setText treats the value as a string resource id, not
            // as text.
            this.mboundView2.setText(viewModelTitle);
            this.mboundView3.setText(viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: null (initial bindings)
    */
    public static EgymAppYourPageViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes the parent and attach flag to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EgymAppYourPageViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EgymAppYourPageViewBinding>inflate(inflater, com.tortevo.mobile.R.layout.egym_app_your_page_view, root, attachToRoot, bindingComponent);
    }
    public static EgymAppYourPageViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EgymAppYourPageViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the tag-checked bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.egym_app_your_page_view, null, false), bindingComponent);
    }
    public static EgymAppYourPageViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EgymAppYourPageViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, including one already bound, throws.
        if (!"layout/egym_app_your_page_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EgymAppYourPageViewBinding(bindingComponent, view);
    }
}
