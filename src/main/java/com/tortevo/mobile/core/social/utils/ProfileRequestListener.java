/*
 * Callback that receives the SocialUserInfo read by a profile request.
 */
package com.tortevo.mobile.core.social.utils;

import com.tortevo.mobile.core.social.model.SocialUserInfo;

public interface ProfileRequestListener {

    void onCompleted(SocialUserInfo userInfo);
}
