/*
 * Contract for the create-account use case: which optional form fields are enabled, plus saving
 * credentials and the creation flag.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases;

import android.support.annotation.NonNull;

public interface ICreateMicoAccountUseCase {

    boolean isPostalCodeEnabled();

    boolean isEmailEnabled();

    void saveMicoCredentials(@NonNull String userName, @NonNull String password);

    void setShouldCreateMicoAccount(boolean shouldCreateMicoAccount);
}
