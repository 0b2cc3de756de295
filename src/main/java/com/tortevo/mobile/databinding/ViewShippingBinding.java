/*
 * Binds the shipping form layout: a scroll view holding a header text and two groups of included
 * input-field layouts, nine child bindings in all. It takes two variables, a Reward and a
 * RewardsShippingViewModel. Setting either one records a bit in mDirtyFlags and requests a rebind,
 * and executeBindings later reads and clears those bits to decide what to refresh. The header text
 * is built from the reward name, and each child binding gets its own InputFieldViewModel from the
 * shipping view model. The scroll view gets a branded background only on a full invalidation, and
 * invalidation, pending-binding checks and lifecycle owners are passed on to every child binding.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

public class ViewShippingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ViewFormTextinputFieldDbBinding address1Container;
    public final ViewFormTextinputFieldDbBinding address2Container;
    public final ViewFormTextinputFieldDbBinding cityContainer;
    public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    public final ViewFormTextinputFieldDbBinding firstNameContainer;
    public final ViewFormTextinputFieldDbBinding lastNameContainer;
    /**
     * Bit set of pending work. Bits 1 through 256 mark a change reported by the lastName,
     * address2, firstName, state, city, address1, email, zipCode and phone children, in that
     * order. 512 marks a new reward, 1024 a new view model and 2048 a full invalidation. Every
     * update of this field happens inside synchronized (this).
     */
    private long mDirtyFlags;
    private Reward mReward;
    @NonNull
    private final LinearLayout mboundView3;
    public final ViewFormTextinputFieldDbBinding phoneContainer;
    public final ScrollView registerFlipper;
    public final LinearLayout registerForm1;
    public final TextView shippingHeader;
    public final ViewFormButtonTextinputFieldDbBinding stateContainer;
    public final ViewFormTextinputFieldDbBinding zipCodeContainer;

    static {
        // There are thirteen binding slots. The view in slot 3 includes five field layouts placed
        // in slots 8 to 12, and the view in slot 2 includes four placed in slots 4 to 7. The
        // constructor casts those slots to matching binding types, so the order in these arrays
        // must agree with those casts.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(3, new String[]{"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db"}, new int[]{8, 9, 10, 11, 12}, new int[]{R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(2, new String[]{"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_textinput_field_db"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_autocomple_textinput_field_db, R.layout.view_form_textinput_field_db});
        // No view is recorded by id alone; every bound view comes from a layout tag or an include.
        sViewsWithIds = null;
    }

    private RewardsShippingViewModel mViewModel;

    public ViewShippingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the count of local field ids that child bindings report through, matching cases 0
        // to 8 of onFieldChange.
        super(bindingComponent, root, 9);
        // Starts with every bit set; the invalidateAll call at the end replaces this with 2048.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills the 13 slots: 0 is the root scroll view, 1 the
        // header, 2 and 3 the two linear layouts, and 4 to 12 the included bindings.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.address1Container = (ViewFormTextinputFieldDbBinding) bindings[8];
        // Registers the child with this binding so its change reports arrive in onFieldChange; the
        // same step follows each included field below.
        setContainedBinding(this.address1Container);
        this.address2Container = (ViewFormTextinputFieldDbBinding) bindings[9];
        setContainedBinding(this.address2Container);
        this.cityContainer = (ViewFormTextinputFieldDbBinding) bindings[10];
        setContainedBinding(this.cityContainer);
        this.emailContainer = (ViewFormAutocompleTextinputFieldDbBinding) bindings[6];
        setContainedBinding(this.emailContainer);
        this.firstNameContainer = (ViewFormTextinputFieldDbBinding) bindings[4];
        setContainedBinding(this.firstNameContainer);
        this.lastNameContainer = (ViewFormTextinputFieldDbBinding) bindings[5];
        setContainedBinding(this.lastNameContainer);
        this.mboundView3 = (LinearLayout) bindings[3];
        // Clears the binding marker the layout placed in the view tag.
        this.mboundView3.setTag(null);
        this.phoneContainer = (ViewFormTextinputFieldDbBinding) bindings[7];
        setContainedBinding(this.phoneContainer);
        this.registerFlipper = (ScrollView) bindings[0];
        this.registerFlipper.setTag(null);
        this.registerForm1 = (LinearLayout) bindings[2];
        this.registerForm1.setTag(null);
        this.shippingHeader = (TextView) bindings[1];
        this.shippingHeader.setTag(null);
        this.stateContainer = (ViewFormButtonTextinputFieldDbBinding) bindings[11];
        setContainedBinding(this.stateContainer);
        this.zipCodeContainer = (ViewFormTextinputFieldDbBinding) bindings[12];
        setContainedBinding(this.zipCodeContainer);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so other pending bits are dropped. 2048 on its own
            // already makes executeBindings refresh the header, the child view models and the
            // background.
            this.mDirtyFlags = 2048;
        }
        // Each child is invalidated as well, so its own views refresh on the next pass.
        this.firstNameContainer.invalidateAll();
        this.lastNameContainer.invalidateAll();
        this.emailContainer.invalidateAll();
        this.phoneContainer.invalidateAll();
        this.address1Container.invalidateAll();
        this.address2Container.invalidateAll();
        this.cityContainer.invalidateAll();
        this.stateContainer.invalidateAll();
        this.zipCodeContainer.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock first. Only when they are zero
            // are the children asked, and the chain stops at the first child with pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.firstNameContainer.hasPendingBindings() || this.lastNameContainer.hasPendingBindings() || this.emailContainer.hasPendingBindings() || this.phoneContainer.hasPendingBindings() || this.address1Container.hasPendingBindings() || this.address2Container.hasPendingBindings() || this.cityContainer.hasPendingBindings() || this.stateContainer.hasPendingBindings() || this.zipCodeContainer.hasPendingBindings();
    }

    /**
     * Routes a variable id to its typed setter: 3 is the reward and 6 the view model. Any other id
     * returns false, which tells the caller this layout does not declare it. A value of the wrong
     * type for 3 or 6 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 3:
                setReward((Reward) variable);
                break;
            case 6:
                setViewModel((RewardsShippingViewModel) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Stores the reward, marks bit 512, notifies observers of property 3 and schedules a rebind.
     * The header text is rebuilt on the next executeBindings, not here.
     */
    public void setReward(@Nullable Reward reward) {
        this.mReward = reward;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Reward getReward() {
        return this.mReward;
    }

    /**
     * Follows the setReward pattern with bit 1024 and property 6. The nine child bindings receive
     * their field view models only when executeBindings runs.
     */
    public void setViewModel(@Nullable RewardsShippingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public RewardsShippingViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Passes the owner to every child, so lifecycle-aware values they observe follow the same
     * owner as this binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstNameContainer.setLifecycleOwner(lifecycleOwner);
        this.lastNameContainer.setLifecycleOwner(lifecycleOwner);
        this.emailContainer.setLifecycleOwner(lifecycleOwner);
        this.phoneContainer.setLifecycleOwner(lifecycleOwner);
        this.address1Container.setLifecycleOwner(lifecycleOwner);
        this.address2Container.setLifecycleOwner(lifecycleOwner);
        this.cityContainer.setLifecycleOwner(lifecycleOwner);
        this.stateContainer.setLifecycleOwner(lifecycleOwner);
        this.zipCodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report from the child registered under localFieldId. Ids 0 to 8 map to
     * the nine children in the order of the cases, which differs from layout order, and unknown
     * ids return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLastNameContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1:
                return onChangeAddress2Container((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2:
                return onChangeFirstNameContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3:
                return onChangeStateContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4:
                return onChangeCityContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5:
                return onChangeAddress1Container((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6:
                return onChangeEmailContainer((ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 7:
                return onChangeZipCodeContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8:
                return onChangePhoneContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 from the child counts as a change: it sets bit 1 and returns true, which asks
     * the base class to schedule a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeLastNameContainer(ViewFormTextinputFieldDbBinding lastNameContainer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule as the lastName handler, recorded as bit 2.
     */
    private boolean onChangeAddress2Container(ViewFormTextinputFieldDbBinding address2Container, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule, recorded as bit 4.
     */
    private boolean onChangeFirstNameContainer(ViewFormTextinputFieldDbBinding firstNameContainer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule for the button-style state field, recorded as bit 8.
     */
    private boolean onChangeStateContainer(ViewFormButtonTextinputFieldDbBinding stateContainer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule, recorded as bit 16.
     */
    private boolean onChangeCityContainer(ViewFormTextinputFieldDbBinding cityContainer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule, recorded as bit 32.
     */
    private boolean onChangeAddress1Container(ViewFormTextinputFieldDbBinding address1Container, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule for the autocomplete email field, recorded as bit 64.
     */
    private boolean onChangeEmailContainer(ViewFormAutocompleTextinputFieldDbBinding emailContainer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule, recorded as bit 128.
     */
    private boolean onChangeZipCodeContainer(ViewFormTextinputFieldDbBinding zipCodeContainer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Same rule, recorded as bit 256, the highest of the child bits.
     */
    private boolean onChangePhoneContainer(ViewFormTextinputFieldDbBinding phoneContainer, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String shippingHeaderText = null;
        InputFieldViewModel address1ViewModel = null;
        InputFieldViewModel emailViewModel = null;
        InputFieldViewModel firstNameViewModel = null;
        InputFieldViewModel cityViewModel = null;
        InputFieldViewModel zipCodeViewModel = null;
        InputFieldViewModel address2ViewModel = null;
        InputFieldViewModel lastNameViewModel = null;
        InputFieldViewModel stateViewModel = null;
        InputFieldViewModel phoneViewModel = null;
        Reward reward = this.mReward;
        RewardsShippingViewModel viewModel = this.mViewModel;
        // 2560 is 2048 | 512, so the header is rebuilt on a full invalidation or a new reward. For
        // example, after setReward alone j is 512: this branch runs, while 512 & 3072 and 512 &
        // 2048 are both zero, so the child and background branches below are skipped.
        if ((j & 2560) != 0) {
            String nameForFormat;
            // A null reward passes null as the format argument instead of throwing.
            if (reward != null) {
                nameForFormat = reward.name();
            } else {
                nameForFormat = null;
            }
            shippingHeaderText = this.shippingHeader.getResources().getString(R.string.ship_S_to, new Object[]{nameForFormat});
        }
        // 3072 is 2048 | 1024. With a null view model the nine locals stay null, yet the next
        // block still runs and sets every child's view model to null.
        if ((j & 3072) != 0 && viewModel != null) {
            address1ViewModel = viewModel.address1ViewModel();
            emailViewModel = viewModel.emailViewModel();
            firstNameViewModel = viewModel.firstNameViewModel();
            cityViewModel = viewModel.cityViewModel();
            zipCodeViewModel = viewModel.zipCodeViewModel();
            address2ViewModel = viewModel.address2ViewModel();
            lastNameViewModel = viewModel.lastNameViewModel();
            stateViewModel = viewModel.stateViewModel();
            phoneViewModel = viewModel.phoneViewModel();
        }
        if ((3072 & j) != 0) {
            this.address1Container.setViewModel(address1ViewModel);
            this.address2Container.setViewModel(address2ViewModel);
            this.cityContainer.setViewModel(cityViewModel);
            this.emailContainer.setViewModel(emailViewModel);
            this.firstNameContainer.setViewModel(firstNameViewModel);
            this.lastNameContainer.setViewModel(lastNameViewModel);
            this.phoneContainer.setViewModel(phoneViewModel);
            this.stateContainer.setViewModel(stateViewModel);
            this.zipCodeContainer.setViewModel(zipCodeViewModel);
        }
        // Only a full invalidation, such as the one from the constructor, sets the branded
        // background. A new reward or view model leaves the background as it is.
        if ((2048 & j) != 0) {
            ViewBindingAdapter.setBackground(this.registerFlipper, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // Uses the same 2560 mask as the text computation above, so shippingHeaderText is never
        // applied while still unset.
        if ((j & 2560) != 0) {
            TextViewBindingAdapter.setText(this.shippingHeader, shippingHeaderText);
        }
        // Children are executed on every pass, after their view models were assigned above, so
        // each one binds with its current value.
        executeBindingsOn(this.firstNameContainer);
        executeBindingsOn(this.lastNameContainer);
        executeBindingsOn(this.emailContainer);
        executeBindingsOn(this.phoneContainer);
        executeBindingsOn(this.address1Container);
        executeBindingsOn(this.address2Container);
        executeBindingsOn(this.cityContainer);
        executeBindingsOn(this.stateContainer);
        executeBindingsOn(this.zipCodeContainer);
    }

    /**
     * Uses the default DataBindingComponent; the cast relies on view_shipping resolving to this
     * binding class.
     */
    @NonNull
    public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewShippingBinding) DataBindingUtil.inflate(inflater, R.layout.view_shipping, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and not attached, then hands the view to bind, which checks its tag.
     */
    @NonNull
    public static ViewShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_shipping, null, false), bindingComponent);
    }

    @NonNull
    public static ViewShippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag is this layout's root tag. A view from another layout throws
     * RuntimeException naming the tag it found.
     */
    @NonNull
    public static ViewShippingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/view_shipping_0".equals(view.getTag())) {
            return new ViewShippingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
