package com.tortevo.mobile.force_update.container.view;

/**
 * The move-to-container screen: a fixed message and a button.
 */
public interface IForceUpdateToContainerView {
}
