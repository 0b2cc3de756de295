package com.tortevo.mobile.login_failures;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginFailureUseCaseTest {

    @Test
    public void needHelpIsOfferedFromTheRepeatedFailureOfTheSameKind() {
        LoginFailureUseCase noSuchUser = new LoginFailureUseCase();
        LoginFailureUseCase needMemberId = new LoginFailureUseCase();

        assertFalse(noSuchUser.canShowNeedHelp());
        assertTrue(noSuchUser.canShowNeedHelp());
        assertTrue(noSuchUser.canShowNeedHelp());

        // Another kind of failure counts on its own.
        assertFalse(needMemberId.canShowNeedHelp());
    }
}
