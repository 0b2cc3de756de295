/*
 * Immutable value pairing an eGym linking status with the eGym user info, built only through the
 * nested Builder. The presenter builds one from the cached linking status and its arguments and
 * passes it to its data adapter. Equality and hashing cover both fields, and either field may be
 * null.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.model;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Its only constructor is private, so instances come from Builder.build() and keep the two values
 * they were built with.
 */
final class AutoValue_EGymAppTourData extends EGymAppTourData {

    private final LinkingStatus linkingStatus;
    private final EGymUserInfo eGymUserInfo;

    private AutoValue_EGymAppTourData(
        LinkingStatus linkingStatus,
        EGymUserInfo eGymUserInfo) {
        this.linkingStatus = linkingStatus;
        this.eGymUserInfo = eGymUserInfo;
    }

    @Override
    public LinkingStatus linkingStatus() {
        return linkingStatus;
    }

    @Override
    public EGymUserInfo eGymUserInfo() {
        return eGymUserInfo;
    }

    @Override
    public String toString() {
        return "EGymAppTourData{"
            + "linkingStatus=" + linkingStatus
            + ", eGymUserInfo=" + eGymUserInfo
            + "}";
    }

    /**
     * Two instances are equal when both fields match by equals(), with two nulls counting as a
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other side is read through its accessors, so any EGymAppTourData subclass can
        // compare equal, not just this class.
        if (o instanceof EGymAppTourData) {
            EGymAppTourData that = (EGymAppTourData) o;
            return ((this.linkingStatus == null) ? (that.linkingStatus() == null) : this.linkingStatus.equals(that.linkingStatus()))
                && ((this.eGymUserInfo == null) ? (that.eGymUserInfo() == null) : this.eGymUserInfo.equals(that.eGymUserInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field folds in with a multiply by 1000003 and then an XOR, and a null adds 0; with
        // both fields null, 1 becomes 1000003 and then 1000003 squared, which overflows int to
        // -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (linkingStatus == null) ? 0 : this.linkingStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (eGymUserInfo == null) ? 0 : this.eGymUserInfo.hashCode();
        return h$;
    }

    /**
     * The builder's setters return the same builder for chaining, and it can build again after
     * further changes.
     */
    static final class Builder extends EGymAppTourData.Builder {
        private LinkingStatus linkingStatus;
        private EGymUserInfo eGymUserInfo;
        @Override
        public EGymAppTourData.Builder linkingStatus(LinkingStatus linkingStatus) {
            this.linkingStatus = linkingStatus;
            return this;
        }
        @Override
        public EGymAppTourData.Builder eGymUserInfo(EGymUserInfo eGymUserInfo) {
            this.eGymUserInfo = eGymUserInfo;
            return this;
        }
        @Override
        public EGymAppTourData build() {
            // Fields that were never set are passed as null; nothing here rejects them.
            return new AutoValue_EGymAppTourData(
                linkingStatus,
                eGymUserInfo);
        }
    }

}
