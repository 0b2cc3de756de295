/*
 * A Guava Ordering that sorts elements only by whether a function maps them to null, putting
 * null-mapped elements last. Two elements that are both null-mapped, or both not, compare equal,
 * so a stable sort or a compound ordering decides the order within each group. Equality and hash
 * code depend only on the function.
 */
package com.tortevo.mobile.core.util;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;

/**
 * Orders elements whose function value is null after all other elements.
 */
public class NullMembersLastOrdering<F, T> extends Ordering<F>
        implements Serializable {

    final Function<F, ? extends T> function;

    public NullMembersLastOrdering(Function<F, ? extends T> function) {
        this.function = Preconditions.checkNotNull(function);
    }

    @Override
    public int compare(F left, F right) {
        // The same reference returns 0 before the function is applied.
        if(left == right) return 0;
        T leftValue = function.apply(left);
        T rightValue = function.apply(right);
        if (leftValue == null) {
            // Example: left maps to null and right maps to "x", giving 1, so left sorts after
            // right; swapping the arguments gives -1.
            return rightValue == null ? 0 : 1;
        } else if(rightValue == null) {
            return -1;
        }
        // When both values are non-null, the values themselves are never compared.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The classes must match exactly, so a subclass instance with the same function is not
        // equal.
        if (object != null && this.getClass() == object.getClass()) {
            NullMembersLastOrdering<?, ?> that = (NullMembersLastOrdering) object;
            return Objects.equal(this.function, that.function);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(function);
    }
}
