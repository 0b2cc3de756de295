/*
 * Holds a partner's client access token together with its link status and expiry, and converts it
 * to and from a JSON string for storage as a preference value. Jackson maps the four fields by the
 * key constants declared below. toPreferenceValue and fromPreferenceValue both use the
 * application's shared ObjectMapper. Both return null instead of throwing when conversion fails.
 */
package com.tortevo.mobile.personal_training.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;

import java.io.IOException;

import timber.log.Timber;

public class PartnerClientAccessToken {

	@JsonProperty(PARTNER_ALIAS) private String partnerAlias;

	@JsonProperty(STATUS) private String status;

	@JsonProperty(CLIENT_ACCESS_TOKEN) private String clientAccessToken;

	/**
	 * Primitive long, so when the key is absent from the JSON the field stays at 0.
	 */
	@JsonProperty(CLIENT_ACCESS_TOKEN_EXPIRES_AT) private long clientAccessTokenExpiresAt;

	public static final String PARTNER_ALIAS = "partnerAlias";

	public static final String STATUS = "status";

	public static final String CLIENT_ACCESS_TOKEN = "clientAccessToken";

	public static final String CLIENT_ACCESS_TOKEN_EXPIRES_AT = "clientAccessTokenExpiresAt";

	/**
	 * Known values for status; the field itself is a plain string, so a parsed token can carry any
	 * other value.
	 */
	public static final String STATUS_LINKED = "LINKED";
	
	public static final String STATUS_UNLINKED = "UNLINKED";
	
	public static final String STATUS_EXPIRED = "EXPIRED";
	
	public String getPartnerAlias() {
		return partnerAlias;
	}

	public void setPartnerAlias(String partnerAlias) {
		this.partnerAlias = partnerAlias;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getClientAccessToken() {
		return clientAccessToken;
	}

	public void setClientAccessToken(String clientAccessToken) {
		this.clientAccessToken = clientAccessToken;
	}

	public long getClientAccessTokenExpiresAt() {
		return clientAccessTokenExpiresAt;
	}

	public void setClientAccessTokenExpiresAt(long clientAccessTokenExpiresAt) {
		this.clientAccessTokenExpiresAt = clientAccessTokenExpiresAt;
	}

	public String toPreferenceValue() {
		String response = null;

		final ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
		try {
			response = objectMapper.writeValueAsString(this);
		} catch (JsonProcessingException e) {
			// The failure is only logged at debug level; callers get null and must handle it.
			Timber.d("[PartnerClientAccessToken] Serialize error");
		}

		return response;
	}

	public static PartnerClientAccessToken fromPreferenceValue(String preferenceValue) {
		PartnerClientAccessToken response = null;

		final ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
		// Null or empty input skips parsing and yields null, the same result as unreadable JSON.
		if (!TextUtils.isEmpty(preferenceValue)) {
			try {
				response = objectMapper.readValue(preferenceValue, PartnerClientAccessToken.class);
			} catch (IOException e) {
				Timber.d("[PartnerClientAccessToken] Deserialize error");
			}
		}

		return response;
	}
}
