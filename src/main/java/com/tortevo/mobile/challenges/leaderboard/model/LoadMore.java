/*
 * An abstract marker type with no fields, whose create() factory returns a new AutoValue_LoadMore.
 */
package com.tortevo.mobile.challenges.leaderboard.model;

public abstract class LoadMore {

    public static LoadMore create() {
        return new AutoValue_LoadMore();
    }

}
