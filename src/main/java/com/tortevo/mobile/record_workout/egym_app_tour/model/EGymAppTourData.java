package com.tortevo.mobile.record_workout.egym_app_tour.model;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * The eGym state the tour's buttons depend on; either part may be null.
 */
public abstract class EGymAppTourData {

    public abstract LinkingStatus linkingStatus();

    public abstract EGymUserInfo eGymUserInfo();

    public static Builder builder() {
        return new AutoValue_EGymAppTourData.Builder();
    }

    public abstract static class Builder {
        public abstract Builder linkingStatus(LinkingStatus linkingStatus);

        public abstract Builder eGymUserInfo(EGymUserInfo eGymUserInfo);

        public abstract EGymAppTourData build();
    }
}
