package com.tortevo.mobile.guest_pass.expired.usecases;

import com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel;

/**
 * Supplies what the expired guest pass screen shows.
 */
public interface IGuestPassExpiredUseCase {

    /**
     * Gives the member's name and club chain the screen displays.
     */
    GuestPassExpiredDomainModel getDomainModel();
}
