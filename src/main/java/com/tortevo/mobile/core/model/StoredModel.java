package com.tortevo.mobile.core.model;

/**
 * A model stored in a table whose key is one field.
 */
public interface StoredModel<T> {

    /**
     * The key value; T is its type, such as String.
     */
    T getId();
}
