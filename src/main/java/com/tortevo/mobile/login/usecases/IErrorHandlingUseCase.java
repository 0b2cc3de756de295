package com.tortevo.mobile.login.usecases;

/**
 * Data that sign-in error dialogs offer to the user.
 */
public interface IErrorHandlingUseCase {

    /**
     * Address that sign-in failure reports are sent to.
     */
    String getSupportEmail();
}
