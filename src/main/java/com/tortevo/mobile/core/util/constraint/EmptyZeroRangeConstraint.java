/*
 * Constraint that accepts null, any value StringUtils.parseToInt reads as zero, or a value whose
 * text passes StringUtils.isInRange for the fixed bounds.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.StringUtils;

public class EmptyZeroRangeConstraint extends Constraint {
	private int minVal;
	private int maxVal;

	public EmptyZeroRangeConstraint(int minLen, int maxLen) {
		this.minVal = minLen;
		this.maxVal = maxLen;
	}

	/**
	 * The checks stop at the first that passes, so parseToInt and isInRange are never given a
	 * null.
	 */
	@Override
	public boolean satisfied(Object val) {
		// any zero is allowed, but also range from minVal to maxVal
		return (val == null) ||
            (StringUtils.parseToInt(val.toString()) == 0) ||
            StringUtils.isInRange(val.toString(), minVal, maxVal);
	}

	public int getMinVal() {
		return minVal;
	}

	public int getMaxVal() {
		return maxVal;
	}
}
