/*
 * Tests the presenter behind MigrationHelpActivity without running its validation task. The
 * activity is built through its own intent, and the presenter is pulled out of MVPActivityBase's
 * private field. Each test types a name and then hands the presenter a finished
 * CheckupValidationTask event made by found(). Results are read either from the activity
 * Robolectric recorded as started or from the text of the latest dialog, which dialogText gathers
 * by walking its view tree.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;
import com.tortevo.mobile.login.di.LoginModule;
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
 * The sign-in interstitial sends the member on by what the server found for the typed email or xID:
 * an email account to the email login, an xID to the xID login, and says so when nothing was found or
 * the email belongs to an xID account.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationHelpPresenterTest {

    private MigrationHelpActivity screen;
    private MigrationHelpPresenter presenter;

    @Before
    public void openTheScreen() throws Exception {
        // setup() takes the activity through create, start and resume, so the presenter exists
        // before any test runs.
        screen = Robolectric.buildActivity(MigrationHelpActivity.class,
                MigrationHelpActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // getDeclaredField finds only fields declared on that exact class, so the lookup is on
        // MVPActivityBase, not the screen's class; renaming the field breaks every test here.
        Field field = MVPActivityBase.class.getDeclaredField("presenter");
        field.setAccessible(true);
        presenter = (MigrationHelpPresenter) field.get(screen);
    }

    @Test
    public void aFoundAccountLeadsToTheLoginForItsKindOfName() {
        // The field holds the same name the event carries, so the prefill comes out the same
        // whichever one the presenter reads.
        type("ada@mail.example");
        presenter.onEventMainThread(found("ada@mail.example", true, true));
        // Each call takes the next recorded started intent off the queue, so the later lookup sees
        // only the xID login.
        Intent emailLogin = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), emailLogin.getComponent().getClassName());
        assertEquals(LoginModule.TYPE_STANDARD_MIGRATION, emailLogin.getIntExtra("EXTRA_FLOW_TYPE", 0));
        assertEquals("ada@mail.example", AuthenticationBundleConfigurator.from(emailLogin.getExtras()).getPrefilledLogin());

        type("1234567");
        // A digits-only name that exists but is not standardized goes to the xID login.
        presenter.onEventMainThread(found("1234567", true, false));
        Intent xidLogin = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginModule.TYPE_XID_MIGRATION, xidLogin.getIntExtra("EXTRA_FLOW_TYPE", 0));
        assertEquals("1234567", AuthenticationBundleConfigurator.from(xidLogin.getExtras()).getPrefilledLogin());
    }

    @Test
    public void anUnknownNameOrAnEmailOfAnXidAccountIsExplained() {
        type("ada@mail.example");
        presenter.onEventMainThread(found("ada@mail.example", false, false));
        assertTrue(dialogText().contains(screen.getString(R.string.user_not_found_help_message)));

        // dialogText reads the latest dialog, so this checks the one shown for this second event,
        // an email that exists but is not standardized.
        presenter.onEventMainThread(found("ada@mail.example", true, false));
        assertTrue(dialogText().contains(screen.getString(R.string.email_associated_with_xid_error)));
        // Neither event started an activity, so the queue is empty and gives null.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private void type(String text) {
        ((EditText) screen.findViewById(R.id.migration_help_edittext)).setText(text);
    }

    private static CheckupValidationTask.FinishedEvent found(String name, boolean exists, boolean standardized) {
        CheckupValidationResult result = new CheckupValidationResult();
        result.exists = exists;
        result.accountStandardized = standardized;
        CheckupValidationTask.FinishedEvent event = new CheckupValidationTask.FinishedEvent(name, result, null);
        // Marked SUCCESS so the event reads as a completed check; the third constructor argument
        // is left null.
        event.setTaskExecutionResult(TaskExecutionResult.SUCCESS);
        return event;
    }

    private static String dialogText() {
        // With no dialog shown this is null and the next line throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    /**
     * Walks the tree depth-first. Buttons extend TextView, so their labels are collected too, each
     * text ending in a newline.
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
