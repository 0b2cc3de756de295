/*
 * Turns lists of Features into server-side forms: ConfigItem arrays or arrays of server code
 * strings. Both keep input order, and the varargs overload routes through the list version.
 */
package com.tortevo.mobile.core.util;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.dynamic_features.model.ConfigItem;

import java.util.Arrays;
import java.util.List;

public final class FeatureUtils {

    private FeatureUtils() {
        // exists only to defeat instantiation
    }

    /**
     * Each feature becomes a VISIBLE item enabled by the exerciser and keyed by its server code.
     * An empty list gives an empty array.
     */
    public static ConfigItem[] visible(List<Features> features) {
        return Stream.of(features)
                .map(value ->
                        ConfigItem.builder()
                                .ref(value.getServerCode())
                                .state(ConfigItem.StateType.VISIBLE)
                                .enabledByExerciser(true)
                                .build())
                .collect(Collectors.toList())
                .toArray(new ConfigItem[0]);
    }

    public static ConfigItem[] visible(Features... features) {
        return visible(Arrays.asList(features));
    }

    /**
     * Returns the server codes in input order. Duplicates are kept.
     */
    public static String[] stringsOf(List<Features> features) {
        return Stream.of(features)
                .map(Features::getServerCode)
                .collect(Collectors.toList())
                .toArray(new String[0]);
    }
}
