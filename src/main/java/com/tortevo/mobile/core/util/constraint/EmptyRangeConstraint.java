/*
 * Constraint that accepts null outright and otherwise checks the value's toString() against the
 * stored bounds with StringUtils.isInRange; the bounds are fixed at construction and exposed
 * through getters.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.StringUtils;

public class EmptyRangeConstraint extends Constraint {
	private int minVal;
	private int maxVal;

	public EmptyRangeConstraint(int minLen, int maxLen) {
		this.minVal = minLen;
		this.maxVal = maxLen;
	}

	@Override
	public boolean satisfied(Object val) {
		return (val == null) || StringUtils.isInRange(val.toString(), minVal, maxVal);
	}

	public int getMinVal() {
		return minVal;
	}

	public int getMaxVal() {
		return maxVal;
	}
}
