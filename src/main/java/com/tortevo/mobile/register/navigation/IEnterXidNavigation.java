package com.tortevo.mobile.register.navigation;

/**
 * Leaves the enter-xID page: on to the profile page with the accepted xID, or back.
 */
public interface IEnterXidNavigation {

    /**
     * xid is the value this page accepted, passed on to the profile page.
     */
    void goNext(String xid);

    void goBack();
}
