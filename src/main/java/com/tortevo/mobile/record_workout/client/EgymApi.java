package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;

/**
 * Client for the eGym account endpoints; every call may throw TortevoException or IOException,
 * and callers must handle both.
 */
public interface EgymApi {

    /**
     * Get current eGym linking status
     * @return eGym linking status
     */
    LinkingStatus getLinkingStatus() throws TortevoException, IOException;
    /**
     * Register new eGym user
     */
    LinkingStatus register(EGymRegistrationParams params) throws TortevoException, IOException;

    /**
     * Link tortevo user with eGym user
     */
    LinkingStatus link(EGymRegistrationParams params) throws TortevoException, IOException;

    /**
     * Get additional info for currently entered email
     * @param email Email string
     * @return user info
     */
    EGymUserInfo getUserInfo(String email) throws TortevoException, IOException;

    /**
     * Request for reset eGym password
     */
    void resetPassword(String username) throws TortevoException, IOException;

    /**
     * Set new eGym password
     */
    void setNewPassword(EGymResetPasswordData data) throws TortevoException, IOException;

    /**
     * Unlink account from eGym
     */
    void unlink() throws TortevoException, IOException;
}
