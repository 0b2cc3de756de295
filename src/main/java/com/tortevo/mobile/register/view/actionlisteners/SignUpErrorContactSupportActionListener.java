package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Sign-up error dialog that also offers to write to support with the given subject.
 */
public interface SignUpErrorContactSupportActionListener extends SignUpErrorActionListener {

    /**
     * The subject heads the message written to the support address.
     */
    void contactSupport(String subject);
}
