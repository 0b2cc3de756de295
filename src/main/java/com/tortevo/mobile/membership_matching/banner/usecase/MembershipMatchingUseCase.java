package com.tortevo.mobile.membership_matching.banner.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

/**
 * Membership matching applies to brands with the canonical membership system. The banner asks
 * for the membership data when the last check found no membership and the brand says how a
 * membership is activated.
 */
public class MembershipMatchingUseCase implements IMembershipMatchingUseCase {

    private final IBrandConfig brandConfig;
    private final IPreference<Boolean> membershipMatchPreference;
    private final CanonicalMmsConfig canonicalMmsConfig;

    public MembershipMatchingUseCase(IBrandConfig brandConfig,
                                     IPreference<Boolean> membershipMatchPreference,
                                     CanonicalMmsConfig canonicalMmsConfig) {
        this.brandConfig = brandConfig;
        this.membershipMatchPreference = membershipMatchPreference;
        this.canonicalMmsConfig = canonicalMmsConfig;
    }

    @Override
    public boolean shouldCheckMatching() {
        return brandConfig.isCanonicalMmsEnabled();
    }

    /**
     * An unset result (never checked) shows no banner.
     */
    @Override
    public boolean shouldShowBanner() {
        return shouldCheckMatching()
                && Boolean.FALSE.equals(membershipMatchPreference.get())
                && canonicalMmsConfig != null
                && canonicalMmsConfig.activationType() != null;
    }
}
