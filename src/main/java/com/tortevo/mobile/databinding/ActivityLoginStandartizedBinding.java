/*
 * Binds the standardized login screen, whose only bound values are a branded link colour on four
 * text views. The constructor maps eighteen slots: slots 5 to 17 are looked up through
 * sViewsWithIds and slots 0 to 4 are the root plus the four coloured views. No variables exist, so
 * the one dirty bit (0x1) is set only by invalidateAll, and executeBindings then applies the
 * colour state list. The static inflate methods lead into bind, which checks the root tag before
 * constructing.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

public class ActivityLoginStandartizedBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds =
        new android.util.SparseIntArray();
    static {
        // Resource ids map to slots 5 through 17. Slots 1 to 4 hold the views that receive colours
        // and are not listed here.
        sViewsWithIds.put(R.id.login_standardized_header_info_label, 5);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_layout, 6);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_text, 7);
        sViewsWithIds.put(R.id.login_text_input, 8);
        sViewsWithIds.put(R.id.et_user_xid, 9);
        sViewsWithIds.put(R.id.password_text_input, 10);
        sViewsWithIds.put(R.id.et_user_passcode, 11);
        sViewsWithIds.put(R.id.bt_sign_in, 12);
        sViewsWithIds.put(R.id.login_create_an_account_group, 13);
        sViewsWithIds.put(R.id.create_account_group, 14);
        sViewsWithIds.put(R.id.bt_create_account, 15);
        sViewsWithIds.put(R.id.locate_account_group, 16);
        sViewsWithIds.put(R.id.bt_locate_account, 17);
    }
    // views
        public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btCreateAccount;
        public final android.widget.Button btForgotPasscode;
        public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btLocateAccount;
        public final android.widget.Button btProblemSigningIn;
        public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btSignIn;
        public final android.widget.LinearLayout createAccountGroup;
        public final android.widget.EditText etUserPasscode;
        public final android.widget.AutoCompleteTextView etUserXid;
        public final android.widget.LinearLayout locateAccountGroup;
        public final android.widget.LinearLayout loginCreateAnAccountGroup;
        public final android.widget.LinearLayout loginStandardizedFromLookupLayout;
        public final android.widget.TextView loginStandardizedFromLookupText;
        public final android.widget.TextView loginStandardizedHeaderInfoLabel;
        public final android.support.design.widget.TextInputLayout loginTextInput;
        private final android.widget.ScrollView mboundView0;
        private final android.widget.TextView mboundView3;
        private final android.widget.TextView mboundView4;
        public final android.support.design.widget.TextInputLayout passwordTextInput;

    public ActivityLoginStandartizedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 0 declares no observed fields, and onFieldChange accordingly returns false.
        super(bindingComponent, root, 0);
        // 18 is the slot count (indices 0 to 17), and each cast below relies on its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btCreateAccount = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[15];
        this.btForgotPasscode = (android.widget.Button) bindings[1];
        // Clearing the tag after mapping leaves the button with no binding marker. The same
        // pattern repeats for slots 2, 3, 4 and the root.
        this.btForgotPasscode.setTag(null);
        this.btLocateAccount = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[17];
        this.btProblemSigningIn = (android.widget.Button) bindings[2];
        this.btProblemSigningIn.setTag(null);
        this.btSignIn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[12];
        this.createAccountGroup = (android.widget.LinearLayout) bindings[14];
        this.etUserPasscode = (android.widget.EditText) bindings[11];
        this.etUserXid = (android.widget.AutoCompleteTextView) bindings[9];
        this.locateAccountGroup = (android.widget.LinearLayout) bindings[16];
        this.loginCreateAnAccountGroup = (android.widget.LinearLayout) bindings[13];
        this.loginStandardizedFromLookupLayout = (android.widget.LinearLayout) bindings[6];
        this.loginStandardizedFromLookupText = (android.widget.TextView) bindings[7];
        this.loginStandardizedHeaderInfoLabel = (android.widget.TextView) bindings[5];
        this.loginTextInput = (android.support.design.widget.TextInputLayout) bindings[8];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordTextInput = (android.support.design.widget.TextInputLayout) bindings[10];
        setRootTag(root);
        // This sets bit 0x1, the only bit executeBindings tests, so the first pass applies the
        // link colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x1 is the only flag this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. Only invalidateAll can set one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored. The id and value are ignored and true is returned for every call.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a later invalidateAll schedules a
        // new pass instead of being absorbed by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colour state list is fetched from the root's context separately for each of the four
        // views. It is applied only after the constructor or an explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            this.btForgotPasscode.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
            this.btProblemSigningIn.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
            this.mboundView4.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityLoginStandartizedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The next overload inflates through DataBindingUtil
        // under the given parent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginStandartizedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLoginStandartizedBinding)android.databinding.DataBindingUtil.<ActivityLoginStandartizedBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_login_standartized, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginStandartizedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginStandartizedBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated detached with no parent, then handed to bind so the tag check
        // runs.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_login_standartized, null, false), bindingComponent);
    }
    public static ActivityLoginStandartizedBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginStandartizedBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view raises a RuntimeException
        // showing the tag it found.
        if (!"layout/activity_login_standartized_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginStandartizedBinding(bindingComponent, view);
    }
}
