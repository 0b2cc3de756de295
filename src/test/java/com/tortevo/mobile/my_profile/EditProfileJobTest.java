/*
 * Signs a member in and opens her profile from the avatar and greeting row. One test saves a new
 * first name: the profile must close with a toast, the server must store the name and the greeting
 * must change. The other gives a wrong old password: the error must be shown and the server's
 * password must stay as it was.
 */
package com.tortevo.mobile.my_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class EditProfileJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberRenamesHerselfOnHerProfileAndTheServerKeepsTheNewName() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("tap:fl_avatar");

        app.perform("row:Hello, Ada");
        assertEquals(MyProfileActivity.class, app.top().getClass());
        // Each field's input has the id "entry", so it is found inside its container.
        EditText firstName = app.top().findViewById(R.id.first_name_container).findViewById(R.id.entry);
        assertEquals("Ada", firstName.getText().toString());
        // Set directly on the field rather than through a "type:" action.
        firstName.setText("Augusta");
        app.perform("menu:Save");

        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        // Saving closes the profile screen.
        assertTrue(app.top().getClass() != MyProfileActivity.class);
        assertEquals("Augusta", app.server.state().account("ada@mail.example").get("profile").get("firstname").asText());
        // The greeting row shows the new name after the screen closes.
        assertTrue(app.texts().toString(), app.texts().contains("Hello, Augusta"));
    }

    @Test
    public void aWrongOldPasswordIsToldAsSuch() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("tap:fl_avatar");
        app.perform("row:Hello, Ada");

        // Off by one from the real password, so only the old password check can refuse it.
        app.perform("type:old_password_container/entry=secret-41");
        app.perform("type:new_password_container/entry=secret-43");
        app.perform("type:new_password_confirmation_container/entry=secret-43");
        app.perform("menu:Save");

        assertTrue(app.texts().toString(), app.texts().contains(app.top().getString(R.string.error_old_password_incorrect)));
        // The refused change must leave the stored password as it was.
        assertEquals("secret-42", app.server.state().account("ada@mail.example").get("password").asText());
    }
}
