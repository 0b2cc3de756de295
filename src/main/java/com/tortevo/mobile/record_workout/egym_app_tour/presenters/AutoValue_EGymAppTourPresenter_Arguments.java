/*
 * Immutable argument holder for the eGym app tour presenter, carrying only the eGym user info. It
 * is created through the nested Builder, and equality and hashing follow that single nullable
 * field.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

final class AutoValue_EGymAppTourPresenter_Arguments extends EGymAppTourPresenter.Arguments {

    private final EGymUserInfo userInfo;

    /**
     * The private constructor leaves Builder.build() as the only way to create one.
     */
    private AutoValue_EGymAppTourPresenter_Arguments(
        EGymUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public EGymUserInfo userInfo() {
        return userInfo;
    }

    @Override
    public String toString() {
        return "Arguments{"
            + "userInfo=" + userInfo
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reading userInfo() from the other side lets any EGymPresenter Arguments subclass with
        // equal user info compare equal.
        if (o instanceof EGymAppTourPresenter.Arguments) {
            EGymAppTourPresenter.Arguments that = (EGymAppTourPresenter.Arguments) o;
            return ((this.userInfo == null) ? (that.userInfo() == null) : this.userInfo.equals(that.userInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field the hash is 1000003 XOR the field's hash, so a null userInfo hashes to
        // exactly 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (userInfo == null) ? 0 : this.userInfo.hashCode();
        return h$;
    }

    /**
     * Every call to build() makes a new instance from the current value.
     */
    static final class Builder extends EGymAppTourPresenter.Arguments.Builder {
        private EGymUserInfo userInfo;
        @Override
        public EGymAppTourPresenter.Arguments.Builder userInfo(EGymUserInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }
        @Override
        public EGymAppTourPresenter.Arguments build() {
            // If userInfo(...) was never called, the instance holds null.
            return new AutoValue_EGymAppTourPresenter_Arguments(
                userInfo);
        }
    }

}
