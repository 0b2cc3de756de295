/*
 * Redeems one voucher through the rewards API and, only after that call returns, deletes the same
 * voucher from the local order store. A server error is sorted by the "cause" field of its JSON
 * error body into OrderAlreadyRedeemedException, OrderNotRedeemableException, or the original
 * exception rethrown unchanged. The task returns no data and a skip period of 0, and two tasks are
 * equal when their voucher ids match, two null ids included.
 */
package com.tortevo.mobile.rewards_ext.redeem.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;

import org.json.JSONObject;

/**
 * Redeem voucher task.
 */
public class RedeemVoucherTask implements IDataHolder<Void>, UseCaseTask {

    /**
     * Sent to the server and reused as the key for the local delete; it may be null, which equals
     * and hashCode both allow for.
     */
    private final String voucherId;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            RewardsApi client = TortevoApplication.getComponent().rewardsExt();
            client.redeemVoucher(voucherId);

            // The delete comes after the remote call, so a failed redeem leaves the stored voucher
            // in place.
            RewardOrdersDAO voucherDao = new RewardOrdersDAO(app);
            voucherDao.delete(voucherId);
        } catch (TortevoException e) {
            String jsonErrorDescription = e.getTortevoError().getBody();
            // optString returns a default instead of throwing when "cause" is missing, so such a
            // body falls through to the rethrow below.
            String checkValue = new JSONObject(jsonErrorDescription).optString("cause");

            if ("rewardAccessFailed.orderAlreadyRedeemed".equals(checkValue)){
                throw new OrderAlreadyRedeemedException();
            } else if ("rewardAccessFailed.orderNotRedeemable".equals(checkValue)){
                throw new OrderNotRedeemableException();
            } else {
                throw e;
            }
        }
    }

    public RedeemVoucherTask(String voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RedeemVoucherTask that = (RedeemVoucherTask) o;

        // The double negation reduces to: both ids are null, or String.equals holds.
        return !(voucherId != null ? !voucherId.equals(that.voucherId) : that.voucherId != null);

    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        return voucherId != null ? voucherId.hashCode() : 0;
    }

}
