package com.tortevo.mobile.social.ui.fragment;

/**
 * Knows which feed activities have an applause request running.
 */
public interface KnowsApplauseInProgress {

	/**
	 * Keyed by event id; while this is true, SocialNetworkRequestHandler refuses another applause
	 * request for that event.
	 */
	boolean isApplauseInProgress(String socialEventId);
}
