package com.tortevo.mobile.rewards_ext.use_cases;

import java.util.List;

/**
 * The US states a physical reward can be shipped to.
 */
public interface IStatesUseCase {
    List<String> getStates();

    /**
     * Maps a full name, as listed by getStates, to its short form.
     */
    String getShortStateName(String stateFullName);
}
