/*
 * Calls the rewards endpoints of the backend through the authorizing OkHttp client. Each method
 * builds a new Call that asks for JSON, attaches the stored credentials and fills a path template.
 * Company-scoped paths get the chain UUID; exerciser and program-account paths get the user UUID.
 * It then runs a GET or a POST and calls verify. The read methods parse the response body with
 * Jackson, while the action methods ignore the body. The three fields are set once in the
 * constructor, and no method changes them.
 */
package com.tortevo.mobile.rewards.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.EarnRule;
import com.tortevo.mobile.core.model.RedeemRewardResponse;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.Voucher;

import java.io.IOException;

import okhttp3.OkHttpClient;

/**
 * Client that works with rewards-client API.
 */
public class RewardsClient implements RewardsApi {
   /**
    * Public, unlike the other paths. Every %s placeholder is filled in by
    * TortevoUrl.withPathParameters, in the order the arguments are given.
    */
   public static final String PATH_REWARDS_LIST = "/np/company/%s/rewards";
   /**
    * Scoped to the company, so it takes the chain UUID rather than the user UUID.
    */
   private static final String PATH_EARN_RULES = "/np/company/%s/rewards/earning-rules";
   /**
    * The query string is fixed, so this path only ever asks for unused vouchers.
    */
   private static final String PATH_VOUCHERS_LIST = "/np/exerciser/%s/rewards/vouchers?status=unused";
   /**
    * Takes two placeholders in order: the user UUID, then the reward ID.
    */
   private static final String PATH_REWARD_REDEEM = "/np/exerciser/%s/rewards/%s?command=redeem";
   private static final String PATH_USE_VOUCHER = "/np/exerciser/%s/rewards/vouchers/%s?command=use";
   /**
    * Shared by both event methods; the eventType parameter is what tells a referral share from a
    * club visit.
    */
   private static final String PATH_SOCIAL_POST = "/np/np-rewards/v1/programAccount/%s/event";

   private final ObjectMapper mapper;
   private final OkHttpClient authorizableHttpClient;
   private final UserCredentials credentials;

   public RewardsClient(UserCredentials userCredentials,
                        ObjectMapper mapper,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
      // Only the credentials are null-checked, and a null fails right here with
      // NullPointerException. A null mapper or client would only fail when a request is made.
      this.credentials = Preconditions.checkNotNull(userCredentials);
      this.mapper = mapper;
      this.authorizableHttpClient = authorizableHttpClient;
   }

   @Override
   public EarnRule[] getEarnRules() throws TortevoException, IOException {
      // Nothing is caught here: failures from the call or the parsing reach the caller through the
      // declared TortevoException and IOException.
      String earnRulesArrayStr = new Call(authorizableHttpClient)
         .acceptJson()
         .credentials(credentials)
         .url(TortevoUrl.withPathParameters(PATH_EARN_RULES, credentials.getChainUuid()))
         .executeGet()
         .verify()
         .getBody();

      // Jackson maps a JSON array to EarnRule[]; an empty array gives a zero-length result, and
      // malformed JSON raises an IOException subtype.
      return mapper.readValue(earnRulesArrayStr, EarnRule[].class);
   }

   @Override
   public Reward[] getRewards() throws TortevoException, IOException {
      String rewardsArrayStr = new Call(authorizableHttpClient)
         .acceptJson()
         .credentials(credentials)
         .url(TortevoUrl.withPathParameters(PATH_REWARDS_LIST, credentials.getChainUuid()))
         .executeGet()
         .verify()
         .getBody();

      return mapper.readValue(rewardsArrayStr, Reward[].class);
   }

   @Override
   public RedeemRewardResponse redeemReward(String rewardId) throws TortevoException, IOException {
      // The POST sends no parameters; the reward ID travels only in the path.
      String redeemReward = new Call(authorizableHttpClient)
         .acceptJson()
         .credentials(credentials)
         .url(TortevoUrl.withPathParameters(PATH_REWARD_REDEEM, credentials.getUuid(), rewardId))
         .executePost()
         .verify()
         .getBody();

      return mapper.readValue(redeemReward, RedeemRewardResponse.class);
   }

   @Override
   public Voucher[] getVouchers() throws TortevoException, IOException {
      String vouchersArrayStr = new Call(authorizableHttpClient)
         .acceptJson()
         .credentials(credentials)
         .url(TortevoUrl.withPathParameters(PATH_VOUCHERS_LIST, credentials.getUuid()))
         .executeGet()
         .verify()
         .getBody();

      return mapper.readValue(vouchersArrayStr, Voucher[].class);
   }

   @Override
   public void markVoucherAsUsed(String voucherId) throws IOException, TortevoException {
      // The response body is never read; the method returns as soon as verify returns.
      new Call(authorizableHttpClient)
         .acceptJson()
         .credentials(credentials)
         .url(TortevoUrl.withPathParameters(PATH_USE_VOUCHER, credentials.getUuid(), voucherId))
         .executePost()
         .verify();
   }

   @Override
   public void postedToSocialNetwork(String eventTime) throws IOException, TortevoException {
      // The eventType is fixed to REFERRAL_SHARE. eventTime is passed through as given, with no
      // format check in this class.
      new Call(authorizableHttpClient)
         .acceptJson()
         .credentials(credentials)
         .url(TortevoUrl.withPathParameters(PATH_SOCIAL_POST, credentials.getUuid()))
         .param("eventType","REFERRAL_SHARE")
         .param("eventTime", eventTime)
         .executePost()
         .verify();
   }

   @Override
   public void clubCheckInReward(String eventTime, double latitude, double longitude) throws IOException, TortevoException {
      // Posts to the same event endpoint as postedToSocialNetwork, with eventType CLUB_VISIT and
      // the coordinates added as lat and lng.
      new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_SOCIAL_POST, credentials.getUuid()))
            .param("eventType","CLUB_VISIT")
            .param("eventTime", eventTime)
            .param("lat", latitude)
            .param("lng", longitude)
            .executePost()
            .verify();
   }
}
