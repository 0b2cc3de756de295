package com.tortevo.mobile.guest_pass.migration_help.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The sign-in interstitial's form errors and lookup dialogs.
 */
public interface IMigrationHelpView {

    void hideFormErrors();

    void showUserNotFoundDialog(ILoginFailureUseCase loginFailureUseCase);

    void showEmailAssociatedWithXidDialog();
}
