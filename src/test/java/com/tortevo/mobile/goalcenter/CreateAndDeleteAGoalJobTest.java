/*
 * Drives the app through AppDriver: a new member opens "My goal" from the dashboard, picks 3
 * workouts a week over 4 weeks in the wizard, names the goal and creates it. The test checks the
 * goal centre screen and the active goal read through the application component. It then deletes
 * the goal and expects reading the active goal to throw.
 */
package com.tortevo.mobile.goalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.goalcenter.ui.GoalCenterActivity;
import com.tortevo.mobile.goalcenter.ui.GoalWizardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: from the dashboard a member without a goal sets one in the wizard, sees it in the goal centre and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class CreateAndDeleteAGoalJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSetsAWeeklyWorkoutGoalAndDeletesIt() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:My goal");
        assertEquals(GoalWizardActivity.class, app.top().getClass());
        app.perform("row:3");   // workouts a week
        app.perform("row:4");   // weeks
        app.perform("type:et_goal_name=Spring plan");
        app.perform("tap:bt_create_goal");

        assertEquals(GoalCenterActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Spring plan"));
        // Reads the goal through the app's component rather than the screen, so the stored values
        // are checked directly.
        Goal goal = TortevoApplication.getComponent().goal().getActiveGoal();
        assertEquals("Spring plan", goal.getName());
        // The target is 3 workouts a week times 4 weeks, which is 12.
        assertEquals(12, goal.getTargetAmount(), 0.001);

        app.perform("tap:ll_delete_goal");
        // button1 is the id of the positive button of an Android alert dialog, so this confirms
        // the delete.
        app.perform("tap:button1");
        assertEquals(GoalWizardActivity.class, app.top().getClass());
        // Reading the active goal must throw TortevoException once the goal is gone. Returning
        // normally fails the test.
        try {
            TortevoApplication.getComponent().goal().getActiveGoal();
            fail("the goal is still on the server");
        } catch (TortevoException expected) {
        }
    }
}
