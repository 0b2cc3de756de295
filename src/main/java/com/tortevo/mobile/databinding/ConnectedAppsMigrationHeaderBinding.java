/*
 * Binds the connected_apps_migration_header layout to a MigrationHeaderViewModel. The constructor
 * captures nine tagged views and marks everything dirty. Each later change is recorded as a bit in
 * mDirtyFlags and applied in executeBindings. Setting the view model sets bit 0x1, which refreshes
 * only the days-left text and its visibility. invalidateAll sets bit 0x2, which also reapplies the
 * fixed tint colours of the seven icons. The static inflate and bind overloads create instances
 * from a LayoutInflater or from an already inflated view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

public class ConnectedAppsMigrationHeaderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView migrationDaysLeft;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView icon1;
    private final android.widget.ImageView icon2;
    private final android.widget.ImageView icon3;
    private final android.widget.ImageView icon4;
    private final android.widget.ImageView icon5;
    private final android.widget.ImageView icon6;
    private final android.widget.ImageView icon7;
    // variables
    private com.tortevo.mobile.connected_apps.list.viewmodel.MigrationHeaderViewModel mViewModel;

    public ConnectedAppsMigrationHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns an array of 9 slots, so indices 0 through 8 are read below; the
        // casts assume the root is a LinearLayout, slots 1 to 7 are ImageViews and slot 8 is a
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared so the layout's binding tags do not remain on the
        // views afterwards.
        this.rootLayout.setTag(null);
        this.icon1 = (android.widget.ImageView) bindings[1];
        this.icon1.setTag(null);
        this.icon2 = (android.widget.ImageView) bindings[2];
        this.icon2.setTag(null);
        this.icon3 = (android.widget.ImageView) bindings[3];
        this.icon3.setTag(null);
        this.icon4 = (android.widget.ImageView) bindings[4];
        this.icon4.setTag(null);
        this.icon5 = (android.widget.ImageView) bindings[5];
        this.icon5.setTag(null);
        this.icon6 = (android.widget.ImageView) bindings[6];
        this.icon6.setTag(null);
        this.icon7 = (android.widget.ImageView) bindings[7];
        this.icon7.setTag(null);
        this.migrationDaysLeft = (android.widget.TextView) bindings[8];
        this.migrationDaysLeft.setTag(null);
        setRootTag(root);
        // The first pass must see every binding dirty, so the icon tints and the text are both
        // applied once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough because executeBindings
                // tests 0x2 for the tints and 0x3 for the text, so a pending 0x1 bit would add
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which lasts until executeBindings takes and
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 6 is accepted. Any other id returns false and changes nothing. A
            // value of the wrong type fails the cast with ClassCastException.
            if (6 == variableId) {
                setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.MigrationHeaderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.connected_apps.list.viewmodel.MigrationHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set, so the next pass updates the text and its visibility
            // but skips the icon tints.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the property first, then a rebind pass is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.connected_apps.list.viewmodel.MigrationHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMigrationDaysText = null;
        boolean viewModelShowMigrationDaysText = false;
        com.tortevo.mobile.connected_apps.list.viewmodel.MigrationHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text stays null and visible receives false.
                if (viewModel != null) {
                    // read viewModel.migrationDaysText()
                    viewModelMigrationDaysText = viewModel.migrationDaysText();
                    // read viewModel.showMigrationDaysText()
                    viewModelShowMigrationDaysText = viewModel.showMigrationDaysText();
                }
        }
        // Tints depend on no variable, so they run only on a full invalidation. For example, after
        // setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so no tint is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon1, getColorFromResource(this.icon1, R.color.main));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon2, getColorFromResource(this.icon2, R.color.button_text));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon3, getColorFromResource(this.icon3, R.color.main));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon4, getColorFromResource(this.icon4, R.color.button_text));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon5, getColorFromResource(this.icon5, R.color.main));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon6, getColorFromResource(this.icon6, R.color.button_text));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon7, getColorFromResource(this.icon7, R.color.secondary));
        }
        // This block runs for either bit. For example, the first pass after construction has 0x2,
        // and 0x2 & 0x3 is nonzero, so the text is written even while the view model is still
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.migrationDaysLeft, viewModelMigrationDaysText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.migrationDaysLeft, viewModelShowMigrationDaysText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings (set by invalidateAll)
    flag mapping end*/

        public static ConnectedAppsMigrationHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            // The overloads without a component fall back to DataBindingUtil's default component.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static ConnectedAppsMigrationHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            return android.databinding.DataBindingUtil.<ConnectedAppsMigrationHeaderBinding>inflate(inflater, com.tortevo.mobile.R.layout.connected_apps_migration_header, root, attachToRoot, bindingComponent);
            }
        public static ConnectedAppsMigrationHeaderBinding inflate(android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static ConnectedAppsMigrationHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then passes the new root through bind
            // so its tag is checked.
            return bind(inflater.inflate(com.tortevo.mobile.R.layout.connected_apps_migration_header, null, false), bindingComponent);
            }
        public static ConnectedAppsMigrationHeaderBinding bind(android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static ConnectedAppsMigrationHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            // The root must carry this layout's tag. Any other tag, including null, throws
            // RuntimeException before any view is cast.
            if (!"layout/connected_apps_migration_header_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
        return new ConnectedAppsMigrationHeaderBinding(bindingComponent, view);
        }

}
