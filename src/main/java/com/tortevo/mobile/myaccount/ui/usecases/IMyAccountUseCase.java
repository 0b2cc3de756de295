package com.tortevo.mobile.myaccount.ui.usecases;

/**
 * Whether the member still has to create a Mico account before the account page opens.
 */
public interface IMyAccountUseCase {

    boolean shouldCreateMicoAccount();

    /**
     * Writes the stored flag, so it lasts beyond this screen.
     */
    void setShouldCreateMicoAccount(boolean shouldCreateMicoAccount);
}
