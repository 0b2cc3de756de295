package com.tortevo.mobile.core.model;

import java.util.Map;

/**
 * Parameters of a request, by name.
 */
public interface Parameters {

    /**
     * Keys are parameter names; values may be of any type.
     */
    Map<String, Object> parameters();
}
