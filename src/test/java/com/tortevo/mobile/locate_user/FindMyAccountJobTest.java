package com.tortevo.mobile.locate_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A member who no longer knows the e-mail of her account finds it from the sign-in screen by her
 * barcode and last name, and has the reset link sent to the address she confirms. The brand shows
 * the "Get account info" button and offers the barcode search (its standardized flow settings).
 */
@RunWith(RobolectricTestRunner.class)
public class FindMyAccountJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberFindsHerAccountByBarcodeAndGetsTheResetLinkAtTheConfirmedAddress() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        String barcode = app.server.state().account("ada@mail.example").get("barcode").asText();

        app.perform("tap:start_sign_in_button");
        app.perform("tap:bt_locate_account");
        app.perform("type:et_email=ada@old.example");
        app.perform("tap:bt_email");
        app.perform("tap:button1");
        app.perform("type:et_barcode=" + barcode);
        app.perform("type:et_lastname=Byron");
        app.perform("tap:bt_verify");
        app.perform("type:et_email=ada@new.example");
        app.perform("tap:bt_email");

        List<ObjectNode> outbox = app.server.state().outbox;
        assertEquals(1, outbox.size());
        assertEquals("ada@new.example", outbox.get(0).get("to").asText());
        assertEquals("Reset your password", outbox.get(0).get("subject").asText());
        assertFalse(app.top().getClass().getName(), app.top().getClass().getName().contains(".locate_user."));
    }

    @Test
    public void aBlankBarcodeIsAskedForAsTheBarcode() throws Exception {
        app.start();

        app.perform("tap:start_sign_in_button");
        app.perform("tap:bt_locate_account");
        app.perform("type:et_email=ada@old.example");
        app.perform("tap:bt_email");
        app.perform("tap:button1");
        app.perform("type:et_barcode= ");
        app.perform("type:et_lastname=Byron");
        app.perform("tap:bt_verify");

        assertTrue(app.texts().toString(), app.texts().contains("Please enter barcode"));
    }
}
