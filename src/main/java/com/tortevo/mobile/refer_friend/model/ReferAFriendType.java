package com.tortevo.mobile.refer_friend.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ReferAFriendType {
	MAIL, EXTERNAL_URL, PERKVILLE,
	/** Could be used by server to pass additional or undefined state */
	OTHER;

	@JsonCreator
	public static ReferAFriendType fromValue(String value) {
		for (ReferAFriendType v : values()) {
			if (v.name().equals(value)) {
				return v;
			}
		}
		// Any name not matching a constant exactly, including null or a different letter case,
		// maps to OTHER instead of failing deserialization.
		return OTHER;
	}

	@JsonValue
	public String toValue() {
		return this.name();
	}

}
