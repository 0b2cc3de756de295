/*
 * Navigation targets the my-account presenter uses: the account-creation screen with its fields,
 * or the web view.
 */
package com.tortevo.mobile.myaccount.ui.navigation;

import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;

public interface IMyAccountNavigation {

    void goToCreateMicoAccount(MicoAccountCreationFields fields);
    void goToMyAccountWebView();
}
