package com.tortevo.mobile.rewards_ext.task;

/**
 * The server refused the reward's order: the member has reached the reward's claim limit.
 */
public class RewardNotOrderableException extends Exception {
}
