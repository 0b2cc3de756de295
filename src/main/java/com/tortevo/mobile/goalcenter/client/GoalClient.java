/*
 * Wraps the server's goal endpoints for the signed-in exerciser. Each method builds a request with
 * the Call builder, adding JSON acceptance and the stored credentials, sends it through the
 * injected HTTP client, and passes the response through verify() before using it. The exerciser
 * path is keyed by the credentials' UUID, while the extend and delete paths are keyed by a goal
 * id. Only getActiveGoal reads a body, which Jackson maps to a Goal; the other methods return
 * isSuccess().
 */
package com.tortevo.mobile.goalcenter.client;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class GoalClient implements GoalApi
{

	/**
	 * Each template has one %s slot that withPathParameters fills: the exerciser UUID here, and a
	 * goal id in PATH_GOAL.
	 */
	private static final String PATH_EXERCISER_GOAL = "/np/exerciser/%s/goal";
	private static final String PATH_GOAL = "/np/goal/%s";

	private final UserCredentials credentials;
	private final ObjectMapper objectMapper;
	private final OkHttpClient authorizableHttpClient;

	public GoalClient(UserCredentials credentials, ObjectMapper objectMapper,
	                  @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
	{
		this.credentials = credentials;
		this.objectMapper = objectMapper;
		this.authorizableHttpClient = authorizableHttpClient;
	}

	@Override
	public Goal getActiveGoal() throws JSONException, TortevoException, IOException
	{
		// Uses the same exerciser path that createGoal posts to, so the HTTP method alone
		// separates reading the active goal from creating one.
		String body = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentials)
				.url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentials.getUuid()))
				.executeGet()
				.verify()
				.getBody();

		// A body that does not fit Goal makes Jackson throw, and its mapping exceptions are
		// IOException subtypes.
		return objectMapper.readValue(body, Goal.class);
	}

	@Override
	public boolean createGoal(
			String name, Goal.GoalType goalType, int iterationCount, int targetAmount, boolean deleteActive, String startDate)
			throws JSONException, TortevoException, IOException
	{

		Call requestCall = new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentials)
				.url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentials.getUuid()))
				.param("name", name)
				.param("goalType", goalType.getGoalType())
				.param("iterationCount", iterationCount)
				.param("targetAmount", targetAmount);

		// The flag is sent only when true, so a false value leaves the field out instead of
		// sending false.
		if (deleteActive)
		{
			requestCall.param("deleteActive", deleteActive);
		}

		// TextUtils.isEmpty treats null and "" alike, so either one leaves startDate out of the
		// request.
		if (!TextUtils.isEmpty(startDate))
		{
			requestCall.param("startDate", startDate);
		}

		return requestCall.executePost().verify().isSuccess();
	}

	@Override
	public boolean extendGoal(String goalId, boolean restart, int additionalIterationCount) throws JSONException, TortevoException, IOException
	{
		// The restart flag and the extra iteration count travel in one POST. RestartExtendGoalTask
		// sends restart true with a count of 0, or false with its extension.
		return new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentials)
				.url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
				.param("restart", restart)
				.param("additionalIterationCount", additionalIterationCount)
				.executePost()
				.verify()
				.isSuccess();
	}

	@Override
	public boolean deleteGoal(String goalId) throws JSONException, TortevoException, IOException
	{
		// Uses the same goal path as extendGoal; only the DELETE method tells the two requests
		// apart.
		return new Call(authorizableHttpClient)
				.acceptJson()
				.credentials(credentials)
				.url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
				.executeDelete()
				.verify()
				.isSuccess();
	}

}
