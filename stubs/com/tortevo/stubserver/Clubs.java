/*
 * Stand-in for the Tortevo member server, clubs and classes: the clubs and their contacts,
 * information topics, news and pages elsewhere, favourite clubs, each club's schedule source and
 * class timetable, and booking: places, spots, cancelling (which moves the first on the wait-list
 * in) and the wait-list, and the member's own schedule. Every class answer is seen from the
 * signed-in member (attendeeDetails, actions). Class packs: a club's setting classPacks lists the
 * packs it sells, each for one class name, and such a class needs a session from a pack; a member
 * buys a pack with a card on file (the account's setting payer), and each booking uses a session
 * of their balance, which a cancellation gives back.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.arr;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Clubs implements StubServer.Handler {

    private static final String MODIFICATION_FAILED = "groupXClassModificationFailed.";

    private final State s;

    Clubs(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/company/children")) return arr(s.clubs.values());
        if (r.is("GET", "/np/exerciser/club/contacts")) return s.club(r.p("club"));
        if (r.is("GET", "/np/exerciser/company")) return clubOf(r.p("email"));
        if (r.is("GET", "/np/exerciser/company/favorite")) return r.user().get("favorites");
        if (r.is("POST", "/np/exerciser/company/favorite/*")) return addFavorite(r.user(), r.arg(0));
        if (r.is("DELETE", "/np/exerciser/company/favorite/*")) return removeFavorite(r.user(), r.arg(0));
        if (r.is("GET", "/np/schedule/forClub/*")) {
            ObjectNode club = s.club(r.arg(0));
            return obj("clubUuid", r.arg(0), "source", club.path("scheduleSource").asText("native"), "type", "classes",
                    "externalMappingId", club.get("externalMappingId"));
        }
        if (r.is("GET", "/np/company/*/topics")) {
            r.user();
            return obj("companyUuid", s.club(r.arg(0)).get("uuid"), "topics", s.clubInfo.get(r.arg(0)).path("topics"));
        }
        if (r.is("GET", "/np/company/*/external-details/*")) {
            r.user();
            JsonNode details = s.clubInfo.get(s.club(r.arg(0)).get("uuid").asText()).path("externalDetails").get(r.arg(1));
            if (details == null) throw new Fail(404, "externalDetailsNotFound", "The club has no " + r.arg(1) + " page");
            return details;
        }
        if (r.is("GET", "/np/exerciser/club-news")) {
            List<JsonNode> news = new ArrayList<>();
            for (JsonNode n : s.clubInfo.getOrDefault(r.user().at("/profile/homeClubUuid").asText(), JSON.createObjectNode()).path("news")) {
                if (n.get("startDate").asLong() <= s.now() && s.now() <= n.get("endDate").asLong()) news.add(n);
            }
            return arr(news);
        }
        if (r.is("GET", "/np/purchases/forClub/*")) {
            ArrayNode purchases = JSON.createArrayNode(); // how the club sells outside the app: the club's setting purchases
            for (JsonNode p : s.club(r.arg(0)).path("purchases")) purchases.add(((ObjectNode) p.deepCopy()).put("clubUuid", r.arg(0)));
            return purchases;
        }
        if (r.is("GET", "/np/company/*/allowedOptions") || r.is("GET", "/np/allowedOptions")) {
            boolean packs = !r.args.isEmpty() && s.club(r.arg(0)).path("classPacks").size() > 0;
            return obj("singleClassAccessAllowed", true, "addToClassAllowed", true, "removeFromClassAllowed", true,
                    "addToWaitlistAllowed", true, "removeFromWaitlistAllowed", true, "accountBalanceItemsRetrievalAllowed", packs);
        }
        if (r.is("GET", "/np/company/*/class/purchase/bundles")) {
            r.user();
            return arr(packsFor(r.arg(0), r.p("name")));
        }
        if (r.is("GET", "/np/exerciser/*/payer")) return r.self().has("payer") ? r.self().get("payer") : obj("cards", JSON.createArrayNode());
        if (r.is("POST", "/np/exerciser/*/class/purchase/bundle")) return buyPack(r, r.self());
        if (r.is("GET", "/np/exerciser/*/account/balance")) {
            List<JsonNode> items = new ArrayList<>();
            for (JsonNode b : r.self().path("classBalance")) if (b.get("clubUuid").asText().equals(r.p("clubUuid"))) items.add(b);
            return arr(items);
        }
        if (r.is("GET", "/np/company/*/classes")) return classes(r, r.user());
        if (r.is("GET", "/np/company/*/class/*")) return view(find(r), r.user());
        if (r.is("POST", "/np/company/*/class/*/addExerciser")) return book(find(r), member(r), r.p("spot"), false);
        if (r.is("POST", "/np/company/*/class/*/updateBooking")) return book(find(r), member(r), r.p("spot"), true);
        if (r.is("POST", "/np/company/*/class/*/removeExerciser")) return cancel(find(r), member(r));
        if (r.is("POST", "/np/company/*/class/*/waitlist/addExerciser")) return joinWaitlist(find(r), member(r));
        if (r.is("POST", "/np/company/*/class/*/waitlist/removeExerciser")) return leaveWaitlist(find(r), member(r));
        if (r.is("GET", "/np/exerciser/*/schedule")) return mySchedule(r, r.self());
        return null;
    }

    private JsonNode clubOf(String email) {
        ObjectNode a = s.findByLogin(email);
        if (a == null) throw new Fail(404, "userNotFound", "No account for " + email);
        return s.club(a.at("/profile/homeClubUuid").asText());
    }

    private JsonNode addFavorite(ObjectNode a, String clubUuid) {
        s.club(clubUuid);
        for (JsonNode f : a.get("favorites")) if (f.get("uuid").asText().equals(clubUuid)) return obj("id", f.get("favoriteId").asInt());
        int id = (int) s.nextId();
        ((ArrayNode) a.get("favorites")).add(obj("uuid", clubUuid, "favoriteId", id));
        return obj("id", id);
    }

    private JsonNode removeFavorite(ObjectNode a, String favoriteId) {
        for (Iterator<JsonNode> it = a.get("favorites").elements(); it.hasNext(); ) {
            if (it.next().get("favoriteId").asText().equals(favoriteId)) {
                it.remove();
                return ok();
            }
        }
        throw new Fail(404, "favoriteNotFound", "No such favourite");
    }

    private ObjectNode find(Req r) {
        s.club(r.arg(0));
        ObjectNode c = s.classes.get(r.arg(1));
        if (c == null || !c.at("/brief/clubUuid").asText().equals(r.arg(0))) throw new Fail(404, "groupXClassNotFound", "No such class");
        return c;
    }

    /** The member a booking call is for: the signed-in one, who may only book for themselves. */
    private ObjectNode member(Req r) {
        ObjectNode a = r.user();
        String who = r.p("exerciserUuid");
        if (who != null && !who.equals(a.get("uuid").asText())) throw new Fail(403, "accessDenied", "You can only book for yourself");
        if (a.path("guest").asBoolean()) throw new Fail(403, "accessDenied", "Join to book classes");
        return a;
    }

    private ArrayNode classes(Req r, ObjectNode a) {
        s.club(r.arg(0));
        long from = (long) r.num("startDateTime", 0), to = (long) r.num("endDateTime", Long.MAX_VALUE);
        List<JsonNode> out = new ArrayList<>();
        for (ObjectNode c : s.classes.values()) {
            JsonNode b = c.get("brief");
            long start = b.get("startDateTime").asLong();
            if (b.get("clubUuid").asText().equals(r.arg(0)) && start >= from && start <= to
                    && (r.p("type") == null || r.p("type").equalsIgnoreCase(b.get("type").asText()))) {
                out.add(view(c, a));
            }
        }
        return byStart(out);
    }

    private static ArrayNode byStart(List<JsonNode> classes) {
        classes.sort((x, y) -> Long.compare(x.at("/brief/startDateTime").asLong(), y.at("/brief/startDateTime").asLong()));
        return arr(classes);
    }

    private ArrayNode mySchedule(Req r, ObjectNode a) {
        long from = (long) r.num("startDateTime", 0), to = (long) r.num("endDateTime", Long.MAX_VALUE);
        String uuid = a.get("uuid").asText();
        List<JsonNode> out = new ArrayList<>();
        for (ObjectNode c : s.classes.values()) {
            JsonNode b = c.get("brief");
            long start = b.get("startDateTime").asLong();
            boolean mine = c.get("attendees").has(uuid) || waitPosition(c, uuid) > 0;
            if (mine && start >= from && start <= to && (r.p("clubUuid") == null || r.p("clubUuid").equals(b.get("clubUuid").asText()))) {
                out.add(view(c, a));
            }
        }
        return byStart(out);
    }

    static int waitPosition(ObjectNode c, String uuid) {
        int i = 0;
        for (JsonNode w : c.get("waitlist")) {
            i++;
            if (w.asText().equals(uuid)) return i;
        }
        return 0;
    }

    private static List<String> freeSpots(ObjectNode c) {
        List<String> free = new ArrayList<>();
        for (JsonNode spot : c.get("spots")) free.add(spot.asText());
        for (JsonNode taken : c.get("attendees")) free.remove(taken.asText());
        return free;
    }

    /** The class as the member sees it: counts, free spots, their booking and what they may do. */
    private ObjectNode view(ObjectNode c, ObjectNode a) {
        String uuid = a.get("uuid").asText();
        ObjectNode brief = c.get("brief").deepCopy();
        int booked = c.get("attendees").size(), waiting = c.get("waitlist").size();
        boolean full = booked >= brief.get("maxCapacity").asInt();
        boolean open = brief.get("startDateTime").asLong() > s.now();
        boolean isBooked = c.get("attendees").has(uuid);
        int position = waitPosition(c, uuid);
        boolean canBook = open && !isBooked && position == 0 && !full;
        boolean canWait = open && !isBooked && position == 0 && full && waiting < brief.get("waitlistCapacity").asInt();
        List<JsonNode> packs = packsFor(brief.get("clubUuid").asText(), brief.get("name").asText());
        boolean hasSession = packs.isEmpty() || hasSession(a, brief);
        List<String> actions = new ArrayList<>();
        if (canBook) actions.add(hasSession ? "ADD_TO_CLASS" : "ADD_TO_CLASS_PURCHASE_NEEDED");
        if (canBook && hasSession && c.get("spots").size() > 0) actions.add("BOOK_SPOT");
        if (canWait) actions.add(hasSession ? "ADD_TO_WAITLIST" : "ADD_TO_WAITLIST_PURCHASE_NEEDED");
        if (open && isBooked) actions.add("REMOVE_FROM_CLASS");
        if (open && isBooked && c.get("spots").size() > 0) actions.add("UPDATE_BOOKING");
        if (open && position > 0) actions.add("REMOVE_FROM_WAITLIST");
        brief.put("totalBooked", booked).put("waitlistBooked", waiting);
        brief.set("availableSpots", JSON.valueToTree(freeSpots(c)));
        brief.set("availableOptions", obj("addToClassAvailable", canBook, "removeFromClassAvailable", open && isBooked,
                "addToWaitlistAvailable", canWait, "removeFromWaitlistAvailable", open && position > 0));
        ObjectNode details = c.get("details").deepCopy();
        details.put("webBooked", booked);
        if (!packs.isEmpty()) {
            brief.put("free", false);
            List<JsonNode> options = new ArrayList<>();
            int price = Integer.MAX_VALUE;
            for (JsonNode p : packs) {
                price = Math.min(price, Math.round(p.get("price").floatValue() / p.get("quantity").asInt()));
                options.add(obj("id", p.get("id"), "price", p.get("price").asInt(), "onlinePrice", p.get("price").asInt(),
                        "taxRate", p.get("taxRate").asInt(), "quantity", p.get("quantity").asInt()));
            }
            details.set("pricing", obj("free", false, "couldBeBookedFree", false, "price", price, "pricingOptions", options));
        }
        JsonNode spot = c.get("attendees").get(uuid);
        return obj("brief", brief, "details", details, "attendeeDetails", obj("id", uuid, "booked", isBooked,
                "waitlistBooked", position > 0, "waitlistPosition", position,
                "productAvailability", packs.isEmpty() ? "NOT_APPLICABLE" : hasSession ? "HAS_PRODUCT" : "LACK_OF_PRODUCT",
                "availableActions", actions, "spotBooked", spot == null || spot.isNull() ? null : spot.asText()));
    }

    private void requireOpen(ObjectNode c) {
        if (c.at("/brief/startDateTime").asLong() <= s.now()) throw new Fail(409, MODIFICATION_FAILED + "classStarted", "The class has started");
    }

    /** Books a place (with the spot, when the class has spots), or moves the member's booking to another spot. */
    JsonNode book(ObjectNode c, ObjectNode a, String spot, boolean update) {
        requireOpen(c);
        String uuid = a.get("uuid").asText();
        ObjectNode attendees = (ObjectNode) c.get("attendees");
        if (update != attendees.has(uuid)) {
            throw new Fail(409, MODIFICATION_FAILED + (update ? "notBooked" : "alreadyBooked"), update ? "You are not booked" : "You are already booked");
        }
        if (!update && attendees.size() >= c.at("/brief/maxCapacity").asInt()) throw new Fail(409, MODIFICATION_FAILED + "classIsFull", "The class is full");
        if (spot != null && !freeSpots(c).contains(spot) && !spot.equals(attendees.path(uuid).asText(null))) throw new Fail(409, MODIFICATION_FAILED + "overlapped", "Spot " + spot + " is not free");
        if (spot == null && c.get("spots").size() > 0) spot = update ? attendees.get(uuid).asText(null) : freeSpots(c).get(0);
        if (!update && !useSession(c, a)) throw new Fail(409, MODIFICATION_FAILED + "lackOfProduct", "Buy a class pack first");
        attendees.put(uuid, spot);
        if (!update) {
            s.notify(a, "Class booked", bookingText(c) + (spot != null ? ", spot " + spot : "") + ".", "findAClass");
        }
        return view(c, a);
    }

    JsonNode cancel(ObjectNode c, ObjectNode a) {
        requireOpen(c);
        String uuid = a.get("uuid").asText();
        ObjectNode attendees = (ObjectNode) c.get("attendees");
        if (!attendees.has(uuid)) throw new Fail(409, MODIFICATION_FAILED + "notBooked", "You are not booked");
        attendees.remove(uuid);
        ObjectNode used = balance(a, c.at("/brief/clubUuid").asText(), c.at("/brief/name").asText());
        if (used != null && used.get("used").asInt() > 0) used.put("used", used.get("used").asInt() - 1).put("available", used.get("available").asInt() + 1);
        ArrayNode waitlist = (ArrayNode) c.get("waitlist");
        if (waitlist.size() > 0) {
            ObjectNode next = s.accounts.get(waitlist.remove(0).asText());
            useSession(c, next); // they joined with a session left
            List<String> free = freeSpots(c);
            attendees.put(next.get("uuid").asText(), free.isEmpty() ? null : free.get(0));
            s.notify(next, "You're in", "A place opened up: you are booked for " + bookingText(c) + ".", "findAClass");
        }
        return view(c, a);
    }

    JsonNode joinWaitlist(ObjectNode c, ObjectNode a) {
        requireOpen(c);
        String uuid = a.get("uuid").asText();
        if (c.get("attendees").has(uuid)) throw new Fail(409, MODIFICATION_FAILED + "alreadyBooked", "You are already booked");
        if (waitPosition(c, uuid) > 0) throw new Fail(409, MODIFICATION_FAILED + "alreadyInWaitlist", "You are already on the wait-list");
        if (!packsFor(c.at("/brief/clubUuid").asText(), c.at("/brief/name").asText()).isEmpty() && !hasSession(a, c.get("brief"))) {
            throw new Fail(409, MODIFICATION_FAILED + "lackOfProduct", "Buy a class pack first");
        }
        if (c.get("attendees").size() < c.at("/brief/maxCapacity").asInt()) throw new Fail(409, MODIFICATION_FAILED + "classIsNotFull", "The class still has places");
        ArrayNode waitlist = (ArrayNode) c.get("waitlist");
        if (waitlist.size() >= c.at("/brief/waitlistCapacity").asInt()) throw new Fail(409, MODIFICATION_FAILED + "waitlistIsFull", "The wait-list is full");
        waitlist.add(uuid);
        return view(c, a);
    }

    JsonNode leaveWaitlist(ObjectNode c, ObjectNode a) {
        requireOpen(c);
        String uuid = a.get("uuid").asText();
        int position = waitPosition(c, uuid);
        if (position == 0) throw new Fail(409, MODIFICATION_FAILED + "notInWaitlist", "You are not on the wait-list");
        ((ArrayNode) c.get("waitlist")).remove(position - 1);
        return view(c, a);
    }

    /** The packs the club sells for classes of this name (all of them when the name is null). */
    List<JsonNode> packsFor(String clubUuid, String className) {
        List<JsonNode> packs = new ArrayList<>();
        for (JsonNode p : s.club(clubUuid).path("classPacks")) {
            if (className == null || className.equalsIgnoreCase(p.path("className").asText())) packs.add(p);
        }
        return packs;
    }

    /** The member's balance of sessions for classes of this name at the club, or null. */
    static ObjectNode balance(ObjectNode a, String clubUuid, String className) {
        for (JsonNode b : a.path("classBalance")) {
            if (b.get("clubUuid").asText().equals(clubUuid) && b.get("className").asText().equalsIgnoreCase(className)) return (ObjectNode) b;
        }
        return null;
    }

    private static boolean hasSession(ObjectNode a, JsonNode brief) {
        ObjectNode b = balance(a, brief.get("clubUuid").asText(), brief.get("name").asText());
        return b != null && b.get("available").asInt() > 0;
    }

    /** A class that needs a pack takes one session of the member's balance; false when none is left. */
    private boolean useSession(ObjectNode c, ObjectNode a) {
        JsonNode brief = c.get("brief");
        if (packsFor(brief.get("clubUuid").asText(), brief.get("name").asText()).isEmpty()) return true;
        if (!hasSession(a, brief)) return false;
        ObjectNode b = balance(a, brief.get("clubUuid").asText(), brief.get("name").asText());
        b.put("used", b.get("used").asInt() + 1).put("available", b.get("available").asInt() - 1);
        return true;
    }

    /** Buys a pack with the member's default card: the order is kept and its sessions added to their balance. */
    private JsonNode buyPack(Req r, ObjectNode a) {
        JsonNode pack = null;
        for (JsonNode p : packsFor(r.p("clubUuid"), null)) if (p.get("id").asText().equals(r.p("id"))) pack = p;
        if (pack == null) throw new Fail(404, "bundleNotFound", "The club sells no such pack");
        if (Math.abs(r.num("price", -1) - pack.get("price").asDouble()) > 0.005) throw new Fail(409, "priceChanged", "The price of the pack has changed");
        JsonNode cards = a.path("payer").path("cards");
        if (cards.size() == 0) throw new Fail(402, "noPaymentMethod", "No card on file");
        String card = a.path("payer").path("defaultCard").asText(cards.get(0).get("id").asText());
        double total = pack.get("price").asDouble() * (1 + pack.get("taxRate").asDouble() / 100);
        ArrayNode orders = a.has("classPurchases") ? (ArrayNode) a.get("classPurchases") : a.putArray("classPurchases");
        orders.add(obj("id", s.nextId(), "clubUuid", r.p("clubUuid"), "bundleId", pack.get("id"), "card", card,
                "total", Math.round(total * 100) / 100.0, "time", s.now()));
        ArrayNode balance = a.has("classBalance") ? (ArrayNode) a.get("classBalance") : a.putArray("classBalance");
        String className = pack.get("className").asText();
        ObjectNode item = balance(a, r.p("clubUuid"), className);
        if (item == null) {
            item = balance.addObject().put("id", "balance-" + s.nextId()).put("clubUuid", r.p("clubUuid")).put("className", className)
                    .put("name", className + " sessions").put("purchased", 0).put("used", 0).put("available", 0);
        }
        int quantity = pack.get("quantity").asInt();
        item.put("purchased", item.get("purchased").asInt() + quantity).put("available", item.get("available").asInt() + quantity);
        return ok();
    }

    private String bookingText(ObjectNode c) {
        ObjectNode club = s.club(c.at("/brief/clubUuid").asText());
        return c.at("/brief/name").asText() + " at " + club.get("name").asText() + ", "
                + DateTimeFormatter.ofPattern("EEE d MMM HH:mm", Locale.US).withZone(ZoneId.of(club.at("/address/timezone").asText()))
                .format(Instant.ofEpochMilli(c.at("/brief/startDateTime").asLong()));
    }
}
