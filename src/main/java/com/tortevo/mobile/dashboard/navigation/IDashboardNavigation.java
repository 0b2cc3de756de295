/*
 * Dashboard navigation contract combining feature, side-menu and toolbar navigation with the
 * rating, interstitial, avatar and privacy-policy screens that DashboardNavigation launches.
 */
package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.dashboard.toolbar.navigation.IDashboardToolbarNavigation;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

public interface IDashboardNavigation extends FeatureNavigation, IDashboardSideMenuNavigation, IDashboardToolbarNavigation {
   void goToRateClubVisit();

   void goToRateClassVisit(final ClassForFeedback classForFeedback);

   void goToDashboard2Interstitial();

   void goToAvatarUpload();

   void goToPrivacyPolicyUpdate();
}
