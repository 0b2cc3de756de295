/*
 * Holds no data; ChallengePrizePresenter adds one to an empty participant list.
 */
package com.tortevo.mobile.challenges.prize.model;

public class EmptyParticipantItem {
}
