/*
 * Reads the referral messages as one ReferralDynamicMessages, with server errors reported as
 * TortevoException and I/O failures as IOException.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;

import java.io.IOException;

public interface ReferralApi {

    ReferralDynamicMessages getReferralCustomMessages() throws TortevoException, IOException;
}
