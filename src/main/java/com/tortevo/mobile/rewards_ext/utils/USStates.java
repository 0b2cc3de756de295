/*
 * Each instance builds its own read-only map from two-letter postal code to full name, 51 entries
 * in all. The entries are lookup keys by code, so finding a code from a full name means scanning
 * the values.
 */
package com.tortevo.mobile.rewards_ext.utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The US states and the District of Columbia by postal code, in alphabetical order of their names.
 */
public class USStates {

    /**
     * Public but read-only: put or remove on it throws UnsupportedOperationException, because it
     * is an unmodifiable view.
     */
    public final Map<String, String> data;

    /**
     * The injector can create it with no arguments.
     */
    @Inject
    public USStates() {
        // A LinkedHashMap keeps the insertion order below, so iterating keys or values gives that
        // order; a HashMap would give hash order instead, e.g. "District of Columbia" would no
        // longer sit between "Delaware" and "Florida".
        Map<String, String> states = new LinkedHashMap<>();
        states.put("AL", "Alabama");
        states.put("AK", "Alaska");
        states.put("AZ", "Arizona");
        states.put("AR", "Arkansas");
        states.put("CA", "California");
        states.put("CO", "Colorado");
        states.put("CT", "Connecticut");
        states.put("DE", "Delaware");
        states.put("DC", "District of Columbia");
        states.put("FL", "Florida");
        states.put("GA", "Georgia");
        states.put("HI", "Hawaii");
        states.put("ID", "Idaho");
        states.put("IL", "Illinois");
        states.put("IN", "Indiana");
        states.put("IA", "Iowa");
        states.put("KS", "Kansas");
        states.put("KY", "Kentucky");
        states.put("LA", "Louisiana");
        states.put("ME", "Maine");
        states.put("MD", "Maryland");
        states.put("MA", "Massachusetts");
        states.put("MI", "Michigan");
        states.put("MN", "Minnesota");
        states.put("MS", "Mississippi");
        states.put("MO", "Missouri");
        states.put("MT", "Montana");
        states.put("NE", "Nebraska");
        states.put("NV", "Nevada");
        states.put("NH", "New Hampshire");
        states.put("NJ", "New Jersey");
        states.put("NM", "New Mexico");
        states.put("NY", "New York");
        states.put("NC", "North Carolina");
        states.put("ND", "North Dakota");
        states.put("OH", "Ohio");
        states.put("OK", "Oklahoma");
        states.put("OR", "Oregon");
        states.put("PA", "Pennsylvania");
        states.put("RI", "Rhode Island");
        states.put("SC", "South Carolina");
        states.put("SD", "South Dakota");
        states.put("TN", "Tennessee");
        states.put("TX", "Texas");
        states.put("UT", "Utah");
        states.put("VT", "Vermont");
        states.put("VA", "Virginia");
        states.put("WA", "Washington");
        states.put("WV", "West Virginia");
        states.put("WI", "Wisconsin");
        states.put("WY", "Wyoming");
        // Only the unmodifiable view is kept and the local map goes nowhere else, so the entries
        // can't change after construction.
        data = Collections.unmodifiableMap(states);
    }
}
