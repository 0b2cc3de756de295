/*
 * A link-account form that can also report that no eGym account matched.
 */
package com.tortevo.mobile.egym.registration.view;

public interface IEGymLinkView extends IEGymBaseRegistrationView {

    void showNoEGymAccountMatchedError();
}
