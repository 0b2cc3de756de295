package com.tortevo.mobile.workouts.categories.model;

import com.tortevo.mobile.core.model.WorkoutMachineType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The workout category names the server sends that the app has a translated title for: the
 * machine categories, named by their machine type code. Other categories show their name as sent.
 */
public final class LocalizedWorkoutCategories {

    public static final Map<String, Integer> workoutCategoryMap;

    static {
        Map<String, Integer> map = new HashMap<>();
        for (WorkoutMachineType machineType : WorkoutMachineType.values()) {
            // Keyed by machine type code. If two types share a code, the later one in values()
            // order wins.
            map.put(machineType.getCode(), machineType.getTitleResId());
        }
        // Unmodifiable, so callers can't change the shared map.
        workoutCategoryMap = Collections.unmodifiableMap(map);
    }

    private LocalizedWorkoutCategories() {
    }
}
