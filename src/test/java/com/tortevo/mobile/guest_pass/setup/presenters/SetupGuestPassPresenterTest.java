/*
 * Starts SetupGuestPassActivity under Robolectric, reads its presenter by reflection and drives
 * that presenter directly. One test feeds a phone number through onPhoneNumberProvided and reads
 * the result back from the view's form data and the registration data. The other passes refusals
 * to submitProfileSubscriber.onError and reads the dialog that is then shown. dialogText gathers
 * every TextView's text from the latest dialog, so the checks match substrings, not layout. Each
 * test gets a fresh screen and presenter from the @Before method.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The guest pass form's presenter on its own screen: the phone's number is split from its country
 * code and sent back joined, and a refused sign-up is explained by the step that failed first.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupGuestPassPresenterTest {

    private SetupGuestPassActivity screen;
    private SetupGuestPassPresenter presenter;

    @Before
    public void openTheForm() throws Exception {
        // setup() takes the activity through create, start and resume, so its presenter exists
        // before reflection reads it.
        screen = Robolectric.buildActivity(SetupGuestPassActivity.class, SetupGuestPassActivity.createIntent(
                RuntimeEnvironment.getApplication(), SetupGuestPassActivity.Arguments.builder().flowType("Without DeepLink").build()))
                .setup().get();
        // The field is declared on MVPActivityBase, not on the subclass, so the lookup has to be
        // made on that class; setAccessible lets a non-public field be read.
        Field field = MVPActivityBase.class.getDeclaredField("presenter");
        field.setAccessible(true);
        presenter = (SetupGuestPassPresenter) field.get(screen);
    }

    @Test
    public void thePhonesNumberIsShownWithoutItsCountryCodeAndSentWithIt() {
        // Traced: region "us" and "+15551234567" give the code "+1" and the national number
        // "5551234567", and the registration data joins them without the plus as "15551234567".
        presenter.onPhoneNumberProvided("us", "+15551234567");

        assertEquals("5551234567", presenter.getView().getFormData().getPhoneNumber());
        assertEquals("+1", presenter.getView().getFormData().getPhoneCode());
        assertEquals("15551234567", presenter.getSetupGuestPassRegistrationData().phone());

        // without the phone's number only the SIM's country is taken
        presenter.onPhoneNumberProvided("gb", null);
        assertEquals("+44", presenter.getView().getFormData().getPhoneCode());
    }

    @Test
    public void aRefusedSignUpIsExplainedByTheStepThatFailedFirst() {
        // Both a registration code and a guest pass code are set and the login failed too, yet the
        // dialog has to show the registration error, because that step comes first.
        presenter.submitProfileSubscriber.onError(RegisterAndCreateGuestPassTask.TaskException.builder()
                .registrationErrorCode(StandardRegisterTask.ErrorCode.ERROR_EMAIL_DUPLICATE)
                .guestPassErrorCode(RegisterAndCreateGuestPassTask.ErrorCode.ERROR_GUEST_PASS_ALREADY_CREATED)
                .isLoginFailed(true).build());
        // Formatting the resource with an empty argument leaves only its fixed words, and contains
        // checks that they appear in the dialog.
        assertTrue(dialogText().contains(screen.getString(R.string.error_email_already_taken_S, "")));

        // With no registration code, the guest pass step is the first failure.
        presenter.submitProfileSubscriber.onError(RegisterAndCreateGuestPassTask.TaskException.builder()
                .guestPassErrorCode(RegisterAndCreateGuestPassTask.ErrorCode.ERROR_GUEST_PASS_ALREADY_CREATED)
                .isLoginFailed(false).build());
        assertTrue(dialogText().contains(screen.getString(R.string.guest_pass_already_used)));

        // With only the login failure, the check on the next lines also rules out the guest pass
        // message, so a leftover from the previous dialog would fail the test.
        presenter.submitProfileSubscriber.onError(RegisterAndCreateGuestPassTask.TaskException.builder()
                .isLoginFailed(true).build());
        String loginFailed = dialogText();
        assertTrue(loginFailed.contains(screen.getString(R.string.error_login_failed_after_standard_signin)));
        assertFalse(loginFailed.contains(screen.getString(R.string.guest_pass_already_used)));
    }

    /**
     * getLatestDialog returns the dialog shown most recently, so each onError call above must show
     * its own dialog for its check to read it.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    /**
     * Walks the tree depth-first and puts a newline after each text, so the texts of neighbouring
     * views don't run together in a match.
     */
    private static void collect(View v, StringBuilder text) {
        if (v instanceof TextView) {
            text.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }
}
