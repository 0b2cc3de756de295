/*
 * Implements RewardsApi with one HTTP request per method, sent through the Call builder on the
 * authorizable OkHttpClient with the stored credentials. Each path template gets its ids from the
 * credentials: program paths take the home club uuid and programAccount paths take the user uuid.
 * After verify() runs, the response body is turned into model objects by the shared Jackson
 * mapper. The points balance is the exception, because it is read with org.json.
 */
package com.tortevo.mobile.rewards_ext.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.MigrationResult;
import com.tortevo.mobile.rewards_ext.model.PagingResponse;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.model.RewardsTerms;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardsClient implements RewardsApi
{
   /**
    * Sent as the filter query value by getUnusedVoucher.
    */
   private static final String FULFILMENT_FILTER_UNUSED = "unused_vouchers";
   private static final String FULFILMENT_FILTER_USED = "used_vouchers";

   /**
    * Each %s is filled by TortevoUrl.withPathParameters with the values in the order they are
    * given.
    */
   private static final String PATH_REWARDS_LIST = "/np/np-rewards/v1/program/%s/rewards";
   private static final String PATH_ERN_POINT_LIST = "/np/np-rewards/v1/program/%s/earningRules";
   private static final String PATH_REWARDS_TERMS = "/np/np-rewards/v1/program/%s/description";
   private static final String PATH_REWARDS_ORDER = "/np/np-rewards/v1/programAccount/%s/order";

   private static final String PATH_GET_HISTORY = "/np/np-rewards/v1/programAccount/%s/history";
   private static final String PATH_GET_REWARDS_TOTAL_POINTS = "/np/np-rewards/v1/programAccount/%s";
   /**
    * Takes two values: the user uuid first, then the order id.
    */
   private static final String PATH_REDEEM_VOUCHER = "/np/np-rewards/v1/programAccount/%s/order/%s/redeemVoucher";
   private static final String PATH_MIGRATE_FROM_PERKVILLE = "/np/np-rewards/v1/programAccount/%s/init";
   private static final String PATH_REWARDS_ORDERS = "/np/np-rewards/v1/programAccount/%s/orders";
    /**
     * Uses the same path as PATH_REWARDS_ORDER; physical claims differ only in the shipping fields
     * they post.
     */
    private static final String PATH_CLAIM_PHYSICAL = "/np/np-rewards/v1/programAccount/%s/order";

   /**
    * Supplies the uuids that fill the paths and is also handed to every Call.
    */
   protected UserCredentials credentials;
   private final OkHttpClient authorizableHttpClient;
   /**
    * Taken from the application component in the constructor, so that component must be available
    * before a client is built.
    */
   ObjectMapper mapper;

   public RewardsClient(UserCredentials credentials, @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
   {
      this.credentials = credentials;
      this.authorizableHttpClient = authorizableHttpClient;

      mapper = TortevoApplication.getComponent().objectMapper();
   }

   @Override
   public PagingResponse<Reward> getRewards() throws TortevoException, JSONException, IOException
   {
      // Every request here follows the same chain: accept JSON, attach credentials, build the URL,
      // execute, then verify() before the body is read.
      String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_REWARDS_LIST, credentials.getHomeClubUuid())).executeGet().verify()
            .getBody();

      // The anonymous TypeReference keeps the generic type, so Jackson builds Reward elements
      // instead of plain maps.
      return mapper.readValue(body, new TypeReference<PagingResponse<Reward>>() {
      });
   }

   @Override
   public int getUserRewardsTotalPoints() throws JSONException, TortevoException, IOException
   {
      String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_GET_REWARDS_TOTAL_POINTS, credentials.getUuid())).executeGet().verify()
            .getBody();

      // A body that is not a JSON object throws JSONException; optInt returns 0 when
      // currentPointsBalance is missing or not numeric.
      JSONObject jsonObject = new JSONObject(body);
      return jsonObject.optInt("currentPointsBalance", 0);
   }

   @Override
   public List<EarnRule> getEarnRules() throws IOException, TortevoException, JSONException
   {
      String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_ERN_POINT_LIST, credentials.getHomeClubUuid())).executeGet().verify()
            .getBody();

      // The body is read as an array, and Arrays.asList wraps it in a fixed-size list, so add or
      // remove throws UnsupportedOperationException.
      return Arrays.asList(mapper.readValue(body, EarnRule[].class));
   }

   @Override
   public RewardsTerms getTermsAndCondition() throws IOException, TortevoException, JSONException
   {
      String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_REWARDS_TERMS, credentials.getHomeClubUuid())).executeGet().verify()
            .getBody();

      return mapper.readValue(body, RewardsTerms.class);
   }

   @Override
   public PagingResponse<RewardOrder> getRewardOrders(String filter) throws IOException, TortevoException, JSONException 
   {

      // The filter is attached through paramIgnoreNull, while the other methods use param.
      String body = new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_REWARDS_ORDERS, credentials.getUuid()))
            .paramIgnoreNull("filter", filter)
            .executeGet().verify().getBody();
      
      return mapper.readValue(body, new TypeReference<PagingResponse<RewardOrder>>() {});
   }

   @Override
   public PagingResponse<RewardOrder> getUnusedVoucher() throws JSONException, IOException, TortevoException 
   {
      // Reuses the orders request with the unused_vouchers filter.
      return getRewardOrders(FULFILMENT_FILTER_UNUSED);
   }

   @Override
   public RewardOrder claimReward(String rewardId) throws IOException, TortevoException, JSONException
   {
      // POSTs the reward id to the user's order path and reads the returned order.
      String body = new Call(authorizableHttpClient).acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_REWARDS_ORDER, credentials.getUuid()))
            .param("rewardId", rewardId).executePost().verify().getBody();

      return mapper.readValue(body, RewardOrder.class);
   }
   
   @Override
   public RewardOrder redeemVoucher(String orderId) throws IOException, TortevoException, JSONException 
   {
      // Sends no parameters; the order is named only by the second path value.
      String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials)
         .url(TortevoUrl.withPathParameters(PATH_REDEEM_VOUCHER, credentials.getUuid(), orderId)).executePost()
         .verify().getBody();

      RewardOrder voucher = mapper.readValue(body, RewardOrder.class);

      return voucher;
   }

   @Override
   public List<RewardHistoryItem> getHistory(String startDateTime, String endDateTime) throws IOException, TortevoException, JSONException 
   {
      // The date strings are passed through unchanged, so their format is the caller's concern.
      String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_GET_HISTORY, credentials.getUuid()))
            .param("startDateTime", startDateTime)
            .param("endDateTime", endDateTime).executeGet().verify()
            .getBody();

      return mapper.readValue(body, new TypeReference<List<RewardHistoryItem>>() {});
   }

   @Override
   public MigrationResult migrateFromPerkville() throws IOException, TortevoException, JSONException 
   {
      // A POST with no parameters to the account's init path; the reply is read as a
      // MigrationResult.
      String body = new Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(PATH_MIGRATE_FROM_PERKVILLE, credentials.getUuid()))
            .executePost().verify()
            .getBody();
      
      return mapper.readValue(body, MigrationResult.class);
   }

    @Override
    public RewardOrder claimPhysicalReward(RewardShippingInformation info) throws IOException, TortevoException, JSONException 
    {
        // Fills the form from the shipping information, taking the reward id from info.reward()
        // and the state from stateShort(); a null info or reward throws NullPointerException here.
        String body = new Call(authorizableHttpClient)
              .acceptJson()
              .credentials(credentials)
              .url(TortevoUrl.withPathParameters(PATH_CLAIM_PHYSICAL, credentials.getUuid()))
              .param("rewardId", info.reward().getId())
              .param("firstName", info.firstName())
              .param("lastName", info.lastName())
              .param("email", info.email())
              .param("phone", info.phone())
              .param("address1", info.address1())
              .param("address2", info.address2())
              .param("city", info.city())
              .param("state", info.stateShort())
              .param("zip", info.zipCode())
              .executePost().verify().getBody();

        return mapper.readValue(body, RewardOrder.class);
    }
}
