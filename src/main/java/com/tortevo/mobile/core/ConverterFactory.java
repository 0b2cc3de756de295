package com.tortevo.mobile.core;

import android.util.Pair;

import com.tortevo.mobile.core.presentation.ViewModelConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the converter registered for a data class and a view model class, and converts with it.
 */
public class ConverterFactory {

    /**
     * Created lazily; getInstance is synchronized so only one instance is ever made.
     */
    private static ConverterFactory instance;

    /**
     * Keyed by the exact pair of classes; every access holds this object's lock.
     */
    private final Map<Pair<Class<?>, Class<?>>, ViewModelConverter<?, ?>> converters = new HashMap<>();

    public static synchronized ConverterFactory getInstance() {
        if (instance == null) {
            instance = new ConverterFactory();
        }
        return instance;
    }

    /**
     * Replaces the converter registered before for the same two classes.
     */
    public synchronized <D, VM> void register(Class<D> dataClass, Class<VM> viewModelClass,
                                              ViewModelConverter<? super D, VM> converter) {
        // Pair compares its two classes by equality, so a new Pair built later finds this entry.
        converters.put(new Pair<Class<?>, Class<?>>(dataClass, viewModelClass), converter);
    }

    /**
     * @throws IllegalArgumentException when no converter was registered for the data's class
     */
    @SuppressWarnings("unchecked")
    public synchronized <D, VM> VM convert(D data, Class<VM> viewModelClass) {
        // Tries the data's own class, then each superclass, so a converter for a base class serves
        // its subclasses; interfaces are never searched. Null data throws NullPointerException.
        for (Class<?> type = data.getClass(); type != null; type = type.getSuperclass()) {
            ViewModelConverter<D, VM> converter =
                    (ViewModelConverter<D, VM>) converters.get(new Pair<Class<?>, Class<?>>(type, viewModelClass));
            if (converter != null) {
                return converter.convert(data);
            }
        }
        throw new IllegalArgumentException("No converter from " + data.getClass() + " to " + viewModelClass);
    }
}
