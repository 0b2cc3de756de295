package com.tortevo.mobile.container.view;

/**
 * The screen shown while a brand's resources load.
 */
public interface ILoadBrandResView {

    /**
     * Loading failed for lack of a connection.
     */
    void showNoIntentMsg();

    /**
     * Loading failed for a reason other than a missing connection; the view offers a retry.
     */
    void showLoadingErrorMessage();
}
