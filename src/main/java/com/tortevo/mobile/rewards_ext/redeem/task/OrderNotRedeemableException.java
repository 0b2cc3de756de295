package com.tortevo.mobile.rewards_ext.redeem.task;

/**
 * The claimed reward cannot be redeemed.
 */
public class OrderNotRedeemableException extends Exception {
}
