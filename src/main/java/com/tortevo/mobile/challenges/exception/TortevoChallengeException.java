package com.tortevo.mobile.challenges.exception;

/**
 * A challenge answer from the server that breaks the challenge rules, such as a challenge in
 * progress without its UserStats.
 */
public class TortevoChallengeException extends Exception {

    /**
     * Checked, so callers of getChallengeProgress must handle it.
     */
    public TortevoChallengeException(String message) {
        super(message);
    }
}
