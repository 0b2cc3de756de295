/*
 * Orders CanonicalClass items by the start time in their brief info, earliest first. Ties are
 * broken by distance from the given location, nearest first. Null items go after non-null items,
 * and classes without brief info go after those that have it.
 */
package com.tortevo.mobile.findaclass2.comparator;

import android.location.Location;

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.BriefInfo;

import java.util.Comparator;

public class CanonicalClassesComparator implements Comparator<Object> {

    private final Location location;

    public CanonicalClassesComparator(Location location) {
        this.location = location;
    }

    @Override
    public int compare(Object lhsObj, Object rhsObj) {
        int result = 0;
        if (lhsObj == null) {
            // Two nulls compare equal. A single null sorts after the other object.
            result = rhsObj == null ? 0 : 1;
        } else if (rhsObj == null) {
            result = -1;
        } else if (lhsObj instanceof CanonicalClass && rhsObj instanceof CanonicalClass) {
            CanonicalClass lhs = (CanonicalClass) lhsObj;
            CanonicalClass rhs = (CanonicalClass) rhsObj;
            BriefInfo lBrief = lhs.groupXClass().getBrief();
            BriefInfo rBrief = rhs.groupXClass().getBrief();

            // classes without brief info go last
            if (lBrief == null) {
                result = rBrief == null ? 0 : 1;
            } else if (rBrief == null) {
                result = -1;
            } else {
                long lhsBeginTime = lBrief.getStartDateTime();
                long rhsBeginTime = rBrief.getStartDateTime();
                if (lhsBeginTime < rhsBeginTime) {
                    result = -1;
                } else if (lhsBeginTime > rhsBeginTime) {
                    result = 1;
                } else {
                    if (location != null) {
                        float lhsDistanceTo = lhs.company().address().helper().getDistanceTo(location);
                        float rhsDistanceTo = rhs.company().address().helper().getDistanceTo(location);
                        // For example, 1200 m against 800 m gives 1, so rhs comes first. With a
                        // null location, classes with equal start times compare as 0.
                        result = (lhsDistanceTo == rhsDistanceTo ? 0 : (lhsDistanceTo > rhsDistanceTo ? 1 : -1));
                    }
                }
            }
        } else {
            // If either object is not a CanonicalClass, the result is 1 whichever order the pair
            // is given in.
            result = 1;
        }

        return result;
    }
}
