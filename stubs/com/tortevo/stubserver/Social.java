/*
 * Stand-in for the Tortevo member server, the social feed: the activities members' workouts,
 * check-ins, challenges and goals leave (the club's feed shows its public members, the personal
 * feed the member's own), applause, comments, removing one's own activity, and blocking members.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.arr;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Social implements StubServer.Handler {

    private final State s;

    Social(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/activities")) return feed(r, r.user(), null);
        if (r.is("GET", "/np/exerciser/*/activities")) return feed(r, r.user(), account(r.arg(0)));
        if (r.is("DELETE", "/np/activity/*")) {
            ObjectNode act = find(r.arg(0));
            if (!act.at("/exerciser/id").asText().equals(r.user().get("uuid").asText())) throw new Fail(403, "accessDenied", "Not your activity");
            s.activities.remove(act);
            return ok();
        }
        if (r.is("GET", "/np/activity/*/applause")) return applause(find(r.arg(0)));
        if (r.is("POST", "/np/activity/*/applause")) return applaud(r.user(), find(r.arg(0)));
        if (r.is("DELETE", "/np/activity/*/applause")) {
            ArrayNode applauders = (ArrayNode) find(r.arg(0)).get("applauders");
            int i = indexOf(applauders, r.user().get("uuid").asText());
            if (i < 0) throw new Fail(403, "socialFailed.notApplauded", "Exerciser has not applauded the activity");
            applauders.remove(i);
            return ok();
        }
        if (r.is("GET", "/np/activity/*/comments")) {
            r.user();
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode c : find(r.arg(0)).get("comments")) out.add(comment(c));
            return arr(out);
        }
        if (r.is("POST", "/np/activity/*/comment")) return postComment(r, r.user(), find(r.arg(0)));
        if (r.is("GET", "/np/exerciser/*/blocked")) {
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode id : r.self().get("blocked")) out.add(State.socialUser(account(id.asText())));
            return arr(out);
        }
        if (r.is("POST", "/np/exerciser/block/*")) {
            ObjectNode other = account(r.arg(0));
            ArrayNode blocked = (ArrayNode) r.user().get("blocked");
            if (other == r.user()) throw Accounts.badField("uuid", "wrongFormat", "You can't block yourself");
            if (indexOf(blocked, r.arg(0)) < 0) blocked.add(other.get("uuid").asText());
            return ok();
        }
        if (r.is("DELETE", "/np/exerciser/block/*")) {
            ArrayNode blocked = (ArrayNode) r.user().get("blocked");
            if (indexOf(blocked, r.arg(0)) >= 0) blocked.remove(indexOf(blocked, r.arg(0)));
            return ok();
        }
        return null;
    }

    private ObjectNode account(String uuid) {
        ObjectNode a = s.accounts.get(uuid);
        if (a == null || a.path("guest").asBoolean()) throw new Fail(404, "userNotFound", "No such member");
        return a;
    }

    private ObjectNode find(String id) {
        for (ObjectNode act : s.activities) if (act.get("id").asText().equals(id)) return act;
        throw new Fail(404, "activityNotFound", "No such activity");
    }

    private static int indexOf(ArrayNode list, String value) {
        for (int i = 0; i < list.size(); i++) if (list.get(i).asText().equals(value)) return i;
        return -1;
    }

    /**
     * Newest first, at most max, within startTime and endTime (seconds, both kept). With a member
     * given, that member's own activities, if their profile is public; with filter "personal", the
     * signed-in member's; else the club's: the member's own and those of public, unblocked members
     * of the same home club.
     */
    private JsonNode feed(Req r, ObjectNode me, ObjectNode whose) {
        String myUuid = me.get("uuid").asText(), club = me.at("/profile/homeClubUuid").asText();
        if (whose != null && whose != me && !State.socialUser(whose).get("publicProfile").asBoolean()) {
            throw new Fail(403, "accessDenied", "This profile is private");
        }
        long from = (long) r.num("startTime", 0), to = (long) r.num("endTime", Long.MAX_VALUE);
        int max = (int) r.num("max", 20);
        List<JsonNode> out = new ArrayList<>();
        for (int i = s.activities.size() - 1; i >= 0 && out.size() < max; i--) {
            ObjectNode act = s.activities.get(i);
            String owner = act.at("/exerciser/id").asText();
            long t = act.get("timestamp").asLong();
            boolean shown = whose != null ? owner.equals(whose.get("uuid").asText())
                    : "personal".equals(r.p("filter")) || owner.equals(myUuid) ? owner.equals(myUuid)
                    : inFeed(s.accounts.get(owner), club) && indexOf((ArrayNode) me.get("blocked"), owner) < 0;
            if (shown && t >= from && t <= to) out.add(view(act, me));
        }
        return arr(out);
    }

    private static boolean inFeed(ObjectNode a, String club) {
        ObjectNode user = State.socialUser(a);
        return user.get("publicProfile").asBoolean() && club.equals(user.path("homeClubUuid").asText());
    }

    /**
     * The activity as the feed lists it. Its description is HTML whose links the app opens in place: the
     * member's name (#/exerciser/ID, or #/profile/feed on the reader's own) before what the activity says,
     * which links to its challenge (#/challenges/ID) where it has one.
     */
    private ObjectNode view(ObjectNode act, ObjectNode me) {
        ObjectNode v = act.deepCopy();
        ObjectNode owner = s.accounts.get(act.at("/exerciser/id").asText());
        String text = html(act.get("description").asText());
        if (act.has("challenge")) text = "<a href=\"#/challenges/" + act.at("/challenge/id").asText() + "\">" + text + "</a>";
        v.put("description", "<a href=\"" + (owner == me ? "#/profile/feed" : "#/exerciser/" + owner.get("uuid").asText()) + "\">"
                + html(State.socialUser(owner).get("name").asText()) + "</a>: " + text);
        v.set("applause", applause(act));
        v.set("comments", obj("count", act.get("comments").size()));
        v.set("exerciser", State.socialUser(owner));
        v.remove("applauders");
        return v;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private ObjectNode applause(ObjectNode act) {
        List<JsonNode> applauders = new ArrayList<>();
        for (JsonNode id : act.get("applauders")) applauders.add(State.socialUser(s.accounts.get(id.asText())));
        return obj("count", applauders.size(), "applauders", arr(applauders));
    }

    private JsonNode applaud(ObjectNode me, ObjectNode act) {
        ArrayNode applauders = (ArrayNode) act.get("applauders");
        if (indexOf(applauders, me.get("uuid").asText()) >= 0) throw new Fail(403, "socialFailed.alreadyApplauded", "Exerciser has already applauded the activity");
        applauders.add(me.get("uuid").asText());
        ObjectNode owner = s.accounts.get(act.at("/exerciser/id").asText());
        if (owner != me) s.notify(owner, "Applause", State.socialUser(me).get("name").asText() + " applauded: " + act.get("title").asText(), "social");
        return applause(act);
    }

    private JsonNode postComment(Req r, ObjectNode me, ObjectNode act) {
        if (r.p("content") == null) throw Accounts.badField("content", "wasEmpty", "Write a comment");
        ObjectNode c = obj("id", (int) s.nextId(), "content", r.p("content"), "createdAt", s.now(), "author", me.get("uuid").asText());
        ((ArrayNode) act.get("comments")).add(c);
        return comment(c);
    }

    private ObjectNode comment(JsonNode c) {
        ObjectNode v = c.deepCopy();
        v.set("author", State.socialUser(s.accounts.get(c.get("author").asText())));
        return v;
    }
}
