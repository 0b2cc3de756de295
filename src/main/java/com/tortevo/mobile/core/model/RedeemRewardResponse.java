package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The server's answer to redeeming a reward.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RedeemRewardResponse {
}
