package com.tortevo.mobile.egym.registration.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What creating or linking an eGym account keeps, and how the server's refusals of a new account are told apart. */
@RunWith(RobolectricTestRunner.class)
public class EGymAccountTasksTest {

    private static final EGymRegistrationParams PARAMS = EGymRegistrationParams.builder().email("ada@mail.example").password("secret-42").build();

    private static TortevoApplication app() {
        return (TortevoApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * register throws the refusal when one is given; otherwise the status calls return the fixed
     * status, and the other methods return nothing.
     */
    private static EgymApi answering(LinkingStatus status, TortevoException refusal) {
        return new EgymApi() {
            public LinkingStatus getLinkingStatus() { return status; }
            public LinkingStatus register(EGymRegistrationParams p) throws TortevoException {
                if (refusal != null) throw refusal;
                return status;
            }
            public LinkingStatus link(EGymRegistrationParams p) { return status; }
            public EGymUserInfo getUserInfo(String email) { return null; }
            public void resetPassword(String username) { }
            public void setNewPassword(EGymResetPasswordData data) { }
            public void unlink() { }
        };
    }

    @Test
    public void aCreatedOrLinkedAccountIsKeptAsLinkedWithItsDeepLinkForAtMostThreeHours() throws Exception {
        long inADay = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
        // The answer has no status field and a deep link that expires in a day; the task is
        // expected to add "linked" itself.
        LinkingStatus answer = new ObjectMapper().readValue("{\"egymEmail\":\"ada@mail.example\",\"deepLink\":\"https://egym.example/o\","
                + "\"deepLinkExpiresAt\":\"" + ISO8601DateFormatter.format(inADay) + "\"}", LinkingStatus.class);

        EGymRegistrationTask register = new EGymRegistrationTask(PARAMS);
        register.egymApi = answering(answer, null);
        register.execute(app());
        LinkingStatus kept = TortevoApplication.getComponent().linkedStatusPreference().get();
        assertEquals("linked", register.getData().status());
        assertEquals("linked", kept.status());
        assertEquals("ada@mail.example", kept.egymEmail());
        // The expiry that is kept is cut to at most three hours from now, although the server said
        // a day.
        assertTrue(ISO8601DateFormatter.parse(kept.deepLinkExpiresAt()).getTime() <= System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3));

        // Cleared so the status read below can only have come from the link task.
        TortevoApplication.getComponent().linkedStatusPreference().delete();
        EGymLinkTask link = new EGymLinkTask(PARAMS);
        link.egymApi = answering(answer, null);
        link.execute(app());
        assertEquals("linked", TortevoApplication.getComponent().linkedStatusPreference().get().status());
    }

    @Test
    public void aRefusedNewAccountIsAWrongFormADuplicateOrPassedOn() throws Exception {
        // A 400 becomes a validation exception.
        assertRefusal(EGymRegistrationTask.EGymValidationException.class, new TortevoException(400, new TortevoError("bad"), false));
        assertRefusal(EGymRegistrationTask.EGymDuplicateEmailException.class,
                new TortevoException(409, new TortevoError("error", null, null, "{\"cause\":\"duplicationError.duplicateInEgym\"}"), false));
        // A 409 with any other cause is passed on as the same object, not wrapped.
        TortevoException other = new TortevoException(409, new TortevoError("error", null, null, "{\"cause\":\"somethingElse\"}"), false);
        try {
            EGymRegistrationTask task = new EGymRegistrationTask(PARAMS);
            task.egymApi = answering(null, other);
            task.execute(app());
            fail();
        } catch (TortevoException e) {
            assertSame(other, e);
        }
    }

    private static void assertRefusal(Class<? extends TortevoException> expected, TortevoException refusal) throws Exception {
        EGymRegistrationTask task = new EGymRegistrationTask(PARAMS);
        task.egymApi = answering(null, refusal);
        try {
            task.execute(app());
            fail();
        } catch (TortevoException e) {
            // The exact class is compared, so a subclass would fail.
            assertSame(expected, e.getClass());
        }
    }
}
