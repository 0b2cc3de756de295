/*
 * Binds the contacts_header layout to a ContactsHeaderViewModel, copying its header and tag line
 * into two TextViews. The constructor captures the container and both text views, then marks
 * everything dirty. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears both bits and rewrites the two texts whenever either bit was set. Instances come from the
 * static inflate and bind overloads.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

public class ContactsHeaderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView contactsDescriptionText;
    public final android.widget.LinearLayout contactsHeaderContainer;
    public final android.widget.TextView contactsTitleText;
    // variables
    private com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel mViewModel;

    public ContactsHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the container, 1 the title and 2 the description, matching
        // the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contactsDescriptionText = (android.widget.TextView) bindings[2];
        this.contactsDescriptionText.setTag(null);
        this.contactsHeaderContainer = (android.widget.LinearLayout) bindings[0];
        this.contactsHeaderContainer.setTag(null);
        this.contactsTitleText = (android.widget.TextView) bindings[1];
        this.contactsTitleText.setTag(null);
        setRootTag(root);
        // Starting fully dirty means the first pass writes both texts, as null if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is stored. Every binding here tests the combined mask 0x3, so this
                // bit covers the view-model bit as well.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 6 is recognised. Other ids return false, and a value of the wrong type fails
            // the cast.
            if (6 == variableId) {
                setViewModel((com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 on its own passes the 0x3 test, so setting a view model is enough to refresh
            // both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock used by the setters, so a
            // concurrent set is either included in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTagLine = null;
        java.lang.CharSequence viewModelHeader = null;
        com.tortevo.mobile.advanced_referrals.ui.viewmodel.ContactsHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null both CharSequences stay null, so both TextViews are
                // given null.
                if (viewModel != null) {
                    // read viewModel.tagLine()
                    viewModelTagLine = viewModel.tagLine();
                    // read viewModel.header()
                    viewModelHeader = viewModel.header();
                }
        }
        // This uses the same mask as the read block, so values are written only in a pass that
        // just read them. For example, 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2, so both texts
        // are set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactsDescriptionText, viewModelTagLine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contactsTitleText, viewModelHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all bindings (set by invalidateAll)
    flag mapping end*/

        public static ContactsHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static ContactsHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates the layout resource into the given parent, attaching only
            // when attachToRoot is true.
            return android.databinding.DataBindingUtil.<ContactsHeaderBinding>inflate(inflater, com.tortevo.mobile.R.layout.contacts_header, root, attachToRoot, bindingComponent);
            }
        public static ContactsHeaderBinding inflate(android.view.LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static ContactsHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            // The parent is null and nothing is attached; bind then verifies the root tag.
            return bind(inflater.inflate(com.tortevo.mobile.R.layout.contacts_header, null, false), bindingComponent);
            }
        public static ContactsHeaderBinding bind(android.view.View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
            }
        public static ContactsHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            // A root whose tag is not this layout's tag, or is null, causes a RuntimeException
            // that names the tag found.
            if (!"layout/contacts_header_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
        return new ContactsHeaderBinding(bindingComponent, view);
        }

}
