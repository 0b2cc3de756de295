package com.tortevo.mobile.login.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class SignUpAndLogInAgainstTheServerTest {

    private final StubServer server = new StubServer();
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        int port = server.start(0);
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase("http://127.0.0.1:" + port);
    }

    @After
    public void stopTheServer() {
        server.stop();
    }

    @Test
    public void aNewMemberSignsUpThenLogsInWithTheSamePassword() throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("email", "new.member@mail.example");
        form.put("password", "secret-42");
        form.put("confirmPassword", "secret-42");
        form.put("firstName", "Ada");
        form.put("lastName", "Byron");
        form.put("homeClub", "club-downtown");
        UserCredentials signedUp = new StandardRegisterClient(http).standardRegistration(form);
        assertFalse(TextUtils.isEmpty(signedUp.getUuid()));

        StandardLoginClient login = new StandardLoginClient(http);
        LoginActionResult loggedIn = login.loginAndCheckMigration("new.member@mail.example", "secret-42",
                null, null, null, null, null, null);
        assertFalse(loggedIn.isNoSuchUser());
        assertEquals(signedUp.getUuid(), loggedIn.getCredentials().getUuid());
        assertFalse(TextUtils.isEmpty(loggedIn.getCredentials().getSessionId()));

        LoginActionResult wrongPassword = login.loginAndCheckMigration("new.member@mail.example", "secret-43",
                null, null, null, null, null, null);
        assertTrue(wrongPassword.isNoSuchUser());
    }
}
