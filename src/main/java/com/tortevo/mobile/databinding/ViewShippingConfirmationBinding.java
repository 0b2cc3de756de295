/*
 * Binds a reward shipping-confirmation layout to a RewardShippingInformation value: it shows the
 * reward's name and description, plus a formatted shipping name, address, email and phone. The
 * constructor locates the layout's views, then invalidateAll marks a full rebind. setViewModel
 * stores a new model and flags it. Both paths set bits in mDirtyFlags under the object's lock and
 * call requestRebind; executeBindings later takes and clears those bits, reads every model field
 * and writes all eight text views in one pass. Static inflate and bind factories create instances,
 * and bind rejects any view whose root tag does not name this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

public class ViewShippingConfirmationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the array that
     * mapBindings returns; slots 9 and 10 are filled from these entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.register_form1, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }

    private final TextView rewardNameView;
    private final TextView rewardDescriptionView;
    private final TextView fullNameView;
    private final TextView address1View;
    private final TextView address2View;
    private final TextView cityStateZipView;
    private final TextView emailView;
    private final TextView phoneView;
    public final FrameLayout registerFlipper;
    public final LinearLayout registerForm1;
    public final TortevoButton submit;
    private RewardShippingInformation mViewModel;

    // 0x1: view model changed, 0x2: full rebind requested by invalidateAll()
    private long mDirtyFlags = -1L;

    public ViewShippingConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the layout under root and returns 11 slots, indexed by each view's binding tag or
        // by sViewsWithIds; the casts below depend on that slot order matching the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.rewardNameView = (TextView) bindings[1];
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        // register_form1 and submit are found by id, so their tags are left unchanged.
        this.rewardNameView.setTag(null);
        this.rewardDescriptionView = (TextView) bindings[2];
        this.rewardDescriptionView.setTag(null);
        this.fullNameView = (TextView) bindings[3];
        this.fullNameView.setTag(null);
        this.address1View = (TextView) bindings[4];
        this.address1View.setTag(null);
        this.address2View = (TextView) bindings[5];
        this.address2View.setTag(null);
        this.cityStateZipView = (TextView) bindings[6];
        this.cityStateZipView.setTag(null);
        this.emailView = (TextView) bindings[7];
        this.emailView.setTag(null);
        this.phoneView = (TextView) bindings[8];
        this.phoneView.setTag(null);
        this.registerFlipper = (FrameLayout) bindings[0];
        this.registerFlipper.setTag(null);
        this.registerForm1 = (LinearLayout) bindings[9];
        this.submit = (TortevoButton) bindings[10];
        // Stores this binding as the root's tag so DataBindingUtil can return the same binding for
        // this root later.
        this.setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings fills every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending model bit is replaced; executeBindings treats
            // 0x1 and 0x2 alike, so the next pass still reads the current model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false, telling the caller this
        // binding does not use it. A value of the wrong type fails with ClassCastException.
        if (6 == variableId) {
            setViewModel((RewardShippingInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RewardShippingInformation ViewModel) {
        // The field is written outside the lock and the dirty bit inside it; executeBindings reads
        // mViewModel only after it has taken the flags.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 6 to listeners, then schedules a rebind instead of updating the views
        // immediately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public RewardShippingInformation getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelAddress2 = null;
        String viewModelEmail = null;
        Reward viewModelReward = null;
        String viewModelCity = null;
        String viewModelStateShort = null;
        String viewModelFirstName = null;
        String viewModelPhone = null;
        String viewModelLastName = null;
        String viewModelZipCode = null;
        String viewModelAddress1 = null;
        String viewModelRewardName = null;
        String viewModelRewardDescription = null;
        boolean viewModelAddress2IsEmpty = false;
        String viewModelFirstName_viewModelLastName = null;
        String viewModelCity_viewModelStateShort_viewModelZipCode = null;
        int viewModelAddress2IsEmptyViewGONEViewVISIBLE = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a setViewModel arriving
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RewardShippingInformation viewModel = mViewModel;

        // Either the model bit 0x1 or the full-rebind bit 0x2 recomputes every value; no field is
        // tracked on its own.
        if ((0x3L & dirtyFlags) != 0) {


            // With a null model every string stays null, and String.format renders each null
            // argument as the text null, giving "null null" for the name. With a model, first "A"
            // and last "B" give "A B"; city "C", state "S" and zip "Z" give "C, S, Z".
            if (viewModel != null) {
                // read viewModel.address2()
                viewModelAddress2 = viewModel.address2();
                // read viewModel.email()
                viewModelEmail = viewModel.email();
                // read viewModel.reward()
                viewModelReward = viewModel.reward();
                // read viewModel.city()
                viewModelCity = viewModel.city();
                // read viewModel.stateShort()
                viewModelStateShort = viewModel.stateShort();
                // read viewModel.firstName()
                viewModelFirstName = viewModel.firstName();
                // read viewModel.phone()
                viewModelPhone = viewModel.phone();
                // read viewModel.lastName()
                viewModelLastName = viewModel.lastName();
                // read viewModel.zipCode()
                viewModelZipCode = viewModel.zipCode();
                // read viewModel.address1()
                viewModelAddress1 = viewModel.address1();
            }
            // read TextUtils.isEmpty(viewModel.address2())
            viewModelAddress2IsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelAddress2);
            // read String.format("%1$s %2$s", viewModel.firstName(), viewModel.lastName())
            viewModelFirstName_viewModelLastName = String.format("%1$s %2$s", viewModelFirstName, viewModelLastName);
            // read String.format("%1$s, %2$s, %3$s", viewModel.city(), viewModel.stateShort(), viewModel.zipCode())
            viewModelCity_viewModelStateShort_viewModelZipCode = String.format("%1$s, %2$s, %3$s", viewModelCity, viewModelStateShort, viewModelZipCode);
            // The bit chosen here (0x8 when address2 is empty, 0x4 otherwise) goes only into the
            // local copy, never back into mDirtyFlags.
            if ((0x3L & dirtyFlags) != 0) {
                if (viewModelAddress2IsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The reward name and description stay null when the model or its reward is null, so
            // both text views are set to null text.
            if (viewModelReward != null) {
                // read viewModel.reward().name()
                viewModelRewardName = viewModelReward.name();
                // read viewModel.reward().description()
                viewModelRewardDescription = viewModelReward.description();
            }

            // read TextUtils.isEmpty(viewModel.address2()) ? View.GONE : View.VISIBLE
            viewModelAddress2IsEmptyViewGONEViewVISIBLE = viewModelAddress2IsEmpty ? View.GONE : View.VISIBLE;
        }
        // Every view is written together whenever either bit in 0x3 is set, using the values
        // computed above.
        if ((0x3L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.rewardNameView, viewModelRewardName);
            TextViewBindingAdapter.setText(this.rewardDescriptionView, viewModelRewardDescription);
            TextViewBindingAdapter.setText(this.fullNameView, viewModelFirstName_viewModelLastName);
            TextViewBindingAdapter.setText(this.address1View, viewModelAddress1);
            TextViewBindingAdapter.setText(this.address2View, viewModelAddress2);
            // Hidden with GONE when TextUtils.isEmpty reports address2 empty, so an absent second
            // address line takes no space; it is shown otherwise.
            this.address2View.setVisibility(viewModelAddress2IsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.cityStateZipView, viewModelCity_viewModelStateShort_viewModelZipCode);
            TextViewBindingAdapter.setText(this.emailView, viewModelEmail);
            TextViewBindingAdapter.setText(this.phoneView, viewModelPhone);
        }
    }

    public static ViewShippingConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates the binding for it; the explicit type
     * argument only fixes the return type.
     */
    public static ViewShippingConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                          DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewShippingConfirmationBinding>inflate(inflater, R.layout.view_shipping_confirmation,
                root, attachToRoot, bindingComponent);
    }

    public static ViewShippingConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root stays detached and is not attached anywhere; bind then
     * validates its tag.
     */
    public static ViewShippingConfirmationBinding inflate(LayoutInflater inflater,
                                                          DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_shipping_confirmation, null, false), bindingComponent);
    }

    public static ViewShippingConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewShippingConfirmationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one whose tag
        // is null, fails with a RuntimeException naming the tag it found.
        if (!"layout/view_shipping_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShippingConfirmationBinding(bindingComponent, view);
    }
}
