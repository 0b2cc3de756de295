/*
 * Shows the challenge leaderboard as a data fragment whose view, presenter and participants
 * adapter are injected through a component built from ChallengeLeaderboardModule. The fragment
 * passes itself to that module as the navigation target and its host activity as the cached
 * challenge use case, so a request to open a participant's profile comes back here.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.social.ui.OtherUserProfileActivity;

import java.util.List;

public class ChallengeLeaderboardFragment
        extends BaseDataFragment2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter, ParticipantsListAdapter, List<Object>>
    implements IChallengeLeaderboardNavigation{

    public static final String FRAGMENT_TAG = "fragment_challenge_leaderboard";

    public static ChallengeLeaderboardFragment newInstance() {
        return new ChallengeLeaderboardFragment();
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The host activity must implement IChallengeCachedUseCase; any other activity makes this
        // cast throw ClassCastException before injection runs.
        IChallengeCachedUseCase challengeCachedUseCase = (IChallengeCachedUseCase)getActivity();
        fragmentComponent.addChallengeLeaderboardComponent(new ChallengeLeaderboardModule(this, challengeCachedUseCase)).inject(this);
    }

    @Override
    public void goToParticipantProfile(Participant participant) {
        // Opens the profile screen for the chosen participant, passing only the participant's id
        // to build the intent.
        startActivity(OtherUserProfileActivity.createIntent(getActivity(), participant.getId()));
    }
}
