package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member who types a wrong password is told the e-mail and password don't match, and stays on the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInWithAWrongPasswordJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aWrongPasswordIsRefusedAsWrongCredentials() throws Exception {
        app.start();
        // The account exists, so the refusal can only be about the password, which differs by its
        // last digit.
        app.signUp("ada@mail.example", "secret-42");
        app.perform("tap:start_sign_in_button");
        app.perform("type:et_user_xid=ada@mail.example");
        app.perform("type:et_user_passcode=secret-43");
        app.perform("tap:bt_sign_in");

        // A refused sign-in leaves the member on the sign-in screen.
        assertEquals(LoginActivity.class, app.top().getClass());
        // Compared with the app's own string, so a rewording of that string still passes.
        assertTrue(app.texts().toString(), app.texts().contains(app.top().getString(R.string.error_wrong_credentials_standard)));
        // The password field masks what was typed.
        assertTrue(((EditText) app.top().findViewById(R.id.et_user_passcode)).getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
