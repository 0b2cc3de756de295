/*
 * Builds MyProfileUseCase from two proxies and checks which profile field groups are hidden or
 * read-only. The profile feature answers only its hidden and static field lists, and the brand
 * config answers only whether standard sign-in is on. A null list leaves every field open. The
 * last-name check also takes the member's home club, read from JSON so that only its mms field
 * varies.
 */
package com.tortevo.mobile.my_profile.usecases;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.util.IBrandConfig;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/** Which profile fields the member sees and may edit: the feature's hidden and static lists, and the brand's sign-in. */
public class MyProfileUseCaseTest {

    @Test
    public void theFeatureListsHideAndFreezeFieldsAndMissingListsLeaveEveryFieldOpen() {
        // Hides height, weight, unitOfMeasure and homeClub, and makes only the email read-only.
        MyProfileUseCase configured = useCase(Arrays.asList("height", "weight", "unitOfMeasure", "homeClub"), Arrays.asList("email"), true);
        MyProfileUseCase open = useCase(null, null, true);

        assertTrue(configured.isMetricGroupHidden());
        assertTrue(configured.isClubGroupHidden());
        assertTrue(configured.isEmailStatic());
        assertFalse(configured.isFirstNameStatic());
        assertFalse(open.isMetricGroupHidden());
        assertFalse(open.isEmailStatic());
        // Height and weight alone leave the metric group showing.
        assertFalse(useCase(Arrays.asList("height", "weight"), null, true).isMetricGroupHidden());
    }

    @Test
    public void withoutStandardSignInThePasswordIsHiddenAndTheEmailGroupGoesWithTheEmail() {
        assertFalse(useCase(null, null, true).isPasswordHidden());
        // The password is hidden once standard sign-in is off, even with nothing in the hidden
        // list.
        assertTrue(useCase(null, null, false).isPasswordHidden());
        assertFalse(useCase(Arrays.asList("email"), null, true).isEmailGroupHidden());
        // A hidden email hides its group only when standard sign-in is off.
        assertTrue(useCase(Arrays.asList("email"), null, false).isEmailGroupHidden());
        // With standard sign-in off but the email not hidden, the group still shows.
        assertFalse(useCase(null, null, false).isEmailGroupHidden());
    }

    @Test
    public void theLastNameIsFrozenForAHomeClubOnAMembershipSystemWhenSigningInIsStandard() throws Exception {
        Company onMms = club("abc");
        Company noMms = club("");

        assertTrue(useCase(null, null, true).isLastNameStatic(onMms));
        assertFalse(useCase(null, null, false).isLastNameStatic(onMms));
        // An empty mms leaves the last name editable, and so does having no home club at all.
        assertFalse(useCase(null, null, true).isLastNameStatic(noMms));
        assertFalse(useCase(null, null, true).isLastNameStatic(null));
        // Listing lastName as static freezes it on its own, with no club and no standard sign-in.
        assertTrue(useCase(null, Arrays.asList("lastName"), false).isLastNameStatic(null));
    }

    private static Company club(String mms) throws Exception {
        // Jackson reads a fixed club in which only mms changes between calls.
        return new ObjectMapper().readValue("{\"uuid\":\"club-1\",\"name\":\"Downtown\",\"mms\":\"" + mms
                + "\",\"guestPassEnabled\":false,\"address\":{\"lat\":1,\"lng\":2}}", Company.class);
    }

    private static MyProfileUseCase useCase(List<String> hidden, List<String> statics, boolean standardSignIn) {
        MyProfileFeature feature = (MyProfileFeature) Proxy.newProxyInstance(MyProfileFeature.class.getClassLoader(),
                new Class[]{MyProfileFeature.class}, (p, m, a) -> m.getName().equals("hiddenConfigs") ? hidden
                        : m.getName().equals("staticConfigs") ? statics : null);
        IBrandConfig brand = (IBrandConfig) Proxy.newProxyInstance(IBrandConfig.class.getClassLoader(),
                new Class[]{IBrandConfig.class}, (p, m, a) -> m.getName().equals("isSignInStandardEnabled") ? standardSignIn : Boolean.FALSE);
        return new MyProfileUseCase(null, null, feature, brand);
    }
}
