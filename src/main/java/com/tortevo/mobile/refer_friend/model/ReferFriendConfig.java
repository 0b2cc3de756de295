/*
 * Describes how refer-a-friend should be offered. Jackson builds it from JSON through the
 * annotated constructor, and code can also build it with the static factories. The type is
 * required, while an external URL is required only for EXTERNAL_URL. Instances are immutable and
 * compare by both fields.
 */
package com.tortevo.mobile.refer_friend.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class ReferFriendConfig {

	public final ReferAFriendType type;
	public final String externalUrl;

	/**
	 * Jackson binds both properties here. A null type, or a null URL with EXTERNAL_URL, throws
	 * NullPointerException. For any other type the URL is kept as given, and it may be null.
	 */
	ReferFriendConfig(@JsonProperty("type") ReferAFriendType type, @JsonProperty("externalUrl") String externalUrl) {
		this.type = Preconditions.checkNotNull(type);
		if (type == ReferAFriendType.EXTERNAL_URL) {
			Preconditions.checkNotNull(externalUrl);
		}
		this.externalUrl = externalUrl;
	}

	public static ReferFriendConfig mail() {
		return new ReferFriendConfig(ReferAFriendType.MAIL, null);
	}

	public static ReferFriendConfig perkVille() {
		return new ReferFriendConfig(ReferAFriendType.PERKVILLE, null);
	}

	public static ReferFriendConfig external(String url) {
		return new ReferFriendConfig(ReferAFriendType.EXTERNAL_URL, url);
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("type", type)
				.add("externalUrl", externalUrl)
				.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
        ReferFriendConfig that = (ReferFriendConfig) o;

		return Objects.equal(this.type, that.type)
				&& Objects.equal(this.externalUrl, that.externalUrl);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(type, externalUrl);
	}
}
