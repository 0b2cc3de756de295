/*
 * Static helpers that filter and compare lists of CanonicalClass by each class's start time, read
 * through groupXClass().getBrief().getStartDateTime(). The two range filters are exact complements
 * with inclusive bounds, and both stream over a copy and return a new list. The equality check
 * sorts its arguments before comparing them.
 */
package com.tortevo.mobile.findaclass2.list.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CanonicalClassesUtils {
    /**
     * Keeps classes starting strictly before start or strictly after end, so times equal to either
     * bound are dropped. For example, with start 100, end 200 and times 50, 100 and 250, the
     * classes at 50 and 250 are kept. A null list returns null.
     */
    public static List<CanonicalClass> removeClassesInRange(List<CanonicalClass> list, long start, long end){
        if (list == null) {
            return null;
        }
        return Stream.of(new ArrayList<>(list))
                .filter(item -> {
                    long time = item.groupXClass().getBrief().getStartDateTime();
                    return (time < start || time > end);
                })
                .collect(Collectors.toList());
    }

    public static List<CanonicalClass> getClassesInRange(List<CanonicalClass> list, long start, long end){
        if (list == null) {
            // Null input yields an immutable empty list, unlike removeClassesInRange, which
            // returns null.
            return Collections.emptyList();
        }
        return Stream.of(new ArrayList<>(list))
                .filter(item -> {
                    long time = item.groupXClass().getBrief().getStartDateTime();
                    // Both bounds are inclusive; with the same sample as above, only the class at
                    // 100 is kept.
                    return (time >= start && time <= end);
                })
                .collect(Collectors.toList());
    }

    /**
     * Lists of different size are unequal at once. Otherwise both lists are sorted in place with
     * the same comparator and then compared element by element, so the callers' lists come back
     * reordered.
     */
    public static boolean isClassesListEquals(List<CanonicalClass> oldClassesList, List<CanonicalClass> newClassesList){
        boolean isClassesSame = true;

        if(newClassesList.size() != oldClassesList.size()){
            isClassesSame = false;
        }else {
            Collections.sort(oldClassesList, new CanonicalClassesComparator(null));
            Collections.sort(newClassesList, new CanonicalClassesComparator(null));
            // List.equals compares the pairs in order through CanonicalClass.equals, which is why
            // both lists are sorted first.
            isClassesSame = oldClassesList.equals(newClassesList);
        }

        return isClassesSame;
    }
}
