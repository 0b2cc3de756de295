/*
 * Dagger component scoped to a screen that injects CheckInRewardsService.
 */
package com.tortevo.mobile.chekin.reward_service;

import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public interface CheckInRewardServiceComponent {

	void inject(CheckInRewardsService service);

}
