package com.tortevo.mobile.force_update.view;

/**
 * The force update screen: a fixed message and an update button.
 */
public interface IForceUpdateView {
}
