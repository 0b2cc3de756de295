package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Map;

/**
 * Actions of the forgot-password form; formData holds the entry under "clientLoginId".
 */
public interface IForgotPassViewActionListener {

    void resetPass(Map<String, String> formData);

    /**
     * Passes the failed reset's error together with the entry, for a help report.
     */
    void reportError(TortevoException exception, Map<String, String> formData);
}
