package com.tortevo.mobile.rewards_ext.redeem.task;

/**
 * The claimed reward was redeemed before.
 */
public class OrderAlreadyRedeemedException extends Exception {
}
