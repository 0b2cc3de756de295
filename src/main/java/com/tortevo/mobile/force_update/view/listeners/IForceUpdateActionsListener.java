/*
 * Update-button callback of the force update view, implemented by ForceUpdatePresenter.
 */
package com.tortevo.mobile.force_update.view.listeners;

public interface IForceUpdateActionsListener {

    void updateApp();
}
