/*
 * Binds the email lookup screen: it paints the root's branded background and hosts two included
 * form layouts, an autocomplete field and a terms field, with their own bindings. sIncludes places
 * both includes inside the container at slot 1 and stores their bindings at slots 2 and 3.
 * Invalidation, pending-binding checks, the lifecycle owner and each binding pass are all
 * forwarded to both children. setViewModel stores an InputFieldViewModel, and executeBindings
 * passes it on to the email field. Dirty bits: 0x1 and 0x2 mark child changes, 0x4 the view model
 * and 0x8 a full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ActivityLookupByEmailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 6 sizes the include table to the six binding slots. setIncludes(1, ...)
        // states that slot 1's layout holds the two named includes, whose bindings go in slots 2
        // and 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_field_db", "view_form_terms_of_use_field"},
            new int[] {2, 3},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_field_db,
                com.tortevo.mobile.R.layout.view_form_terms_of_use_field});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 are the root, the container and the two
        // included bindings.
        sViewsWithIds.put(R.id.lookup_by_email_identity_provider_message, 4);
        sViewsWithIds.put(R.id.lookup_by_email_app_name, 5);
    }
    // views
    public final TextView lookupByEmailAppName;
    public final LinearLayout lookupByEmailContainer;
    public final LinearLayout lookupByEmailIdentityProviderMessage;
    private final ScrollView mboundView0;
    public final ViewFormAutocompleFieldDbBinding signUpEmail;
    public final ViewFormTermsOfUseFieldBinding signUpTerms;
    // variables
    private InputFieldViewModel mViewModel;

    public ActivityLookupByEmailBinding(DataBindingComponent bindingComponent, View root) {
        // The final 2 declares two observed local fields: index 0 is signUpEmail and index 1 is
        // signUpTerms, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.lookupByEmailAppName = (TextView) bindings[5];
        this.lookupByEmailContainer = (LinearLayout) bindings[1];
        this.lookupByEmailContainer.setTag(null);
        this.lookupByEmailIdentityProviderMessage = (LinearLayout) bindings[4];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpEmail = (ViewFormAutocompleFieldDbBinding) bindings[2];
        // Registering each child as contained lets this binding track it as a child binding.
        setContainedBinding(this.signUpEmail);
        this.signUpTerms = (ViewFormTermsOfUseFieldBinding) bindings[3];
        setContainedBinding(this.signUpTerms);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x8 test and the 0xc test in executeBindings. A full
                // invalidation therefore sets the background and also pushes the current, possibly
                // null, view model into signUpEmail.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full refresh reaches their views as well.
        signUpEmail.invalidateAll();
        signUpTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even when its own flags
        // are zero.
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The matched id is the one setViewModel later passes to notifyPropertyChanged. Other ids
        // return false.
        if (6 == variableId) {
            setViewModel((InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(InputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass hands the new model to signUpEmail
            // without rebuilding the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is signUpEmail and index 1 is signUpTerms. Any other index returns false, so
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpEmail((ViewFormAutocompleFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpTerms((ViewFormTermsOfUseFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpEmail(ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpTerms(ViewFormTermsOfUseFieldBinding SignUpTerms, int fieldId) {
        // This mirrors onChangeSignUpEmail but sets bit 0x2 for the terms field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        // The background is set only on a full invalidation, because no setter raises 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // Mask 0xc covers a view model change (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.signUpEmail.setViewModel(viewModel);
        }
        // Both children run on every pass regardless of flags. Because this comes after
        // setViewModel, signUpEmail binds the new model in the same pass.
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpTerms);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpEmail
        flag 1 (0x2L): signUpTerms
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static ActivityLookupByEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLookupByEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil under the given parent with the default or supplied
        // component.
        return (ActivityLookupByEmailBinding)DataBindingUtil.<ActivityLookupByEmailBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_lookup_by_email, root, attachToRoot, bindingComponent);
    }
    public static ActivityLookupByEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLookupByEmailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated detached, then routed through bind so the tag check applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_lookup_by_email, null, false), bindingComponent);
    }
    public static ActivityLookupByEmailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLookupByEmailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged for this layout. Otherwise construction is refused before any
        // slot cast runs.
        if (!"layout/activity_lookup_by_email_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLookupByEmailBinding(bindingComponent, view);
    }
}
