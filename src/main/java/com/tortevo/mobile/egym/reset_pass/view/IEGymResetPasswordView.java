/*
 * Gives the reset presenter the entered e-mail and a place to show its error.
 */
package com.tortevo.mobile.egym.reset_pass.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

public interface IEGymResetPasswordView {

    String getEmail();

    void displayEmailError(ConstraintSatisfactionException error, boolean shouldRequestFocus);
}
