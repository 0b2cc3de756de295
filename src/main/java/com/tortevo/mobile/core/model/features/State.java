package com.tortevo.mobile.core.model.features;

/**
 * State of a feature for the user: 0 enabled, 1 locked, 2 disabled by the user.
 */
public interface State {

    /**
     * An int code rather than an enum; see the three values above.
     */
    int type();
}
