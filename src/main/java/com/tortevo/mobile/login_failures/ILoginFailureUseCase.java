package com.tortevo.mobile.login_failures;

/**
 * Decides, for one kind of sign-in failure, whether its error dialog offers the "Need help" button.
 */
public interface ILoginFailureUseCase {

    /**
     * Called each time the failure's dialog is built, so every call counts as one more occurrence
     * of that failure.
     */
    boolean canShowNeedHelp();
}
