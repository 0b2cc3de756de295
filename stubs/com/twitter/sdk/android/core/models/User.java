// Stand-in for Twitter Kit's User model (a sign-in service that can't be had here).
package com.twitter.sdk.android.core.models;

public class User {

    public final String name;

    public User(String name) {
        this.name = name;
    }
}
