package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Input of the enter-xID page.
 */
public interface EnterXidActionListener extends SignUpErrorActionListener {

    /**
     * Reports each new xID; the error-dialog buttons come from the parent interface.
     */
    void onXidValueChanged(String xid);
}
