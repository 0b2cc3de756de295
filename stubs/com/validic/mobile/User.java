// Stand-in for the Validic Mobile SDK's User (a health-data service that can't be had here):
// the organisation, user id and access token of one Validic user.
package com.validic.mobile;

import java.util.Objects;

public class User {

    private final String organizationId;
    private final String userId;
    private final String accessToken;

    public User(String organizationId, String userId, String accessToken) {
        this.organizationId = organizationId;
        this.userId = userId;
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User that = (User) o;
        return Objects.equals(organizationId, that.organizationId)
                && Objects.equals(userId, that.userId)
                && Objects.equals(accessToken, that.accessToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(organizationId, userId, accessToken);
    }
}
