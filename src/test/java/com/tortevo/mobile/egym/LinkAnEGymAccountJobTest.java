package com.tortevo.mobile.egym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: a member without an eGym account creates one from Record workout, and it is linked to them. */
@RunWith(RobolectricTestRunner.class)
public class LinkAnEGymAccountJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberCreatesAnEGymAccountAndCanOpenEGym() throws Exception {
        app.server.state().configure("features+={id:'eGym',type:'eGym',group:'Other'}"); // the brand offers eGym
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Record workout");
        app.perform("tap:tv_create_account");
        assertTrue(app.top() instanceof EGymManualRegistrationActivity);
        app.perform("type:password_container/entry=egym-pass-1");
        app.perform("tap:egym_create_account_btn");

        assertTrue(app.top() instanceof RecordWorkoutActivity);
        LinkingStatus onServer = TortevoApplication.getComponent().egymApi().getLikningStatus();
        assertEquals("linked", onServer.status());
        assertEquals("ada@mail.example", onServer.egymEmail());
        assertTrue(app.texts().toString(), app.top().findViewById(R.id.tv_open_egym).isShown());
        assertTrue(app.texts().contains("ada@mail.example"));
    }
}
