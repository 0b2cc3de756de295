/*
 * Runs RegisterAndCreateGuestPassTask against a local StubServer and checks the TaskException for
 * each kind of refusal. The first run must succeed, and it leaves the server holding both the
 * e-mail and a pass for this device. The same e-mail then fails at registration. A new e-mail
 * passes registration but is refused the second pass.
 */
package com.tortevo.mobile.guest_pass.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * The guest pass sign-up against the server: a refusal says which step failed, the sign-up (with
 * the server's reason) or the guest pass once the account exists (one pass a device).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndCreateGuestPassTaskTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts its own server.
     */
    private final StubServer server = new StubServer();

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        // run as on a device, not as a unit test with placeholder credentials
        ShadowBuild.setFingerprint("tortevo/host/device");
        // start(0) binds any free port and returns it; the URL base has to be set before any task
        // runs.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase("http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aRefusalNamesTheStepThatFailed() throws Exception {
        // If this first sign-up throws, the test fails on that exception, not on an assertion.
        run("grace@mail.example");

        // Registration is refused, so the guest pass step never runs and its code stays null.
        RegisterAndCreateGuestPassTask.TaskException sameEmail = refusal("grace@mail.example");
        assertEquals(StandardRegisterTask.ErrorCode.ERROR_EMAIL_DUPLICATE, sameEmail.registrationErrorCode());
        assertNull(sameEmail.guestPassErrorCode());

        // a new account on the same device: the sign-up passes, the second pass doesn't
        RegisterAndCreateGuestPassTask.TaskException sameDevice = refusal("ada@mail.example");
        assertNull(sameDevice.registrationErrorCode());
        assertEquals(RegisterAndCreateGuestPassTask.ErrorCode.ERROR_GUEST_PASS_ALREADY_CREATED, sameDevice.guestPassErrorCode());
        assertFalse(sameDevice.isLoginFailed());
    }

    /**
     * Returns the refusal. fail throws, so the final return only satisfies the compiler.
     */
    private RegisterAndCreateGuestPassTask.TaskException refusal(String email) throws Exception {
        try {
            run(email);
        } catch (RegisterAndCreateGuestPassTask.TaskException e) {
            return e;
        }
        fail("the sign-up of " + email + " went through");
        return null;
    }

    /**
     * Every run sends the same name, phone, password and home club ("club-downtown" from the
     * company contacts); only the e-mail varies.
     */
    private void run(String email) throws Exception {
        SetupGuestPassRegistrationData data = SetupGuestPassRegistrationData.builder()
                .firstName("Grace").lastName("Hopper").email(email).phone("15551234567").password("secret-42")
                .homeClub(TortevoApplication.getComponent().company().getCompanyContacts("club-downtown"))
                .firstVisit(null).flowType("Without DeepLink").build();
        new RegisterAndCreateGuestPassTask(new SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel(data, true,
                new AnalyticsEvent("Sign Up", "Guest Pass Sign Up Success"), new AnalyticsEvent("Sign Up", "Guest Pass Sign Up Failed")))
                .execute(TortevoApplication.getInstance());
    }
}
