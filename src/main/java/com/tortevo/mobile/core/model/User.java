package com.tortevo.mobile.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A new user's sign-up data, as the parameters of the sign-up request.
 */
public class User {

    private final Map<String, String> parameters;

    public User(Map<String, String> parameters) {
        // Copied here and again in parameters(), so no caller can change this user's map.
        this.parameters = new HashMap<>(parameters);
    }

    public static User fromMap(Map<String, String> parameters) {
        return new User(parameters);
    }

    public Map<String, String> parameters() {
        return new HashMap<>(parameters);
    }
}
