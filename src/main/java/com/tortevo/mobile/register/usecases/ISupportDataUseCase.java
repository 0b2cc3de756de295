package com.tortevo.mobile.register.usecases;

/**
 * Contact data for users who cannot sign up or sign in.
 */
public interface ISupportDataUseCase {

    /**
     * In SupportDataUseCase, the general address when the brand sets no sign-in one.
     */
    String getLoginSupportEmail();
}
