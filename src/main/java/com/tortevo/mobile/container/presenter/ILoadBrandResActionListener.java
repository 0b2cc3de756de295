package com.tortevo.mobile.container.presenter;

/**
 * Actions of the brand loading screen, whose only action is a retry.
 */
public interface ILoadBrandResActionListener {

    /**
     * Loads the brand's resources again after a failure.
     */
    void tryReloadData();
}
