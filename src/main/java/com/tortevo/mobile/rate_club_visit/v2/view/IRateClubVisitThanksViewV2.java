/*
 * Thanks-screen view contract that combines the existing thanks view with progress display.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import com.tortevo.mobile.rate_club_visit.view.IRateClubVisitThanksView;

public interface IRateClubVisitThanksViewV2 extends IRateClubDisplayProgress, IRateClubVisitThanksView {
}
