/*
 * Stand-in for the Tortevo member server, the goal centre: the member's goal (a weekly target of
 * calories, distance, workouts or minutes over a number of weeks), created, restarted, extended
 * and deleted; its progress is worked out from the workouts recorded while it runs.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Goals implements StubServer.Handler {

    private static final int MAX_WEEKS = 8;

    private final State s;

    Goals(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/exerciser/*/goal")) {
            ObjectNode goal = current(r.self());
            if (goal == null) throw new Fail(404, "goalNotFound", "No active goal");
            return view(s, r.self(), goal);
        }
        if (r.is("POST", "/np/exerciser/*/goal")) return create(r, r.self());
        if (r.is("POST", "/np/goal/*")) return extend(r, find(r.user(), r.arg(0)));
        if (r.is("DELETE", "/np/goal/*")) {
            ObjectNode goal = find(r.user(), r.arg(0));
            for (Iterator<JsonNode> it = r.user().get("goals").elements(); it.hasNext(); ) if (it.next() == goal) it.remove();
            return ok();
        }
        return null;
    }

    /** The goal the member works on: the last one, unless a newer one replaced it and was deleted. */
    private static ObjectNode current(ObjectNode a) {
        JsonNode last = a.path("goals").path(a.path("goals").size() - 1);
        return last.isObject() && !last.path("replaced").asBoolean() ? (ObjectNode) last : null;
    }

    private ObjectNode find(ObjectNode a, String id) {
        for (JsonNode g : a.path("goals")) if (g.get("id").asText().equals(id)) return (ObjectNode) g;
        throw new Fail(404, "goalNotFound", "No such goal");
    }

    private JsonNode create(Req r, ObjectNode a) {
        String type = r.p("goalType");
        int weeks = (int) r.num("iterationCount", 0);
        double target = r.num("targetAmount", 0);
        if (r.p("name") == null) throw Accounts.badField("name", "wasEmpty", "Name your goal");
        if (!Arrays.asList("Calories", "Distance", "Workout", "Time").contains(type)) throw Accounts.badField("goalType", "wrongFormat", "Unknown goal type");
        if (weeks < 1 || weeks > MAX_WEEKS) throw Accounts.badField("iterationCount", "wrongFormat", "A goal runs 1 to " + MAX_WEEKS + " weeks");
        if (target <= 0) throw Accounts.badField("targetAmount", "wrongFormat", "Set a target");
        ObjectNode old = current(a);
        if (old != null && !"true".equals(r.p("deleteActive"))) {
            ObjectNode v = view(s, a, old);
            if (!"COMPLETED".equals(v.get("progressState").asText()) && v.get("remainingDays").asInt() > 0) {
                throw new Fail(409, "goalFailed.activeGoalExists", "You already have an active goal");
            }
        }
        if (old != null) old.put("replaced", true);
        ObjectNode goal = obj("id", "goal-" + s.nextId(), "name", r.p("name"), "type", type, "weeklyTarget", target, "weeks", weeks, "start", today(a));
        ((ArrayNode) a.get("goals")).add(goal);
        s.activity(a, "GoalCreated", "Set a goal", r.p("name"), "goal", obj("unit", type));
        return ok();
    }

    /** Restarts the goal from today, or adds weeks to it. */
    private JsonNode extend(Req r, ObjectNode goal) {
        if ("true".equals(r.p("restart"))) {
            goal.put("start", today(r.user()));
            return ok();
        }
        int weeks = goal.get("weeks").asInt() + (int) r.num("additionalIterationCount", 0);
        if (weeks < 1 || weeks > MAX_WEEKS) throw Accounts.badField("additionalIterationCount", "wrongFormat", "A goal runs 1 to " + MAX_WEEKS + " weeks");
        goal.put("weeks", weeks);
        return ok();
    }

    /** A goal runs from the start of the day it is set, in the member's club's time zone. */
    private long today(ObjectNode a) {
        ObjectNode club = s.clubs.get(a.at("/profile/homeClubUuid").asText());
        ZoneId zone = ZoneId.of(club != null ? club.at("/address/timezone").asText() : "UTC");
        return LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** The goal as the app reads it: target and progress over the whole goal, days left and pace. */
    static ObjectNode view(State s, ObjectNode a, ObjectNode goal) {
        int totalDays = goal.get("weeks").asInt() * 7;
        long start = goal.get("start").asLong(), end = start + totalDays * State.DAY;
        double target = goal.get("weeklyTarget").asDouble() * goal.get("weeks").asInt(), done = 0;
        String type = goal.get("type").asText();
        for (JsonNode w : a.get("workouts")) {
            long t = w.get("time").asLong();
            if (t < start || t > end) continue;
            done += "Calories".equals(type) ? w.get("calories").asDouble() : "Distance".equals(type) ? w.get("distance").asDouble()
                    : "Time".equals(type) ? w.get("duration").asDouble() / 60 : 1;
        }
        int remaining = (int) Math.max(0, Math.ceil((end - s.now()) / (double) State.DAY));
        double expected = target * Math.min(1, Math.max(1, totalDays - remaining) / (double) totalDays);
        String state = done >= target ? "COMPLETED" : done > expected ? "ABOVE_TARGET" : done >= 0.9 * expected ? "ON_TRACK" : "NEED_MOTIVATION";
        return obj("id", goal.get("id").asText(), "name", goal.get("name").asText(), "type", type,
                "measurementUnit", "M".equals(a.at("/profile/measurementUnit").asText()) ? "METRIC" : "IMPERIAL",
                "targetAmount", target, "remainingDays", remaining, "totalDays", totalDays, "totalWorkoutUnit", done,
                "progressState", state, "percentCompleted", (int) Math.min(100, Math.round(100 * done / target)),
                "percentAchieved", (int) Math.round(100 * done / expected));
    }

    /** How many of the member's goals reached their target. */
    static int completed(State s, ObjectNode a) {
        int n = 0;
        for (JsonNode g : a.path("goals")) if ("COMPLETED".equals(view(s, a, (ObjectNode) g).get("progressState").asText())) n++;
        return n;
    }
}
