package com.tortevo.mobile.social.model;

/**
 * Which social feed a request is for: the whole club's, or one member's own. The name is the
 * server's filter value and the stored filter_type of the events.
 */
public enum ActivityFilter {
    CLUB("club"),
    PERSONAL("personal");

    private final String name;

    ActivityFilter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * true gives PERSONAL, false gives CLUB.
     */
    public static ActivityFilter byPersonal(boolean isPersonal) {
        return isPersonal ? PERSONAL : CLUB;
    }
}
