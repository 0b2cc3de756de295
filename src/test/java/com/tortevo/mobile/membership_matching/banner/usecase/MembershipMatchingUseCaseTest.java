/*
 * Checks MembershipMatchingUseCase's two decisions using a proxy brand config, a fixed preference
 * and a CanonicalMmsConfig. The banner shows only when canonical MMS is on, a check has found no
 * match and an activation type is set. Checking for a match depends here only on the brand flag.
 */
package com.tortevo.mobile.membership_matching.banner.usecase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class MembershipMatchingUseCaseTest {

    private static IBrandConfig brand(boolean canonicalMms) {
        // Only isCanonicalMmsEnabled answers. Any other method returns null, which throws if its
        // return type is primitive.
        return (IBrandConfig) Proxy.newProxyInstance(IBrandConfig.class.getClassLoader(), new Class<?>[]{IBrandConfig.class},
                (proxy, method, args) -> "isCanonicalMmsEnabled".equals(method.getName()) ? canonicalMms : null);
    }

    /**
     * isSet is true only for a non-null value; set and delete do nothing, so the use case can't
     * change what it reads.
     */
    private static IPreference<Boolean> matched(Boolean value) {
        return new IPreference<Boolean>() {
            @Override public Boolean defaultValue() { return null; }
            @Override public Boolean get() { return value; }
            @Override public void set(Boolean v) { }
            @Override public boolean isSet() { return value != null; }
            @Override public void delete() { }
        };
    }

    private static final CanonicalMmsConfig BY_BARCODE = CanonicalMmsConfig.builder().activationType("barcode").build();

    @Test
    public void bannerAsksForTheMembershipOnlyAfterACheckFoundNone() {
        // Canonical MMS on, the check found none (false), and barcode activation: the one case
        // that shows the banner.
        assertTrue(new MembershipMatchingUseCase(brand(true), matched(false), BY_BARCODE).shouldShowBanner());

        // null means no check has run yet, so there is no banner.
        assertFalse(new MembershipMatchingUseCase(brand(true), matched(null), BY_BARCODE).shouldShowBanner());
        assertFalse(new MembershipMatchingUseCase(brand(true), matched(true), BY_BARCODE).shouldShowBanner());
        // A config without an activation type suppresses the banner.
        assertFalse(new MembershipMatchingUseCase(brand(true), matched(false),
                CanonicalMmsConfig.builder().build()).shouldShowBanner());
        assertFalse(new MembershipMatchingUseCase(brand(false), matched(false), BY_BARCODE).shouldShowBanner());
    }

    @Test
    public void matchingIsCheckedOnlyForBrandsWithTheCanonicalMembershipSystem() {
        // The config is null here, so the result rests on the brand flag alone.
        assertTrue(new MembershipMatchingUseCase(brand(true), matched(null), null).shouldCheckMatching());
        assertFalse(new MembershipMatchingUseCase(brand(false), matched(null), null).shouldCheckMatching());
    }
}
