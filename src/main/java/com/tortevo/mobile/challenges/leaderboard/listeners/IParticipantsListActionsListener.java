package com.tortevo.mobile.challenges.leaderboard.listeners;

/**
 * The click listener a participant row's binding calls; each row gets one bound to its
 * participant.
 */
public interface IParticipantsListActionsListener {

    /**
     * Takes no argument because each row's listener is already bound to its participant.
     */
    void onParticipantClicked();
}
