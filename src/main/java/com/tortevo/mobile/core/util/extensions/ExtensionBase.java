package com.tortevo.mobile.core.util.extensions;

/**
 * Adds a piece of behaviour to an object, such as an activity, that it holds.
 */
public abstract class ExtensionBase<T> {

    private final T instanceExtended;

    /**
     * The extended object is held for the extension's whole life.
     */
    public ExtensionBase(T instanceExtended) {
        this.instanceExtended = instanceExtended;
    }

    public T getInstanceExtended() {
        return instanceExtended;
    }
}
