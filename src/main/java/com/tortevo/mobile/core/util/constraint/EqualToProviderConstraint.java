/*
 * Constraint satisfied when the value's string form equals the string from a reference provider;
 * the title is only stored for getRefTitle().
 */
package com.tortevo.mobile.core.util.constraint;

import android.text.TextUtils;

import com.tortevo.mobile.core.util.Constraint;

public class EqualToProviderConstraint extends Constraint {
	private final Provider<String> refPreference;
	private final String title;

	public EqualToProviderConstraint(Provider<String> refPreference, String title){
		this.refPreference = refPreference;
		this.title = title;
	}

	@Override
	public boolean satisfied(Object val) {
		String s = val == null ? null : val.toString();
		// Read on every check, so the current reference is used; TextUtils.equals treats two nulls
		// as equal.
		String refVal = refPreference.get();
		return TextUtils.equals(s,refVal);
	}

	public String getRefTitle(){
		return title;
	}
}
