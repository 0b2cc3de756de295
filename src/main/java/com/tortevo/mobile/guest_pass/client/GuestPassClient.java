/*
 * Calls the guest pass endpoints of the backend over an authorizing OkHttp client and maps the
 * JSON bodies to model objects with the injected Jackson mapper. Each method builds a fresh Call
 * that accepts JSON and carries the shared credentials. Most paths embed the credentials' own
 * UUID, while the club config path takes a company UUID from the caller. Responses go through
 * verify before they are parsed, except during activation, where a conflict response is parsed as
 * well.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuestPassClient implements GuestPassApi {

	/**
	 * Supplies both the authentication attached to each Call and the UUID substituted into the
	 * exerciser paths.
	 */
	protected UserCredentials credentials;
	protected ObjectMapper mapper;
	/**
	 * Every Call in this class is built on this client, which is qualified as the authorizable
	 * one.
	 */
	private final OkHttpClient authorizableHttpClient;

	/**
	 * Every path here goes through TortevoUrl.withPathParameters, which fills the %s
	 * placeholders; the company path has none, so it is passed with no arguments.
	 */
	private static final String PATH_GUEST_COMPANY = "/np/company/children/withGuestPass";
	/**
	 * The %s here is a company UUID passed in by the caller, not the current user's UUID.
	 */
	private static final String PATH_GUEST_PASS_CLUB_CONFIG = "/np/exerciser/club/%s/guestPassConfig";
	private static final String PATH_GUEST_PASS_CONFIG = "/np/exerciser/%s/guestPass";
	private static final String PATH_GUEST_PASS_ACTIVATE = "/np/exerciser/%s/guestPass/activate";
	private static final String PATH_GUEST_PASS_CREATE = "/np/exerciser/%s/guestPass/create";
	private static final String PATH_GUEST_PASS_REFERRAL = "/referral/#/%s";

	@Inject
	public GuestPassClient(UserCredentials credentials, ObjectMapper mapper,
						   @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
		this.credentials = credentials;
		this.mapper = mapper;
		this.authorizableHttpClient = authorizableHttpClient;
	}

	@Override
	public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws TortevoException, IOException, JSONException {
		// POSTs the device udid and the first-visit flag from the arguments to the current user's
		// create path; verify is called before getBody.
		String guestPassConfigClub = new Call(authorizableHttpClient)
				.acceptJson()
					.credentials(credentials)
					.url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE, credentials.getUuid()))
					.param("udid", arguments.uuid())
					.param("firstVisit", arguments.firstVisit())
					.executePost()
					.verify()
					.getBody();

		return this.mapper.readValue(guestPassConfigClub, GuestPassConfig.class);
	}

	@Override
	public GuestPassClubConfig getGuestPassClubConfig(String companyUuid) throws TortevoException, JSONException, IOException {
		String guestPassConfigClub = new Call(authorizableHttpClient)
				.acceptJson()
					.credentials(credentials)
					.url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CLUB_CONFIG, companyUuid))
					.executeGet()
					.verify()
					.getBody();

		return this.mapper.readValue(guestPassConfigClub, GuestPassClubConfig.class);
	}

	@Override
	public GuestPassConfig getGuestPassConfig() throws TortevoException, JSONException, ParseException, IOException {
		String guestPassConfig = new Call(authorizableHttpClient)
				.acceptJson()
					.credentials(credentials)
					.url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CONFIG, credentials.getUuid()))
					.executeGet()
					.verify()
					.getBody();

		return this.mapper.readValue(guestPassConfig, GuestPassConfig.class);
	}

	@Override
	public GuestPassConfig activateGuestPass() throws TortevoException, IOException, JSONException {
		Response response = null;
		GuestPassConfig result = null;

		response = new Call(authorizableHttpClient)
				.acceptJson()
					.credentials(credentials)
					.url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_ACTIVATE, credentials.getUuid()))
					.executePost();

		// A conflict response still carries the current guest pass config
		if (response.getCode() == HttpURLConnection.HTTP_CONFLICT || response.verify().isSuccess()) {
			// Because of the short-circuit, verify is not called on a 409 response, so a conflict
			// body is parsed into a GuestPassConfig just like a success body.
			result = this.mapper.readValue(response.getBody(), GuestPassConfig.class);
		} else {
			response.verify();
		}

		// Stays null when neither branch parsed a body and verify did not throw.
		return result;
	}

	@Override
	public List<Company> getGuestPassCompanies() throws TortevoException, JSONException, IOException {
		Response response = new Call(authorizableHttpClient)
				.acceptJson()
					.credentials(credentials)
					.url(TortevoUrl.withPathParameters(PATH_GUEST_COMPANY))
					.executeGet()
					.verify();

		// The body is parsed with org.json rather than Jackson so the objects can be edited before
		// mapping; a body that is not a JSON array throws JSONException.
		final JSONArray jCompanies = new JSONArray(response.getBody());

		// Flatten each company's address fields into the company object
		for (int i = 0; i < jCompanies.length(); i++) {
			// getJSONObject throws JSONException if an element of the array is not an object.
			JSONObject jCompany = jCompanies.getJSONObject(i);

			// optJSONObject yields null for a missing or non-object address, and such a company is
			// left unchanged.
			JSONObject jAddress = jCompany.optJSONObject("address");
			if (jAddress == null) {
				continue;
			}
			Iterator<String> keys = jAddress.keys();

			while (keys.hasNext()) {
				String key = keys.next();
				// Copies each address key onto the company, replacing any company field with the
				// same name, while the nested address stays in place. Example:
				// {"name":"A","address":{"city":"B"}} also gains "city":"B" at the top level.
				jCompany.put(key, jAddress.get(key));
			}
		}

		// The edited array is serialised back to text so Jackson can map it into Company objects;
		// Arrays.asList returns a fixed-size list backed by that array.
		return Arrays.asList(mapper.readValue(jCompanies.toString(), Company[].class));
	}
}
