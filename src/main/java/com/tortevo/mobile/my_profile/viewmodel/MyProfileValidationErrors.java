/*
 * Describes the set of validation failures for the profile form, with one
 * ConstraintSatisfactionException accessor per checked field: names, email, the three password
 * fields, height and weight. Callers get a builder from builder(), set the errors one by one and
 * finish with build().
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

public abstract class MyProfileValidationErrors {

    /**
     * Creates a new builder on every call, so separate validation passes never share a builder's
     * state.
     */
    public static Builder builder() {
        return new AutoValue_MyProfileValidationErrors.Builder();
    }

    public abstract ConstraintSatisfactionException firstNameError();
    public abstract ConstraintSatisfactionException lastNameError();
    public abstract ConstraintSatisfactionException emailError();
    public abstract ConstraintSatisfactionException oldPasswordError();
    public abstract ConstraintSatisfactionException newPasswordError();
    public abstract ConstraintSatisfactionException confirmPasswordError();
    public abstract ConstraintSatisfactionException heightError();
    public abstract ConstraintSatisfactionException weightError();


    /**
     * Each setter returns the Builder so calls can be chained, and build() ends the chain with the
     * finished error set.
     */
    public interface Builder {

        Builder firstNameError(ConstraintSatisfactionException error);
        Builder lastNameError(ConstraintSatisfactionException error);
        Builder emailError(ConstraintSatisfactionException error);
        Builder oldPasswordError(ConstraintSatisfactionException error);
        Builder newPasswordError(ConstraintSatisfactionException error);
        Builder confirmPasswordError(ConstraintSatisfactionException error);
        Builder heightError(ConstraintSatisfactionException error);
        Builder weightError(ConstraintSatisfactionException error);

        MyProfileValidationErrors build();
    }

}
