package com.tortevo.mobile.challenges.leaderboard.listeners;

import com.tortevo.mobile.challenges.model.Participant;

/**
 * Gets taps on a participant row.
 */
public interface IParticipantActionsListener {

    /**
     * Gets the tapped row's participant, unlike the per-row listener, which takes no argument.
     */
    void onParticipantClicked(Participant participant);
}
