/*
 * Runs the app through AppDriver against its scripted server to check My schedule. A class booked
 * through the app's own GroupX client appears exactly once. With nothing booked, the add button
 * opens Find a class for classes, not personal training.
 */
package com.tortevo.mobile.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MyScheduleJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberWhoBookedAClassSeesItOnHerSchedule() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        // Booked as Find a class books it, through the app's own client.
        GroupXApi groupX = TortevoApplication.getComponent().groupX();
        // Asks for the next seven days of classes at the home club and books the first one, so the
        // server must list at least one.
        long now = System.currentTimeMillis();
        List<GroupXClass> classes = groupX.getClasses("club-downtown", null, now, now + TimeUnit.DAYS.toMillis(7));
        GroupXClass booked = classes.get(0);
        // Books the class for the signed-in member by her uuid; the last argument is left null.
        groupX.addToClass("club-downtown", booked.getId(), TortevoApplication.getComponent().userCredentials().getUuid(), null);

        // The schedule is opened only after booking, so it loads with the class already on the
        // server.
        app.perform("row:My schedule");

        assertEquals(MyScheduleActivity.class, app.top().getClass());
        // On the Classes tab only: the PT sessions tab lists the findAClassPT tile's class type.
        assertEquals(app.texts().toString(), 1, Collections.frequency(app.texts(), booked.getBrief().getName()));
    }

    @Test
    public void aMemberWithNoClassesAddsOneFromFindAClass() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:My schedule");

        app.perform("tap:groupx_add_class");
        assertEquals(LastVisitClubActivity.class, app.top().getClass());
        // The default here is true, so the test passes only when the extra is present and false,
        // that is, when Find a class opens for classes rather than personal training.
        assertFalse(app.top().getIntent().getBooleanExtra("extra_is_personal", true));
    }
}
