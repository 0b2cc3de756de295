/*
 * Stand-in for the Tortevo member server, deals: the deals running now at the member's home club,
 * one deal, and the member's reviews, claims and redemptions of them.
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
import static com.tortevo.stubserver.StubServer.ok;

final class Deals implements StubServer.Handler {

    private final State s;

    Deals(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/exerciser/*/deals")) {
            ObjectNode a = r.self();
            String club = a.at("/profile/homeClubUuid").asText();
            List<JsonNode> out = new ArrayList<>();
            for (ObjectNode d : s.deals.values()) {
                boolean here = false;
                for (JsonNode c : d.get("participatingClubs")) here |= c.asText().equals(club);
                if (here && d.get("startTime").asLong() <= s.now() && s.now() <= d.get("endTime").asLong()) out.add(view(d, a));
            }
            return arr(out);
        }
        if (r.is("GET", "/np/exerciser/deal/*")) return view(find(r.arg(0)), r.user());
        if (r.is("POST", "/np/exerciser/*/deal/*/stats")) return stats(r, r.self(), find(r.arg(1)));
        return null;
    }

    private ObjectNode find(String id) {
        ObjectNode d = id.matches("\\d+") ? s.deals.get(Long.parseLong(id)) : null;
        if (d == null) throw new Fail(404, "dealNotFound", "No such deal");
        return d;
    }

    private ObjectNode mine(ObjectNode a, ObjectNode d) {
        ObjectNode all = (ObjectNode) a.get("deals");
        String id = d.get("id").asText();
        if (!all.has(id)) all.set(id, obj("claims", 0, "redeems", 0, "reviews", 0));
        return (ObjectNode) all.get(id);
    }

    private ObjectNode view(ObjectNode d, ObjectNode a) {
        ObjectNode v = d.deepCopy();
        return v.put("claimed", mine(a, d).get("claims").asInt() > 0)
                .put("active", d.get("startTime").asLong() <= s.now() && s.now() <= d.get("endTime").asLong());
    }

    /** Counts a review, a claim or a redemption; a limited deal is redeemed once. */
    private JsonNode stats(Req r, ObjectNode a, ObjectNode d) {
        ObjectNode mine = mine(a, d);
        if (r.p("redeems") != null) {
            if (s.now() > d.get("endTime").asLong()) throw new Fail(409, "dealFailed.expired", "The deal has ended");
            if (!d.get("unlimited").asBoolean() && mine.get("redeems").asInt() > 0) throw new Fail(409, "dealFailed.alreadyRedeemed", "You already used this deal");
            mine.put("redeems", mine.get("redeems").asInt() + 1).put("claims", Math.max(1, mine.get("claims").asInt()));
        } else if (r.p("claims") != null) {
            mine.put("claims", mine.get("claims").asInt() + 1);
        } else if (r.p("reviews") != null) {
            mine.put("reviews", mine.get("reviews").asInt() + (int) r.num("reviews", 1));
        } else {
            throw Accounts.badField("claims", "wasEmpty", "Nothing to count");
        }
        return ok();
    }
}
