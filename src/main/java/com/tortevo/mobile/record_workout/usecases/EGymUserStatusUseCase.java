/*
 * Sorts an eGym account into one of three states. It is linked when the status string equals
 * "linked". Linking is needed when it is not linked but user info exists, and creation is needed
 * when it is not linked and the info is null. A null status counts as unlinked, and the two should
 * methods are never true together.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

public class EGymUserStatusUseCase {


    public static boolean shouldCreateAccount(LinkingStatus linkingStatus, EGymUserInfo eGymUserInfo) {
        return !isAccountLinked(linkingStatus) && !isEGymAccountFound(eGymUserInfo);
    }

    public static boolean shouldLinkAccount(LinkingStatus linkingStatus, EGymUserInfo eGymUserInfo) {
        return !isAccountLinked(linkingStatus) && isEGymAccountFound(eGymUserInfo);
    }

    public static boolean isAccountLinked(LinkingStatus linkingStatus) {
        return linkingStatus != null && "linked".equals(linkingStatus.status());
    }

    private static boolean isEGymAccountFound(EGymUserInfo eGymUserInfo) {
        return eGymUserInfo != null;
    }
}
