/*
 * Update-button callback of the move-to-container view, implemented by
 * ForceUpdateToContainerPresenter.
 */
package com.tortevo.mobile.force_update.container.view.listeners;

public interface IForceUpdateToContainerActionsListener {

    void updateApp();
}
