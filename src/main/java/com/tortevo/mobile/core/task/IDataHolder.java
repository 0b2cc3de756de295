package com.tortevo.mobile.core.task;

/**
 * A task that keeps the data it produced, handed to observers after it finishes.
 */
public interface IDataHolder<D> {

    D getData();
}
