/*
 * Mutable record of one challenge participant, filled by Jackson from the keys named by the string
 * constants except challengeId, which Jackson skips and callers set. Besides plain accessors, it
 * decides whether the app user may open this participant's profile. It also defines identity: by
 * id, ignoring case, when an id is present, and otherwise by rank, name, workouts and value
 * together.
 */
package com.tortevo.mobile.challenges.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Participant {
    /**
     * These constants double as the JSON keys of the annotated fields; CHALLENGE_ID has no JSON
     * binding in this class.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String WORKOUTS = "workouts";
    public static final String RANK = "rank";
    public static final String GROUPED_RANK = "groupedRank";
    public static final String HOME_CLUB_UUID = "homeClubUuid";
    public static final String PROFILE_PICTURE = "profilePicture";
    public static final String IS_PUBLIC_PROFILE = "publicProfile";
    public static final String CHALLENGE_ID = "challengeId";
    public static final String DISPLAY_AMOUNTS = "displayAmounts";

    // May be null
    @JsonProperty(ID)
    private String id;
    @JsonProperty(NAME)
    private String name;
    @JsonProperty(VALUE)
    private double value;
    @JsonProperty(WORKOUTS)
    private int workouts;
    @JsonProperty(RANK)
    private int rank;
    @JsonProperty(GROUPED_RANK)
    private int groupedRank;
    @JsonProperty(DISPLAY_AMOUNTS)
    private List<ParticipantDisplayAmount> displayAmounts;
    @JsonProperty(PROFILE_PICTURE)
    private String profilePicture;
    @JsonProperty(IS_PUBLIC_PROFILE)
    private boolean publicProfile;
    @JsonProperty(HOME_CLUB_UUID)
    private String homeClubUuid;
    /**
     * Excluded from JSON, so it stays 0 unless setChallengeId is called.
     */
    @JsonIgnore
    private long challengeId;

    public void setPublicProfile(boolean publicProfile) {
        this.publicProfile = publicProfile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWorkouts() {
        return workouts;
    }

    public void setWorkouts(int workouts) {
        this.workouts = workouts;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getGroupedRank() {
        return groupedRank;
    }

    public void setGroupedRank(int groupedRank) {
        this.groupedRank = groupedRank;
    }

    public List<ParticipantDisplayAmount> getDisplayAmounts() {
        return displayAmounts;
    }

    public void setDisplayAmounts(List<ParticipantDisplayAmount> displayAmounts) {
        this.displayAmounts = displayAmounts;
    }

    public boolean getPublicProfile() {
        return publicProfile;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public long getChallengeId() {
        return challengeId;
    }

    public void setChallengeId(long challengeId) {
        this.challengeId = challengeId;
    }

    /**
     * True when this participant is the app user, meaning appUserUuid equals id. It is also true
     * when the profile is public, the id is non-empty and not the literal text "null", and
     * homeClubUuid equals the user's home club. Example: with a public profile, id "a1" and club
     * "c9", a user club of "c9" gives true. A user club of "c3" gives false unless appUserUuid is
     * "a1". appUserUuid is dereferenced whenever the first group fails, so it must then be
     * non-null.
     */
    public boolean canViewProfile(String appUserUuid, String userHomeClubId) {
        return (publicProfile && !TextUtils.isEmpty(id)
                    && !id.equals("null")
                    && !TextUtils.isEmpty(homeClubUuid)
                    && homeClubUuid.equals(userHomeClubId))
                || appUserUuid.equals(id);
    }

    /**
     * A non-null id decides equality alone, ignoring case, so ids "AB" and "ab" match even when
     * ranks differ. Without an id, rank, name, workouts and value must all match, and name must be
     * non-null or this throws. value is compared with ==, so NaN never matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Participant) {
            Participant p = (Participant) o;
            if (id != null) {
                return id.equalsIgnoreCase(p.getId());
            } else {
                return rank == p.getRank()
                        && name.equals(p.getName())
                        && workouts == p.getWorkouts()
                        && value == p.getValue();
            }
        }
        return false;
    }

    /**
     * With an id this is the id's hash; otherwise it is a sum. Example: no id, rank 2 and workouts
     * 5 add 7 to the name hash plus the value hash.
     */
    @Override
    public int hashCode() {
        return id != null ?
                id.hashCode() :
                rank + name.hashCode() + workouts +
                        java.lang.Double.valueOf(value).hashCode();
    }
}
