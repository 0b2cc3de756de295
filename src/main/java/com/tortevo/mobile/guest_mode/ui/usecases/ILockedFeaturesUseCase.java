package com.tortevo.mobile.guest_mode.ui.usecases;

/**
 * Use case of the locked feature screen.
 */
public interface ILockedFeaturesUseCase {
}
