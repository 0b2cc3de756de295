/*
 * Stand-in for the Tortevo member server, guest passes: the clubs that give them and each one's
 * terms, and the member's pass: created for their home club, activated, and counted down in days
 * (or in check-ins at that club for a visits pass) until it expires.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.arr;
import static com.tortevo.stubserver.StubServer.obj;

final class GuestPasses implements StubServer.Handler {

    private final State s;

    GuestPasses(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/company/children/withGuestPass")) {
            List<JsonNode> out = new ArrayList<>();
            for (ObjectNode c : s.clubs.values()) if (c.get("guestPassEnabled").asBoolean() && s.guestPassConfigs.containsKey(c.get("uuid").asText())) out.add(c);
            return arr(out);
        }
        if (r.is("GET", "/np/exerciser/club/*/guestPassConfig")) return clubConfig(r.arg(0));
        // A member with no pass gets status NONE: sign-in loads this on guest-pass brands and fails on an error.
        if (r.is("GET", "/np/exerciser/*/guestPass")) return view(r.self());
        if (r.is("POST", "/np/exerciser/*/guestPass/create")) return create(r, r.self());
        if (r.is("POST", "/np/exerciser/*/guestPass/activate")) return activate(r, r.self());
        return null;
    }

    private ObjectNode clubConfig(String clubUuid) {
        ObjectNode club = s.club(clubUuid);
        ObjectNode config = s.guestPassConfigs.get(clubUuid);
        if (config == null || !club.get("guestPassEnabled").asBoolean()) throw new Fail(404, "guestPassFailed.notAvailable", "This club gives no guest passes");
        return config;
    }

    private JsonNode create(Req r, ObjectNode a) {
        if (a.has("guestPass")) return view(a);
        String club = a.at("/profile/homeClubUuid").asText(null);
        if (club == null) throw Accounts.badField("homeClubUuid", "wasEmpty", "Choose a club first");
        ObjectNode config = clubConfig(club);
        for (ObjectNode other : s.accounts.values()) {
            JsonNode pass = other.get("guestPass");
            if (other != a && pass != null && r.p("udid") != null && r.p("udid").equals(pass.path("udid").asText())
                    && s.now() - pass.get("createdAt").asLong() < config.get("resetPeriod").asLong() * State.DAY) {
                throw new Fail(409, "guestPassFailed.alreadyUsed", "A guest pass was already used on this device");
            }
        }
        a.set("guestPass", obj("companyUuid", club, "udid", r.p("udid"), "firstVisit", r.p("firstVisit"), "createdAt", s.now(),
                "passType", config.get("passType").asText().toUpperCase(), "passLimit", config.get("passLimit").asInt()));
        return view(a);
    }

    private JsonNode activate(Req r, ObjectNode a) {
        // The app offers a member with no pass (status NONE) to activate one: it is made for the home club first.
        if (!a.has("guestPass")) create(r, a);
        ObjectNode pass = (ObjectNode) a.get("guestPass");
        if (pass.has("activatedAt")) throw new Fail(409, view(a)); // the app reads the pass from the 409 too
        pass.put("activatedAt", s.now()).put("expiresAt", s.now() + pass.get("passLimit").asLong() * State.DAY);
        s.notify(a, "Guest pass active", "Your guest pass for " + s.club(pass.get("companyUuid").asText()).get("name").asText()
                + " is active.", "guestPassFeature");
        return view(a);
    }

    /** The pass as the app shows it: status, kind and what is left of it. */
    private ObjectNode view(ObjectNode a) {
        ObjectNode pass = (ObjectNode) a.get("guestPass");
        if (pass == null) {
            // No pass yet: what activating one would give, when the home club gives passes.
            ObjectNode config = s.guestPassConfigs.get(a.at("/profile/homeClubUuid").asText());
            return config == null ? obj("status", "NONE", "remain", 0) : obj("status", "NONE",
                    "passType", config.get("passType").asText().toUpperCase(), "remain", config.get("passLimit").asInt());
        }
        ObjectNode v = pass.deepCopy();
        v.remove("udid");
        int remain = pass.get("passLimit").asInt();
        String status = "CREATED";
        if (pass.has("activatedAt")) {
            if ("VISITS".equals(pass.get("passType").asText())) {
                for (JsonNode c : a.get("checkins")) {
                    if (c.get("clubUuid").asText().equals(pass.get("companyUuid").asText()) && c.get("time").asLong() >= pass.get("activatedAt").asLong()) remain--;
                }
            } else {
                remain = (int) Math.ceil((pass.get("expiresAt").asLong() - s.now()) / (double) State.DAY);
            }
            remain = Math.max(remain, 0);
            status = remain > 0 ? "ACTIVE" : "EXPIRED";
        }
        return v.put("status", status).put("remain", remain)
                .put("dashboardStatus", "ACTIVE".equals(status) ? remain + ("VISITS".equals(pass.get("passType").asText()) ? " visits left" : " days left")
                        : "CREATED".equals(status) ? "Ready to activate" : "Expired");
    }
}
