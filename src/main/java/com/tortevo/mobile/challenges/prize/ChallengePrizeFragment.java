/*
 * Fragment for a challenge's prize screen, created with a Challenge stored in its arguments. Its
 * view, presenter and participant list adapter come from a ChallengePrizeModule component that
 * receives this fragment as navigation and the host activity as the cached use case.
 * goToParticipantProfile handles navigation by opening another user's profile for the chosen
 * participant.
 */
package com.tortevo.mobile.challenges.prize;

import android.os.Bundle;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter;
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.social.ui.OtherUserProfileActivity;

import java.util.List;

public class ChallengePrizeFragment extends BaseDataFragment2<ChallengePrizeView,
    ChallengePrizePresenter, ParticipantsListAdapter, List<Object>> implements
    IChallengePrizeNavigation {

    public static final String FRAGMENT_TAG = "fragment_challenge_rules";

    private static final String CURRENT_PRIZE = "CURRENT_PRIZE";
    private static final String BUNDLE_ARGS_CHALLENGE = "args_challenge";

    /**
     * The Challenge is stored as a Parcelable under BUNDLE_ARGS_CHALLENGE so it comes back with
     * the arguments when the system recreates the fragment; build instances here rather than with
     * the bare constructor.
     */
    public static ChallengePrizeFragment newInstance(Challenge challenge) {
        ChallengePrizeFragment fragment = new ChallengePrizeFragment();

        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_ARGS_CHALLENGE, challenge);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment to contribute items to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The host activity must implement IChallengeCachedUseCase; any other activity makes this
        // cast throw ClassCastException.
        final IChallengeCachedUseCase challengeCachedUseCase = (IChallengeCachedUseCase) getActivity();
        // Passing this fragment as navigation means navigation requests from the injected objects
        // arrive in goToParticipantProfile below.
        fragmentComponent.addChallengePrizeComponent(
                new ChallengePrizeModule(ChallengePrizeFragment.this, challengeCachedUseCase))
            .inject(this);
    }

    @Override
    public void goToParticipantProfile(Participant participant) {
        startActivity(OtherUserProfileActivity.createIntent(getActivity(), participant.getId()));
    }
}
