package com.tortevo.mobile.deals.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.deals.model.Deal;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * The member's deals on the server and the review, claim and redeem stats sent for them.
 */
public interface DealsApi {
    List<Deal> getDeals() throws IOException, JSONException, TortevoException;

    /**
     * Callers treat a null result as the deal being gone and delete the stored copy.
     */
    Deal getDeal(long dealId) throws IOException, JSONException, TortevoException;

    boolean sendReviewDealStats(String uuid, long dealId, int reviews) throws IOException, TortevoException, JSONException;

    /**
     * Callers ignore the returned flag and read the deal back afterwards.
     */
    boolean saveDeal(String uuid, long dealId) throws IOException, TortevoException, JSONException;

    boolean useDeal(String uuid, long dealId) throws IOException, TortevoException, JSONException;
}
