package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.ConverterFactory;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates every row view with the constructor of one view class that takes the converter
 * factory, so rows can convert their data themselves.
 *
 * @param <V> row view
 */
public class DefaultConvertedViewCreator<V> implements ViewCreator<V> {

    private final Class<? extends V> viewClass;
    private final ConverterFactory converterFactory;

    public DefaultConvertedViewCreator(Class<? extends V> viewClass, ConverterFactory converterFactory) {
        this.viewClass = viewClass;
        this.converterFactory = converterFactory;
    }

    @Override
    public V createView(int viewType) {
        try {
            // The view class needs a public constructor that takes exactly one ConverterFactory,
            // because getConstructor finds only public ones.
            return viewClass.getConstructor(ConverterFactory.class).newInstance(converterFactory);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            // Reflective failures, including an exception thrown inside the constructor, are
            // rethrown unchecked.
            throw new IllegalStateException("Can't create " + viewClass.getName(), e);
        }
    }
}
