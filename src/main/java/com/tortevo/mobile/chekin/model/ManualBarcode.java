/*
 * Wraps a single string value with value-based equality and hashing.
 */
package com.tortevo.mobile.chekin.model;

import com.google.common.base.Objects;

public class ManualBarcode {

	public final String value;

	public ManualBarcode(String value) {
		this.value = value;
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance is never equal to a ManualBarcode.
        if (o == null || getClass() != o.getClass()) return false;

        ManualBarcode that = (ManualBarcode) o;

        // Objects.equal treats two null values as equal.
        return Objects.equal(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
