/*
 * Constraint on a millisecond timestamp that must be a Long, or the cast throws: null fails,
 * otherwise it holds only when the time is strictly earlier than now.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Calendar;

public class IsTimeStampInFutureConstraint extends Constraint {

	@Override
	public boolean satisfied(Object val) {
        if (val == null) {
            return false;
        }
		long userPickedTime = (long) val;
        long currentTime = Calendar.getInstance().getTimeInMillis();
		return currentTime > userPickedTime;
	}
}
