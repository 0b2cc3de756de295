package com.tortevo.mobile.rewards_ext.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.MigrationResult;
import com.tortevo.mobile.rewards_ext.model.PagingResponse;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.model.RewardsTerms;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Gets rewards info, terms&conditions and ET poinst rules
 */
public interface RewardsApi
{
   /**
    * gets list of possible rewards
    */
   PagingResponse<Reward> getRewards() throws TortevoException, JSONException, IOException;

   /**
    * gets user ET points balance
    */
   int getUserRewardsTotalPoints() throws JSONException, TortevoException, IOException;

   /**
    * gets list of ET possible points earning rules
    */
   List<EarnRule> getEarnRules() throws IOException, TortevoException, JSONException;

   /**
    * gets rewards description & terms&conditions
    */
   RewardsTerms getTermsAndCondition() throws IOException, TortevoException, JSONException;

   /**
    * gets order with filter
    */
   PagingResponse<RewardOrder> getRewardOrders(String fulFilmentFilter) throws IOException, TortevoException, JSONException;

   /**
    * gets user unused ET vouchers
    */
   PagingResponse<RewardOrder> getUnusedVoucher() throws JSONException, IOException, TortevoException;

   /**
    * claims voucher/reward
    */
   RewardOrder claimReward(String rewardId) throws IOException, TortevoException, JSONException;

   /**
    * redeems voucher of the given order
    */
   RewardOrder redeemVoucher(String orderId) throws IOException, TortevoException, JSONException;

   /**
    * gets ET rewards history
    */
   List<RewardHistoryItem> getHistory(String startDate, String endDate) throws IOException, TortevoException, JSONException;

   /**
    * migrate perkville account to ET account
    */
   MigrationResult migrateFromPerkville() throws IOException, TortevoException, JSONException;

   /**
    * claims prize
    */
   RewardOrder claimPhysicalReward(RewardShippingInformation information) throws IOException, TortevoException, JSONException;
}
