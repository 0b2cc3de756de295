/*
 * Binds the dialog_app_rating_market layout, whose only bound work is tinting two icons with the
 * secondary colour. The layout has no variables, so the single dirty bit 0x1 means "everything".
 * The constructor sets that bit through invalidateAll, and the first executeBindings pass applies
 * both tints and clears it. Static inflate and bind overloads create the binding from a
 * LayoutInflater or from an already inflated view whose tag is checked.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

public class DialogAppRatingMarketBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView icon1;
    private final android.widget.ImageView icon2;

    public DialogAppRatingMarketBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root layout at 0 and the two icons at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon1 = (android.widget.ImageView) bindings[1];
        this.icon1.setTag(null);
        this.icon2 = (android.widget.ImageView) bindings[2];
        this.icon2.setTag(null);
        setRootTag(root);
        // Marks the tints dirty so they are applied on the first pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class, only this method and executeBindings write mDirtyFlags, so the
                // tints are reapplied only after an explicit invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps an invalidateAll that arrives
            // mid-pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x1, so both tints run. A later pass
        // with no new invalidateAll sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon1, getColorFromResource(this.icon1, R.color.secondary));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon2, getColorFromResource(this.icon2, R.color.secondary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all bindings (set by invalidateAll)
    flag mapping end*/

        public static DialogAppRatingMarketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static DialogAppRatingMarketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates the layout resource, attaching it to root only when
            // attachToRoot is true.
            return android.databinding.DataBindingUtil.<DialogAppRatingMarketBinding>inflate(inflater, com.tortevo.mobile.R.layout.dialog_app_rating_market, root, attachToRoot, bindingComponent);
            }
        public static DialogAppRatingMarketBinding inflate(android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static DialogAppRatingMarketBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            // Inflates without a parent, then routes through bind so the root tag is verified.
            return bind(inflater.inflate(com.tortevo.mobile.R.layout.dialog_app_rating_market, null, false), bindingComponent);
            }
        public static DialogAppRatingMarketBinding bind(android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static DialogAppRatingMarketBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            // The root view's tag must equal this layout's tag, otherwise a RuntimeException
            // reports the tag that was found.
            if (!"layout/dialog_app_rating_market_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
        return new DialogAppRatingMarketBinding(bindingComponent, view);
        }

}
