package com.tortevo.mobile.privacy.policy_update.view

/**
 * The privacy policy update screen; it only shows the policy notice and the agree button, so the
 * presenter asks nothing of it.
 */
interface IPrivacyPolicyUpdateView
