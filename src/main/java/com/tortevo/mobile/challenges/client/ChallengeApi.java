/*
 * Declares the blocking server calls for challenges. These cover reading one challenge or a page
 * of them, reading a page of a challenge's participants, joining with a timezone, leaving, and
 * reading a challenge's prize and its logo URL. LoadChallengesTask and LoadMoreChallengesTask
 * reach getChallenges through the application component and store the result, so each call belongs
 * on a background thread.
 */
package com.tortevo.mobile.challenges.client;

import android.support.annotation.Nullable;

import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Blocking challenge calls for the current exerciser.
 */
public interface ChallengeApi {

    Challenge getChallenge(long id) throws IOException, JSONException, TortevoException;

    List<Participant> getChallengeParticipants(long id, int pageSize, int start) throws IOException, JSONException, TortevoException;

    boolean joinChallenge(long id, String timezone) throws IOException, JSONException, TortevoException;

    boolean leaveChallenge(long id) throws IOException, JSONException, TortevoException;

    ChallengePrize getChallengePrize(long id) throws IOException, JSONException, TortevoException;

    String getChallengePrizeLogoUrl(long id) throws IOException, JSONException, TortevoException;

    /**
     * LoadChallengesTask passes start 1 for the first page, and LoadMoreChallengesTask passes the
     * start it was built with.
     */
    List<Challenge> getChallenges(int pageSize, int start) throws IOException, JSONException, TortevoException;

    /**
     * The challenge in progress with its UserStats, or null when the user has joined none.
     */
    @Nullable
    Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException;

    /**
     * Like the no-argument form, this may return null, so callers must check.
     */
    @Nullable
    Challenge getChallengeProgress(String responseBody) throws JSONException, TortevoChallengeException, IOException;
}
