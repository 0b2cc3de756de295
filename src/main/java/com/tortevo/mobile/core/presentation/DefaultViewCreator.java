package com.tortevo.mobile.core.presentation;

/**
 * Creates every row view with the no-argument constructor of one view class.
 *
 * @param <V> row view
 */
public class DefaultViewCreator<V> implements ViewCreator<V> {

    private final Class<? extends V> viewClass;

    public DefaultViewCreator(Class<? extends V> viewClass) {
        this.viewClass = viewClass;
    }

    @Override
    public V createView(int viewType) {
        try {
            // Needs an accessible no-argument constructor. An exception that constructor throws
            // passes through unwrapped.
            return viewClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Can't create " + viewClass.getName(), e);
        }
    }
}
