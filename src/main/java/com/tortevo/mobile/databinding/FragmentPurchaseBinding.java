/*
 * Binds the fragment_purchase layout to typed view fields. The static id table gives the slot each
 * view takes in the array that mapBindings fills, and the constructor casts each slot into a
 * field. Construction ends with invalidateAll, which sets the one dirty bit and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and, if that bit is set, applies
 * the branding background to the package container. All static inflate and bind entry points end
 * in the constructor, and bind first checks the root's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentPurchaseBinding extends ViewDataBinding {
    /**
     * The layout includes no other layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots 0 and 1 are not listed
     * here: the constructor reads them as the root frame and the package container, the two views
     * whose tags it clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the index the constructor reads. For example,
        // purchase_card_radio goes to slot 19 and is cast from bindings[19] to a RadioButton, so a
        // mismatch gives a wrong-type cast.
        sViewsWithIds.put(R.id.purchase_content, 2);
        sViewsWithIds.put(R.id.purchase_header, 3);
        sViewsWithIds.put(R.id.purchase_details_title, 4);
        sViewsWithIds.put(R.id.purchase_divider, 5);
        sViewsWithIds.put(R.id.purchase_select_package, 6);
        sViewsWithIds.put(R.id.purchase_selected_bundle_name, 7);
        sViewsWithIds.put(R.id.purchase_selected_bundle_price, 8);
        sViewsWithIds.put(R.id.purchase_divider_tax, 9);
        sViewsWithIds.put(R.id.purchase_tax, 10);
        sViewsWithIds.put(R.id.purchase_tax_value, 11);
        sViewsWithIds.put(R.id.purchase_divider_total, 12);
        sViewsWithIds.put(R.id.purchase_total, 13);
        sViewsWithIds.put(R.id.purchase_total_value, 14);
        sViewsWithIds.put(R.id.purchase_payment_info_title, 15);
        sViewsWithIds.put(R.id.purchase_divider2, 16);
        sViewsWithIds.put(R.id.purchase_card_name, 17);
        sViewsWithIds.put(R.id.purchase_card_last4, 18);
        sViewsWithIds.put(R.id.purchase_card_radio, 19);
        sViewsWithIds.put(R.id.purchase_divider_payment, 20);
        sViewsWithIds.put(R.id.purchase_footer, 21);
        sViewsWithIds.put(R.id.purchase_complete_button, 22);
        sViewsWithIds.put(R.id.purchase_empty, 23);
        sViewsWithIds.put(R.id.purchase_progress, 24);
    }
    public final android.widget.TextView purchaseCardLast4;
    public final android.widget.TextView purchaseCardName;
    public final android.widget.RadioButton purchaseCardRadio;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton purchaseCompleteButton;
    public final android.widget.ScrollView purchaseContent;
    public final android.widget.TextView purchaseDetailsTitle;
    public final android.view.View purchaseDivider;
    public final android.view.View purchaseDivider2;
    public final android.view.View purchaseDividerPayment;
    public final android.view.View purchaseDividerTax;
    public final android.view.View purchaseDividerTotal;
    public final android.widget.TextView purchaseEmpty;
    public final android.widget.TextView purchaseFooter;
    public final android.widget.TextView purchaseHeader;
    public final android.widget.TextView purchasePaymentInfoTitle;
    public final android.widget.ProgressBar purchaseProgress;
    public final android.widget.TextView purchaseSelectPackage;
    public final android.widget.RelativeLayout purchaseSelectPackageContainer;
    public final android.widget.TextView purchaseSelectedBundleName;
    public final android.widget.TextView purchaseSelectedBundlePrice;
    public final android.widget.TextView purchaseTax;
    public final android.widget.TextView purchaseTaxValue;
    public final android.widget.TextView purchaseTotal;
    public final android.widget.TextView purchaseTotalValue;
    /**
     * The root FrameLayout from slot 0, kept private because no public field exposes it.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits start set, so a bind is pending from construction on; invalidateAll in the
     * constructor then narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A count of 25 covers slots 0 to 24; the highest slot, 24, belongs to purchase_progress.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag is cleared once the root is captured; setRootTag below then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.purchaseCardLast4 = (android.widget.TextView) bindings[18];
        this.purchaseCardName = (android.widget.TextView) bindings[17];
        this.purchaseCardRadio = (android.widget.RadioButton) bindings[19];
        this.purchaseCompleteButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[22];
        this.purchaseContent = (android.widget.ScrollView) bindings[2];
        this.purchaseDetailsTitle = (android.widget.TextView) bindings[4];
        this.purchaseDivider = (android.view.View) bindings[5];
        this.purchaseDivider2 = (android.view.View) bindings[16];
        this.purchaseDividerPayment = (android.view.View) bindings[20];
        this.purchaseDividerTax = (android.view.View) bindings[9];
        this.purchaseDividerTotal = (android.view.View) bindings[12];
        this.purchaseEmpty = (android.widget.TextView) bindings[23];
        this.purchaseFooter = (android.widget.TextView) bindings[21];
        this.purchaseHeader = (android.widget.TextView) bindings[3];
        this.purchasePaymentInfoTitle = (android.widget.TextView) bindings[15];
        this.purchaseProgress = (android.widget.ProgressBar) bindings[24];
        this.purchaseSelectPackage = (android.widget.TextView) bindings[6];
        this.purchaseSelectPackageContainer = (android.widget.RelativeLayout) bindings[1];
        // The container's tag is cleared too, as it is the one view whose background
        // executeBindings sets.
        this.purchaseSelectPackageContainer.setTag(null);
        this.purchaseSelectedBundleName = (android.widget.TextView) bindings[7];
        this.purchaseSelectedBundlePrice = (android.widget.TextView) bindings[8];
        this.purchaseTax = (android.widget.TextView) bindings[10];
        this.purchaseTaxValue = (android.widget.TextView) bindings[11];
        this.purchaseTotal = (android.widget.TextView) bindings[13];
        this.purchaseTotalValue = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // Marks the branding background as pending and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write takes the same lock that executeBindings uses to snapshot and clear the flags,
        // so an invalidation made during a bind survives for the next pass.
        synchronized(this) {
                // This is a plain assignment rather than an OR, since 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; the method returns true for any id without storing the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen in one locked step; an invalidation arriving afterwards
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set only by the constructor and invalidateAll, so the background is reapplied
        // only after an invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                // The drawable is fetched from the root view's context at bind time, not when the
                // binding is built.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.purchaseSelectPackageContainer, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getPurchaseItemBackground(getRoot().getContext()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FragmentPurchaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_purchase and creates the binding for it; attachToRoot
        // decides whether the new view is added to root.
        return (FragmentPurchaseBinding)android.databinding.DataBindingUtil.<FragmentPurchaseBinding>inflate(inflater, com.tortevo.mobile.R.layout.fragment_purchase, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the inflater does not apply the layout root's layout params to any
        // container, so the caller must attach the view.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.fragment_purchase, null, false), bindingComponent);
    }
    public static FragmentPurchaseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_purchase carries this tag. Any other tag, including a
        // missing one (null), throws here before the constructor casts slots.
        if (!"layout/fragment_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseBinding(bindingComponent, view);
    }
}
