package com.tortevo.mobile.login_failures;

import javax.inject.Inject;

/**
 * Counts the occurrences of one kind of failure; each screen gets its own instance per failure
 * kind, so the count starts again on every screen. "Need help" is offered from the repeated
 * failure on, not on the first one.
 */
public class LoginFailureUseCase implements ILoginFailureUseCase {

    static final int FAILURES_BEFORE_NEED_HELP = 2;

    private int failuresCount;

    @Inject
    public LoginFailureUseCase() {
    }

    @Override
    public boolean canShowNeedHelp() {
        // The count is raised before the check. The first call gives 1 and returns false, the
        // second gives 2 and returns true, and later calls stay true.
        failuresCount++;
        return failuresCount >= FAILURES_BEFORE_NEED_HELP;
    }
}
