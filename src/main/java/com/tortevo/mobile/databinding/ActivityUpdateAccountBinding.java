/*
 * Binds the update-account screen layout to an UpdateAccountViewModel. It pushes the header text
 * and four per-field input view models into four included form-field bindings, and paints the
 * branded background of the scroll view. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, does only the work they call for, then runs each included binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same four included
 * bindings. Instances come through the static inflate and bind factories, which require the
 * layout's root tag.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ActivityUpdateAccountBinding extends ViewDataBinding {
    /**
     * Included-layout table for ten binding slots: slot 1 (the form LinearLayout) hosts the two
     * text fields and the autocomplete field in slots 5, 6 and 7, and slot 3 (the FrameLayout)
     * hosts the button field in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the terms text and submit button ids to slots 8 and 9; these views are found by id only
     * and no expression in executeBindings touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ViewFormTextinputFieldDbBinding barcodeContainer;
    @NonNull
    public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding lastNameContainer;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    public final ScrollView registerFlipper;
    @NonNull
    public final LinearLayout registerForm1;
    @NonNull
    public final TextView updateAccountHeader;
    @NonNull
    public final TortevoButton updateAccountSubmit;
    @NonNull
    public final TextView updateRegisterTerms;
    private UpdateAccountViewModel mViewModel;
    /**
     * Pending-work bits: 0x1, 0x2, 0x4 and 0x8 mark a change reported by the barcode, last-name,
     * home-club and email bindings, 0x10 marks a new view model, and 0x20 marks a full
     * invalidation; the field is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(10)).setIncludes(1, new String[] { "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db" }, new int[] { 5, 6, 7 }, new int[] { R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_autocomple_textinput_field_db });
        ActivityUpdateAccountBinding.sIncludes.setIncludes(3, new String[] { "view_form_button_textinput_field_db" }, new int[] { 4 }, new int[] { R.layout.view_form_button_textinput_field_db });
        (sViewsWithIds = new SparseIntArray()).put(R.id.update_register_terms, 8);
        ActivityUpdateAccountBinding.sViewsWithIds.put(R.id.update_account_submit, 9);
    }
    
    public ActivityUpdateAccountBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 4 is the count of locally observed fields, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1L;
        // mapBindings walks the inflated tree once and fills a ten-slot array using the tags, the
        // include table and the id map; every cast below relies on those slot numbers, so a layout
        // change must keep them in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, ActivityUpdateAccountBinding.sIncludes, ActivityUpdateAccountBinding.sViewsWithIds);
        this.barcodeContainer = (ViewFormTextinputFieldDbBinding)bindings[5];
        this.setContainedBinding(this.barcodeContainer);
        this.emailContainer = (ViewFormAutocompleTextinputFieldDbBinding)bindings[7];
        this.setContainedBinding(this.emailContainer);
        this.homeClubContainer = (ViewFormButtonTextinputFieldDbBinding)bindings[4];
        this.setContainedBinding(this.homeClubContainer);
        this.lastNameContainer = (ViewFormTextinputFieldDbBinding)bindings[6];
        this.setContainedBinding(this.lastNameContainer);
        this.mboundView3 = (FrameLayout)bindings[3];
        // Clears the binding tag that located this view during mapping.
        this.mboundView3.setTag((Object)null);
        this.registerFlipper = (ScrollView)bindings[0];
        this.registerFlipper.setTag((Object)null);
        this.registerForm1 = (LinearLayout)bindings[1];
        this.registerForm1.setTag((Object)null);
        this.updateAccountHeader = (TextView)bindings[2];
        this.updateAccountHeader.setTag((Object)null);
        this.updateAccountSubmit = (TortevoButton)bindings[9];
        this.updateRegisterTerms = (TextView)bindings[8];
        // Tags the root with this binding so a later lookup on the same view finds it instead of
        // binding again.
        this.setRootTag(root);
        // Forces a first full bind: the -1 set above is replaced by 0x20, which passes both the
        // 0x30 and 0x20 checks in executeBindings.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits already pending are dropped in favour of 0x20, which
        // covers all work executeBindings can do.
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately
        // for a full refresh.
        this.homeClubContainer.invalidateAll();
        this.barcodeContainer.invalidateAll();
        this.lastNameContainer.invalidateAll();
        this.emailContainer.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding has no bits of its own; the screen still counts as
        // pending if any included field binding does, checked in short-circuit order: home club,
        // barcode, last name, email.
        return this.homeClubContainer.hasPendingBindings() || this.barcodeContainer.hasPendingBindings() || this.lastNameContainer.hasPendingBindings() || this.emailContainer.hasPendingBindings();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts, and it is routed to setViewModel; any
        // other id returns false so the caller knows it was not applied here.
        if (6 == variableId) {
            this.setViewModel((UpdateAccountViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewModel(@Nullable final UpdateAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 falls inside the 0x30 mask, so the next executeBindings re-reads all four field
            // view models and the header, even when the new view model is null.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Nullable
    public UpdateAccountViewModel getViewModel() {
        return this.mViewModel;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.homeClubContainer.setLifecycleOwner(lifecycleOwner);
        this.barcodeContainer.setLifecycleOwner(lifecycleOwner);
        this.lastNameContainer.setLifecycleOwner(lifecycleOwner);
        this.emailContainer.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * localFieldId 0 to 3 identify the observed included bindings in the order barcode, last name,
     * home club, email, each mapped to one bit from 0x1 to 0x8; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean b = false;
        switch (localFieldId) {
            case 0: {
                b = this.onChangeBarcodeContainer((ViewFormTextinputFieldDbBinding)object, fieldId);
                break;
            }
            case 1: {
                b = this.onChangeLastNameContainer((ViewFormTextinputFieldDbBinding)object, fieldId);
                break;
            }
            case 2: {
                b = this.onChangeHomeClubContainer((ViewFormButtonTextinputFieldDbBinding)object, fieldId);
                break;
            }
            case 3: {
                b = this.onChangeEmailContainer((ViewFormAutocompleTextinputFieldDbBinding)object, fieldId);
                break;
            }
        }
        return b;
    }
    
    private boolean onChangeBarcodeContainer(final ViewFormTextinputFieldDbBinding barcodeContainer, final int fieldId) {
        // Only property id 0 marks the binding dirty; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeLastNameContainer(final ViewFormTextinputFieldDbBinding lastNameContainer, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeHomeClubContainer(final ViewFormButtonTextinputFieldDbBinding homeClubContainer, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeEmailContainer(final ViewFormAutocompleTextinputFieldDbBinding emailContainer, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        String headerText = null;
        InputFieldViewModel barcodeViewModel = null;
        InputFieldViewModel emailViewModel = null;
        InputFieldViewModel homeClubViewModel = null;
        InputFieldViewModel lastNameViewModel = null;
        // Takes and clears the bits in one locked step, so a change reported while the work below
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UpdateAccountViewModel viewModel = this.mViewModel;
        // Mask 0x30 covers a new view model (0x10) and a full invalidation (0x20). With a null
        // view model the locals stay null, so after setViewModel(null) the bits are 0x10 and all
        // four containers and the header receive null.
        if ((mDirtyFlags & 0x30L) != 0x0L && viewModel != null) {
            barcodeViewModel = viewModel.barcodeViewModel();
            emailViewModel = viewModel.emailViewModel();
            homeClubViewModel = viewModel.homeClubViewModel();
            lastNameViewModel = viewModel.lastNameViewModel();
            headerText = viewModel.headerText();
        }
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            this.barcodeContainer.setViewModel(barcodeViewModel);
            this.emailContainer.setViewModel(emailViewModel);
            this.homeClubContainer.setViewModel(homeClubViewModel);
            this.lastNameContainer.setViewModel(lastNameViewModel);
            TextViewBindingAdapter.setText(this.updateAccountHeader, headerText);
        }
        // Only a full invalidation (0x20) reloads the branded background, since it is built from
        // the root's context and not from the view model.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.registerFlipper, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this.getRoot().getContext()));
        }
        // Runs the included bindings' pending work after their view models are set above, so they
        // bind against the new values in this same pass.
        this.executeBindingsOn(this.homeClubContainer);
        this.executeBindingsOn(this.barcodeContainer);
        this.executeBindingsOn(this.lastNameContainer);
        this.executeBindingsOn(this.emailContainer);
    }
    
    @NonNull
    public static ActivityUpdateAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateAccountBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @NonNull final DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this binding class for activity_update_account.
        return (ActivityUpdateAccountBinding)DataBindingUtil.inflate(inflater, R.layout.activity_update_account, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityUpdateAccountBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateAccountBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_update_account, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivityUpdateAccountBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityUpdateAccountBinding bind(@NonNull final View view, @NonNull final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one without the
        // tag, fails with a RuntimeException instead of producing a wrongly cast binding.
        if ("layout/activity_update_account_0".equals(view.getTag())) {
            return new ActivityUpdateAccountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
