/*
 * Sets up a class pack for the downtown club and a saved card for the member on the in-process
 * server, then drives the app through AppDriver. She books HIIT, is sent to the purchase screen,
 * picks the pack and pays. The test checks the screen text and then the server account: one
 * purchase total, the pack balance, and her entry among the attendees of the next HIIT class.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.findaclass.OnScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A member books a class that needs a class pack: she buys a pack with her card on file, and one session books her. */
@RunWith(RobolectricTestRunner.class)
public class BuyAClassPackJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberBuysAPackAndOneOfItsSessionsBooksHer() throws Exception {
        // The pack is configured before start: price 45, tax rate 8, 5 sessions, for classes named
        // HIIT.
        app.server.state().configure("clubs/club-downtown/classPacks=[{id:'hiit-5',name:'HIIT 5-class pack',type:'Session',"
                + "price:45,taxRate:8,quantity:5,className:'HIIT'}]");
        app.start();
        OnScreen.startedClassesGone(app.server);
        app.signUp("ada@mail.example", "secret-42");
        // Her card is added after sign-up and before sign-in, so it is on file when she signs in.
        app.server.state().configure("account/ada@mail.example/payer={cards:[{id:'card-1',brand:'Visa',last4:'4242'}],defaultCard:'card-1'}");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");
        app.perform("row:By activity");
        app.perform("row:Conditioning");
        app.perform("row:HIIT");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("No paid sessions available", "$9", "Book now")));

        app.perform("tap:tb_enroll");
        // Booking without paid sessions opens the purchase screen instead of booking.
        assertEquals(PurchaseActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Card ending in 4242"));
        app.perform("tap:purchase_select_package_container");
        app.perform("tap:list_item_purchase_container");
        app.perform("tap:button1");
        // 8% tax on $45.0 is $3.6, which gives a total of $48.6.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("HIIT 5-class pack", "$45.0", "$3.6", "$48.6")));
        app.perform("tap:purchase_complete_button");
        assertTrue(app.texts().contains("You are booked and the session was charged."));
        app.perform("tap:button1");

        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Paid sessions available", "Cancel now")));
        JsonNode ada = app.server.state().account("ada@mail.example");
        // The recorded purchase total matches the $48.6 shown on screen.
        assertEquals(48.6, ada.at("/classPurchases/0/total").asDouble(), 0.001);
        // Of the 5 sessions bought, booking uses 1, leaving 4 available.
        assertEquals("[5, 1, 4]", Arrays.asList(ada.at("/classBalance/0/purchased").asInt(), ada.at("/classBalance/0/used").asInt(),
                ada.at("/classBalance/0/available").asInt()).toString());
        String member = TortevoApplication.getComponent().userCredentials().getUuid();
        assertTrue(OnScreen.nextClass(app.server, "club-downtown", "HIIT").get("attendees").has(member));
    }
}
