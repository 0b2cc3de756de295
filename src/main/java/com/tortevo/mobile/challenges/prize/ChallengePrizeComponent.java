/*
 * Screen-scoped Dagger subcomponent that builds the prize screen from ChallengePrizeModule and
 * injects its fragment.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ChallengePrizeModule.class)
public interface ChallengePrizeComponent {

    void inject(ChallengePrizeFragment fragment);
}
