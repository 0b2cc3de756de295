/*
 * Builds UpdateAccountActivity with Robolectric, takes its presenter and the presenter's private
 * observers by reflection, and feeds them errors directly, without going through a server. The
 * refusal test passes each of UpgradeAccountTask's exceptions in turn to the upgrade observer and
 * reads the text of the latest dialog. The relogin test passes an error to the relogin observer
 * and inspects the activity it starts. The setup drains the activity the form starts on opening,
 * so later checks see only what the errors start.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The account update screen tells the guest why the server refused the upgrade, one message per
 * refusal, and sends them to sign in again when the login after the upgrade fails.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAccountPresenterTest {

    /**
     * Both fields are set again before every test by openTheForm.
     */
    private UpdateAccountActivity screen;
    private UpdateAccountPresenter presenter;

    @Before
    public void openTheForm() throws Exception {
        // setup() takes the activity through create, start and resume, so its views and presenter
        // exist before any error arrives.
        screen = Robolectric.buildActivity(UpdateAccountActivity.class,
                UpdateAccountActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // getDeclaredField sees only fields declared on the class given, so the presenter is read
        // from MVPActivityBase, not from the subclass.
        presenter = (UpdateAccountPresenter) field(MVPActivityBase.class, "presenter").get(screen);
        // the club finder the form opens first
        shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachRefusalOfTheUpgradeHasItsOwnMessage() throws Exception {
        // The wildcard type is enough because the test only calls onError.
        BaseProgressObserver2<?> upgrade = (BaseProgressObserver2<?>) field(UpdateAccountPresenter.class, "upgradeObserver").get(presenter);
        // The exceptions are inner classes of the task, so an instance is needed to create them
        // with task.new; its arguments only need to build.
        UpgradeAccountTask task = new UpgradeAccountTask(UpgradeAccountTask.Arguments.builder()
                .clubUuid("club-downtown").email("ada@mail.example").barcode("4000001001").lastName("Byron").build());
        // The same cause is wrapped in each refusal.
        TortevoException refused = new TortevoException();

        // dialogText reads only the most recent dialog, so each check sees what the latest error
        // showed.
        upgrade.onError(task.new MembershipInactiveException(refused));
        // contains, not equals, because the collected text joins every text view in the dialog,
        // such as title, message and buttons, each with a newline.
        assertTrue(dialogText().contains(screen.getString(R.string.migration_error_text_inactive)));
        upgrade.onError(task.new MembershipNotFoundException(refused));
        assertTrue(dialogText().contains(screen.getString(R.string.update_account_could_not_locate_error)));
        upgrade.onError(task.new EmailMismatchException(refused));
        assertTrue(dialogText().contains(screen.getString(R.string.enter_email_per_membership)));
    }

    @Test
    public void aFailedLoginAfterTheUpgradeLeadsToSignIn() throws Exception {
        BaseProgressObserver2<?> relogin = (BaseProgressObserver2<?>) field(UpdateAccountPresenter.class, "reloginObserver").get(presenter);

        // Any TortevoException from the login after the upgrade is enough to trigger the move to
        // sign-in.
        relogin.onError(new TortevoException());

        // getNextStartedActivity takes the next intent off Robolectric's queue, and the club
        // finder's intent was already taken in openTheForm.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so back from sign-in cannot return to
        // the form.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * setAccessible lifts the private access check; a field declared on a superclass must be asked
     * for on that class.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static String dialogText() {
        // getLatestDialog gives null when no dialog has been shown, and the next line then fails
        // with an exception.
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    /**
     * Walks the view tree depth first, in child order, appending each text view's text and a
     * newline.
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
