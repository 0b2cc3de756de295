package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * A reward's description screen; it shows its view model and nothing else.
 */
public interface IRewardDescriptionView {
}
