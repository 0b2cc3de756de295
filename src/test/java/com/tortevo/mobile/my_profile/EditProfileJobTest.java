package com.tortevo.mobile.my_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.stubserver.State;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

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
        EditText firstName = app.top().findViewById(R.id.first_name_container).findViewById(R.id.entry);
        assertEquals("Ada", firstName.getText().toString());
        firstName.setText("Augusta");
        app.perform("menu:Save");

        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top().getClass() != MyProfileActivity.class);
        assertEquals("Augusta", profileOnServer(app, "ada@mail.example").get("firstname").asText());
    }

    /** The member's profile as the server stand-in holds it. */
    @SuppressWarnings("unchecked")
    static ObjectNode profileOnServer(AppDriver app, String email) throws Exception {
        Field accounts = State.class.getDeclaredField("accounts");
        accounts.setAccessible(true);
        for (ObjectNode a : ((Map<String, ObjectNode>) accounts.get(app.server.state())).values()) {
            if (email.equals(a.at("/profile/email").asText())) return (ObjectNode) a.get("profile");
        }
        throw new AssertionError("no account " + email);
    }
}
