package com.tortevo.mobile.login_failures;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginFailureUseCaseTest {

    @Test
    public void needHelpIsOfferedFromTheSecondFailureOnAndEachCounterCountsAlone() {
        LoginFailureUseCase first = new LoginFailureUseCase();
        LoginFailureUseCase another = new LoginFailureUseCase();

        // Each call counts one failure: the first answers false, and every later one answers true.
        assertFalse(first.canShowNeedHelp());
        assertTrue(first.canShowNeedHelp());
        assertTrue(first.canShowNeedHelp());

        // A screen gets one counter for each kind of failure: another counter starts from zero.
        assertFalse(another.canShowNeedHelp());
    }
}
