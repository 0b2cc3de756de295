/*
 * Stand-in for MYiCLUB (www.myiclubonline.com), the club portal of ABC clubs, an outside service
 * that a club's class schedule (source datatrack) and bookings can go through. A club is known by
 * its club number (the club's external mapping id) and its events are the club's classes; a member
 * signs in with the MYiCLUB user name and password of their account (the account's setting myIClub,
 * {username, password}), and enrolling, cancelling and the wait-list book the same places as the
 * club's own booking does. Sessions are MYiCLUB's own. A class that needs a session from one of the
 * club's class packs (the club's setting classPacks) is no free event: MYiCLUB lists the packs as the
 * services that fund it and the member's sessions left as available; a club's setting myIClub holds
 * its MYiCLUB settings: waitlist (false: its events have no wait-list) and signUpRequiredFields (what
 * a new MYiCLUB account of a member of the club asks besides user name and password: postalCode,
 * email). The member server makes a member's MYiCLUB account (mico-account), which becomes the
 * account's myIClub.
 * The app's MyIClubClient reaches it through MyIClubClient.updateBaseUrl.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.obj;

final class MyIClub implements StubServer.Handler {

    /** Where MYiCLUB sends a member after a good sign-in; the app looks for exactly this. */
    private static final String MEMBERS_PAGE = "http://www.myiclubonline.com/iclub/members";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final Pattern CLUB_NUMBER = Pattern.compile("clubNumber=([^;\\s,]+)");

    private final State s;
    private final Clubs booking;
    /** MYiCLUB sessions: id to the member's account uuid. */
    private final Map<String, String> sessions = new HashMap<>();

    MyIClub(State s) {
        this.s = s;
        this.booking = new Clubs(s);
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.path.startsWith("/np/mico-account/")) return micoAccount(r);
        if (!r.path.startsWith("/iclub/")) return null;
        if (r.is("POST", "/iclub/j_spring_security_check")) return signIn(r);
        if (r.is("GET", "/iclub/scheduling/classSchedule.htm")) {
            ArrayNode events = JSON.createArrayNode();
            for (ObjectNode c : events(r.p("club"), r.p("lowDate"), r.p("highDate"))) events.add(event(c));
            return events;
        }
        if (!r.method.equals("GET") || !r.path.startsWith("/iclub/scheduling/") && !r.path.startsWith("/iclub/shop/")) return null;
        ObjectNode member = member(r);
        if (member == null) {
            r.header("REQUIRES_AUTH", "1");
            r.status = 401;
            return obj("status", "error", "message", "Sign in to MYiCLUB");
        }
        String uuid = member.get("uuid").asText();
        switch (r.path) {
            case "/iclub/scheduling/memberSchedule.htm":
                Matcher club = CLUB_NUMBER.matcher(String.valueOf(r.header("Cookie")));
                ArrayNode mine = JSON.createArrayNode();
                for (ObjectNode c : events(club.find() ? club.group(1) : null, r.p("lowDate"), r.p("highDate"))) {
                    boolean enrolled = c.get("attendees").has(uuid);
                    if (enrolled || Clubs.waitPosition(c, uuid) > 0) {
                        mine.add(obj("eventItemId", eventItemId(c), "eventStatusCode", enrolled ? "ENROLLED" : "PENDING"));
                    }
                }
                return mine;
            case "/iclub/shop/servicesToFundEvent.htm":
                ArrayNode services = JSON.createArrayNode();
                for (JsonNode p : packs(r)) services.add(obj("serviceId", p.get("id"), "serviceName", p.get("name"), "price", p.get("price").asInt()));
                return services;
            case "/iclub/scheduling/isServiceAvailable.htm":
                int available = 0;
                for (JsonNode p : packs(r)) {
                    ObjectNode b = Clubs.balance(member, p.get("clubUuid").asText(), p.get("className").asText());
                    available += b == null ? 0 : b.get("available").asInt();
                }
                return obj("available", String.valueOf(available));
            case "/iclub/scheduling/addMemberToEvent.htm":
                return acknowledge(() -> booking.book(find(r), member, null, false));
            case "/iclub/scheduling/removeMemberFromEvent.htm":
                return acknowledge(() -> booking.cancel(find(r), member));
            case "/iclub/scheduling/addMemberToWaitList.htm":
                return acknowledge(() -> booking.joinWaitlist(find(r), member));
            case "/iclub/scheduling/removeMemberFromWaitList.htm":
                return acknowledge(() -> booking.leaveWaitlist(find(r), member));
            default:
                return null;
        }
    }

    /** A good user name and password: a session cookie and the way to the members page; else back to the sign-in page. */
    private JsonNode signIn(Req r) {
        r.status = 302;
        for (ObjectNode a : s.accounts.values()) {
            JsonNode login = a.path("myIClub");
            if (login.path("username").asText().equalsIgnoreCase(String.valueOf(r.p("j_username")))
                    && login.path("password").asText().equals(r.p("j_password"))) {
                String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                sessions.put(id, a.get("uuid").asText());
                r.header("Set-Cookie", "JSESSIONID=" + id + "; Path=/iclub; HttpOnly");
                r.header("Location", MEMBERS_PAGE);
                return obj();
            }
        }
        r.header("Location", "http://" + r.header("Host") + "/iclub/login.htm?error=true");
        return obj();
    }

    /** The packs the club (by club number) sells for its classes of the event type, each with its club. */
    private List<JsonNode> packs(Req r) {
        List<JsonNode> packs = new ArrayList<>();
        for (ObjectNode club : s.clubs.values()) {
            if (!club.path("externalMappingId").asText().equals(r.p("club"))) continue;
            String uuid = club.get("uuid").asText();
            Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            for (ObjectNode c : s.classes.values()) {
                JsonNode b = c.get("brief");
                if (b.get("clubUuid").asText().equals(uuid) && b.at("/activity/id").asText().equals(r.p("eventTypeId"))) names.add(b.get("name").asText());
            }
            for (String name : names) {
                for (JsonNode p : booking.packsFor(uuid, name)) packs.add(((ObjectNode) p.deepCopy()).put("clubUuid", uuid));
            }
        }
        return packs;
    }

    /**
     * The member's MYiCLUB account, made through the member server: what the home club's sign-up asks
     * for, and the new account, refused for a member who has one or a user name someone else has.
     */
    private JsonNode micoAccount(Req r) {
        if (r.is("GET", "/np/mico-account/v1.0/exerciser/*/sign-up-settings")) {
            JsonNode club = s.clubs.get(r.self().at("/profile/homeClubUuid").asText());
            JsonNode fields = club == null ? null : club.at("/myIClub/signUpRequiredFields");
            return obj("signUpRequiredFields", fields == null || fields.isMissingNode() ? JSON.createArrayNode() : fields);
        }
        if (!r.is("POST", "/np/mico-account/v1.0/exerciser/*")) return null;
        ObjectNode a = r.self();
        if (r.p("username") == null || r.p("password") == null) throw new Fail(400, "badRequest", "username and password are needed");
        if (a.has("myIClub")) throw new Fail(409, "micoAccount.agreementAlreadyRegistered", "You have a MYiCLUB account");
        for (ObjectNode other : s.accounts.values()) {
            if (other.at("/myIClub/username").asText().equalsIgnoreCase(r.p("username"))) {
                throw new Fail(409, "micoAccount.usernameUnavailable", "The user name is taken");
            }
        }
        a.set("myIClub", obj("username", r.p("username"), "password", r.p("password"), "postalCode", r.p("postalCode"), "email", r.p("email")));
        return obj();
    }

    private ObjectNode member(Req r) {
        String session = StubServer.sessionId(String.valueOf(r.header("Cookie")));
        return session == null || !sessions.containsKey(session) ? null : s.accounts.get(sessions.get(session));
    }

    /** The club's classes (by club number) on the days from low to high, in the club's time zone. */
    private List<ObjectNode> events(String clubNumber, String low, String high) {
        if (low == null || high == null) throw new Fail(400, "badRequest", "lowDate and highDate are needed");
        LocalDate from = LocalDate.parse(low, DATE), to = LocalDate.parse(high, DATE);
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode club : s.clubs.values()) {
            if (!club.path("externalMappingId").asText().equals(clubNumber)) continue;
            ZoneId zone = ZoneId.of(club.at("/address/timezone").asText("UTC"));
            for (ObjectNode c : s.classes.values()) {
                LocalDate day = Instant.ofEpochMilli(c.at("/brief/startDateTime").asLong()).atZone(zone).toLocalDate();
                if (c.at("/brief/clubUuid").asText().equals(club.get("uuid").asText()) && !day.isBefore(from) && !day.isAfter(to)) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /** MYiCLUB's numbers for events: the class's place among all classes. */
    private int eventItemId(ObjectNode c) {
        return new ArrayList<>(s.classes.values()).indexOf(c) + 1;
    }

    private ObjectNode find(Req r) {
        int id = Integer.parseInt(String.valueOf(r.p("eventItemId")));
        List<ObjectNode> all = new ArrayList<>(s.classes.values());
        if (id < 1 || id > all.size()) throw new Fail(404, "eventNotFound", "No such event");
        return all.get(id - 1);
    }

    /** The class as a MYiCLUB event, seen by no one in particular. */
    private JsonNode event(ObjectNode c) {
        JsonNode b = c.get("brief");
        ZoneId zone = ZoneId.of(s.club(b.get("clubUuid").asText()).at("/address/timezone").asText("UTC"));
        ZonedDateTime start = Instant.ofEpochMilli(b.get("startDateTime").asLong()).atZone(zone);
        ZonedDateTime end = Instant.ofEpochMilli(b.get("endDateTime").asLong()).atZone(zone);
        return obj("eventItemId", eventItemId(c), "eventName", b.get("name").asText(), "eventDescription", c.at("/details/description").asText(),
                "eventTypeId", b.at("/activity/id").asText(), "locationName", c.at("/details/room/description").asText(),
                "employeeId", b.at("/instructor/id").asText(), "employeeName", b.at("/instructor/fullName").asText(),
                "eventDate", DATE.format(start), "eventStartTime", TIME.format(start), "eventEndTime", TIME.format(end),
                "dayOfWeek", start.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US),
                "allowEnroll", b.get("startDateTime").asLong() > s.now(), "isFree", booking.packsFor(b.get("clubUuid").asText(), b.get("name").asText()).isEmpty(),
                "enrolled", c.get("attendees").size(), "maxEnrollment", b.get("maxCapacity").asInt(),
                "levelId", c.at("/details/level/id").asText(), "legal", c.at("/details/legalNotes").asText(),
                "waitlistEnabled", b.get("waitlistCapacity").asInt() > 0 && s.club(b.get("clubUuid").asText()).at("/myIClub/waitlist").asBoolean(true),
                "maxWaitlist", b.get("waitlistCapacity").asInt(),
                "currentWaitlist", c.get("waitlist").size(), "eventStatusCode", "");
    }

    /** MYiCLUB answers a change with acknowledge OK, or FAIL and why. */
    private static JsonNode acknowledge(Runnable change) {
        try {
            change.run();
            return obj("acknowledge", "OK");
        } catch (Fail f) {
            return obj("acknowledge", "FAIL", "message", f.body.path("message").asText());
        }
    }
}
