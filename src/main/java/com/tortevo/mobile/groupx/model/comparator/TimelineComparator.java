/*
 * Sorts classes by the start time in their brief info, earliest first, with every class that lacks
 * brief info placed after the ones that have it.
 */
package com.tortevo.mobile.groupx.model.comparator;

import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.Comparator;

/**
 * Orders classes by start time; classes without brief info go last.
 */
public class TimelineComparator implements Comparator<GroupXClass> {

    @Override
    public int compare(GroupXClass lhs, GroupXClass rhs) {
        BriefInfo lBrief = lhs.getBrief();
        BriefInfo rBrief = rhs.getBrief();
        if (lBrief == null || rBrief == null) {
            // Two missing briefs compare equal. If only lhs lacks one, the result is 1, so lhs
            // sorts after rhs.
            return lBrief == rBrief ? 0 : (lBrief == null ? 1 : -1);
        }
        return Long.compare(lBrief.getStartDateTime(), rBrief.getStartDateTime());
    }
}
