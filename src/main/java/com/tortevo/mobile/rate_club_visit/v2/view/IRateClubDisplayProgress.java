/*
 * Callback for pushing a progress value into a rating screen's view.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

public interface IRateClubDisplayProgress {
	void displayProgress(int currentProgress);
}
