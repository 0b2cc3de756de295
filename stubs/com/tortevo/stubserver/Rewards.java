/*
 * Stand-in for the Tortevo member server, rewards (the np-rewards program): the catalogue, earning
 * rules and terms, the member's points (earned by events, spent by orders), orders with their
 * vouchers, redeeming, the points history, and the events the app posts: a club visit (which is
 * also the member's check-in at the nearest club) and a referral share.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.arr;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Rewards implements StubServer.Handler {

    private static final String P = "/np/np-rewards/v1/";
    /** How near a club (metres) a club visit must be posted from. */
    private static final double VISIT_RADIUS = 1000;

    private final State s;

    Rewards(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", P + "program/*/rewards")) return page(program(r, s.rewards.values()));
        if (r.is("GET", P + "program/*/earningRules")) return program(r, s.earnRules);
        if (r.is("GET", P + "program/*/description")) return program(r, s.rewardsTerms);
        if (r.is("GET", P + "programAccount/*")) return obj("currentPointsBalance", s.points(r.self()), "uuid", r.arg(0));
        if (r.is("GET", "/np/exerciser/*/rewards") && "total".equals(r.p("command"))) return obj("earnedPoints", s.points(r.self()));
        if (r.is("POST", P + "programAccount/*/order")) return order(r, r.self());
        if (r.is("GET", P + "programAccount/*/orders")) return orders(r.self(), r.p("filter"));
        if (r.is("POST", P + "programAccount/*/order/*/redeemVoucher")) return redeem(r.self(), r.arg(1));
        if (r.is("GET", P + "programAccount/*/history")) return history(r, r.self());
        if (r.is("POST", P + "programAccount/*/event")) return event(r, r.self());
        if (r.is("POST", P + "programAccount/*/init")) {
            // Opens the member's programme account; there is no earlier programme to take points over from.
            boolean opened = r.self().path("rewardsAccount").asBoolean();
            r.self().put("rewardsAccount", true);
            return obj("migrationResult", opened ? "alreadyInitialized" : "initialized");
        }
        return null;
    }

    /** One programme for the brand, reached through any of its clubs. */
    private <T> T program(Req r, T answer) {
        r.user();
        s.club(r.arg(0));
        return answer;
    }

    private static ObjectNode page(Iterable<? extends JsonNode> items) {
        ArrayNode list = arr(items);
        return obj("items", list, "total", list.size());
    }

    JsonNode order(Req r, ObjectNode a) {
        ObjectNode reward = s.rewards.get(String.valueOf(r.p("rewardId")));
        if (reward == null) throw new Fail(404, "rewardAccessFailed.rewardNotFound", "No such reward");
        if (s.points(a) < reward.get("requiredPoints").asInt()) {
            // Not 403: the app reads a 403 as access denied, and this refusal by its message.
            throw new Fail(409, "rewardAccessFailed.rewardNotOrderable", "rewardAccessFailed.rewardNotOrderable");
        }
        boolean physical = "PHYSICAL".equals(reward.get("type").asText());
        ObjectNode shipping = obj();
        for (JsonNode field : reward.get("requiredFields")) {
            if (r.p(field.asText()) == null) throw Accounts.badField(field.asText(), "wasEmpty", "Enter the shipping " + field.asText());
        }
        for (String k : new String[]{"firstName", "lastName", "email", "phone", "address1", "address2", "city", "state", "zip"}) shipping.put(k, r.p(k));
        String id = "order-" + s.nextId();
        String code = physical ? null : reward.get("id").asText().replace("reward-", "").toUpperCase() + "-" + s.nextId();
        ObjectNode fulfillment = obj("type", physical ? "SHIPPING" : "VOUCHER",
                "voucher", physical ? null : obj("contentType", "text", "code", code, "imageUrl", null, "status", "active"),
                "content", obj("links", JSON.createArrayNode(), "codes", physical ? JSON.createArrayNode()
                        : JSON.createArrayNode().add(obj("label", "Code", "value", code))));
        ObjectNode order = obj("id", id, "createdAt", s.now(), "reward", reward, "fulfillment", fulfillment, "redeemed", false);
        if (physical) order.set("shipping", shipping);
        ((ArrayNode) a.get("orders")).add(order);
        ((ArrayNode) a.get("history")).add(obj("id", (int) s.nextId(), "order", id, "eventTime", s.now(), "time", s.now(),
                "title", reward.get("name").asText(), "description", reward.get("description").asText(),
                "points", reward.get("requiredPoints").asInt(), "type", "DEDUCT", "status", "Claimed", "fulfillment", fulfillment,
                "fulfillmentInstructions", reward.get("fulfillmentInstructions").asText()));
        s.notify(a, "Reward claimed", "You claimed " + reward.get("name").asText() + ".", "rewardsExtended");
        return order;
    }

    private JsonNode orders(ObjectNode a, String filter) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode o : a.get("orders")) {
            boolean voucher = "VOUCHER".equals(o.at("/fulfillment/type").asText()), used = o.get("redeemed").asBoolean();
            if (filter == null || "unused_vouchers".equals(filter) && voucher && !used || "used_vouchers".equals(filter) && voucher && used) out.add(o);
        }
        return page(out);
    }

    JsonNode redeem(ObjectNode a, String orderId) {
        for (JsonNode o : a.get("orders")) {
            if (!o.get("id").asText().equals(orderId)) continue;
            if (!"VOUCHER".equals(o.at("/fulfillment/type").asText())) throw new Fail(409, "rewardAccessFailed.orderNotRedeemable", "This order has no voucher");
            if (o.get("redeemed").asBoolean()) throw new Fail(409, "rewardAccessFailed.orderAlreadyRedeemed", "The voucher was already used");
            ((ObjectNode) o).put("redeemed", true);
            ((ObjectNode) o.at("/fulfillment/voucher")).put("status", "redeemed");
            for (JsonNode h : a.get("history")) if (orderId.equals(h.path("order").asText())) ((ObjectNode) h).put("status", "Redeemed");
            return o;
        }
        throw new Fail(404, "rewardAccessFailed.orderNotFound", "No such order");
    }

    private JsonNode history(Req r, ObjectNode a) {
        long from = time(r.p("startDateTime"), 0), to = time(r.p("endDateTime"), Long.MAX_VALUE);
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode h : a.get("history")) {
            long t = h.get("time").asLong();
            if (t < from || t > to) continue;
            ObjectNode item = h.deepCopy();
            item.put("dateTime", ISO8601Utils.format(new Date(t))).put("eventDateTime", ISO8601Utils.format(new Date(h.get("eventTime").asLong())));
            for (String internal : new String[]{"event", "eventTime", "time", "order"}) item.remove(internal);
            out.add(item);
        }
        return arr(out);
    }

    private static long time(String iso, long fallback) {
        try {
            return iso == null ? fallback : ISO8601Utils.parse(iso, new ParsePosition(0)).getTime();
        } catch (ParseException e) {
            throw Accounts.badField("dateTime", "wrongFormat", "Not an ISO 8601 time: " + iso);
        }
    }

    private JsonNode event(Req r, ObjectNode a) {
        String type = String.valueOf(r.p("eventType"));
        long when = time(r.p("eventTime"), s.now());
        if ("CLUB_VISIT".equals(type)) {
            ObjectNode club = nearestClub(r.num("lat", Double.NaN), r.num("lng", Double.NaN));
            if (club == null) throw new Fail(400, "rewardEventFailed.notAtClub", "You are not at a club");
            ((ArrayNode) a.get("checkins")).add(obj("time", when, "clubUuid", club.get("uuid").asText()));
            s.activity(a, "ClubVisit", "Checked in", "At " + club.get("name").asText(), null, null);
        } else if (!"REFERRAL_SHARE".equals(type)) {
            throw new Fail(400, "rewardEventFailed.unknownEvent", "Unknown event " + type);
        }
        s.earn(a, type, when);
        return ok();
    }

    private ObjectNode nearestClub(double lat, double lng) {
        ObjectNode best = null;
        double bestDistance = VISIT_RADIUS;
        for (ObjectNode c : s.clubs.values()) {
            double d = metres(lat, lng, c.at("/address/lat").asDouble(), c.at("/address/lng").asDouble());
            if (d <= bestDistance) {
                best = c;
                bestDistance = d;
            }
        }
        return best;
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
