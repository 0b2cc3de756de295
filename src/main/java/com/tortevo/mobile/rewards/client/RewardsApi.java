/*
 * Declares the server calls of the rewards feature: three reads that return arrays, one redemption
 * and three reports. Each call may throw TortevoException or IOException. The load tasks below let
 * these propagate, and RedeemRewardTask reads the error cause before rethrowing.
 */
package com.tortevo.mobile.rewards.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.EarnRule;
import com.tortevo.mobile.core.model.RedeemRewardResponse;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.model.Voucher;

import java.io.IOException;

/**
 * The club's rewards: earning rules, rewards and the member's vouchers, and the reward events the
 * app reports.
 */
public interface RewardsApi {
    EarnRule[] getEarnRules() throws TortevoException, IOException;

    Reward[] getRewards() throws TortevoException, IOException;

    /**
     * RedeemRewardTask reads the points total again after this call instead of using the response.
     */
    RedeemRewardResponse redeemReward(String rewardId) throws TortevoException, IOException;

    Voucher[] getVouchers() throws TortevoException, IOException;

    void markVoucherAsUsed(String voucherId) throws IOException, TortevoException;

    /**
     * Event times are passed as strings, so callers format them before the call.
     */
    void postedToSocialNetwork(String eventTime) throws IOException, TortevoException;

    /**
     * Reports a club check-in together with the device position as two doubles.
     */
    void clubCheckInReward(String eventTime, double latitude, double longitude) throws IOException, TortevoException;
}
