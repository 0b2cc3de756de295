/*
 * Fragment showing a challenge's stats. It injects a header view and a stats view through a stats
 * component built from this fragment and its host activity. Once the base fragment has created the
 * layout, it binds the two views to their subviews. As the navigation target, it opens the
 * membership info screen.
 */
package com.tortevo.mobile.challenges.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule;
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;
import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView;
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;

import javax.inject.Inject;

public class ChallengeStatsFragment extends BaseFragment<ChallengeInfoView, ChallengeStatsPresenter> implements ChallengeStatsNavigation {

    @Inject ChallengesHeaderView headerView;
    @Inject ChallengeStatsView statsView;

    public static ChallengeStatsFragment newInstance() {
        return new ChallengeStatsFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The host activity must implement IChallengeCachedUseCase; otherwise this cast throws a
        // ClassCastException.
        fragmentComponent.addChallengeStatsComponent(new ChallengeStatsModule(this, (IChallengeCachedUseCase) getActivity())).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // When the base fragment returns no view, the child views are not bound. headerView and
        // statsView must already have been injected before this point.
        if (v != null) {
	        headerView.initViewComponents(v.findViewById(R.id.challenge_header));
	        statsView.initViewComponents(v.findViewById(R.id.view_user_stats));
        }
        return v;
    }

	@Override
	public void goToMembershipInfoScreen() {
		// Builds the intent from the fragment's current context.
		startActivity(MembershipInfoActivity.createIntent(getContext()));
	}
}
