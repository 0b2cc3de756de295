package com.tortevo.mobile.guest_pass.signup.view;

/**
 * The guest pass sign-up screen; its error and button states come from the social login views.
 */
public interface IGuestPassSignUpView {
}
