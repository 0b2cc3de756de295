/*
 * Stand-in for the Tortevo member server, workouts: categories and MET values, recording, editing
 * and deleting a workout, its details, and the list of single workouts or their totals by day,
 * week, month or year. A workout without calories gets them from its category's rate.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.arr;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Workouts implements StubServer.Handler {

    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final State s;

    Workouts(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/workout/categories")) {
            r.user();
            List<JsonNode> out = new ArrayList<>();
            for (JsonNode c : s.categories) if (c.get("enabled").asBoolean() || "true".equals(r.p("isIncludeDisabled"))) out.add(c);
            return arr(out);
        }
        if (r.is("GET", "/np/workout/met-values")) {
            r.user();
            return s.metValues;
        }
        if (r.is("GET", "/np/exerciser/*/workouts")) return list(r, r.self());
        if (r.is("POST", "/np/exerciser/*/workout")) return save(r, r.self(), null);
        if (r.is("POST", "/np/exerciser/*/workout/*")) return save(r, r.self(), find(r.self(), r.arg(1)));
        if (r.is("GET", "/np/exerciser/*/workout/*")) return details(find(r.self(), r.arg(1)));
        if (r.is("DELETE", "/np/exerciser/*/workout/*")) {
            ObjectNode w = find(r.self(), r.arg(1));
            for (Iterator<JsonNode> it = r.self().get("workouts").elements(); it.hasNext(); ) if (it.next() == w) it.remove();
            return ok();
        }
        if (r.is("POST", "/np/exerciser/workout") && "external".equals(r.p("type"))) {
            r.user();
            return ok(); // no connected apps here, so nothing to import
        }
        return null;
    }

    private ObjectNode find(ObjectNode a, String id) {
        for (JsonNode w : a.get("workouts")) if (w.get("id").asText().equals(id)) return (ObjectNode) w;
        throw new Fail(404, "workoutNotFound", "No such workout");
    }

    /** Records a new workout, or changes the given one, from the form the app sends. */
    private JsonNode save(Req r, ObjectNode a, ObjectNode existing) {
        String when = r.p("workoutDateTimeNoTz");
        if (when == null) throw Accounts.badField("workoutDateTime", "wasEmpty", "Enter when the workout was");
        ZoneId zone = ZoneId.of(r.p("timezone") != null ? r.p("timezone") : "UTC");
        long time;
        try {
            time = LocalDateTime.parse(when, LOCAL).atZone(zone).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw Accounts.badField("workoutDateTime", "wrongFormat", "Not a date and time: " + when);
        }
        if (time > s.now() + 60000) throw Accounts.badField("workoutDateTime", "inFuture", "The workout can't be in the future");
        int minutes = (int) r.num("duration", 0);
        if (minutes <= 0) throw Accounts.badField("duration", "wrongFormat", "Enter how long the workout was");
        int category = (int) r.num("category", 0);
        JsonNode cat = null;
        for (JsonNode c : s.categories) if (c.get("id").asInt() == category) cat = c;
        if (r.p("category") != null && cat == null) throw Accounts.badField("category", "notFound", "No such category");
        double calories = r.p("calories") != null ? r.num("calories", 0)
                : cat != null ? Math.round(minutes * cat.get("caloriePerMinute").asDouble()) : 0;
        ObjectNode w = existing != null ? existing : obj("id", (int) s.nextId(), "source", "Manual");
        w.put("time", time).put("local", when).put("timezone", zone.getId()).put("category", category)
                .put("duration", minutes * 60).put("calories", (int) calories).put("distance", r.num("distance", 0))
                .put("equipmentType", r.p("equipmentType")).put("comment", r.p("comment"));
        if (existing == null) {
            ((ArrayNode) a.get("workouts")).add(w);
            s.earn(a, "WORKOUT", time);
            s.activity(a, "Workout", "Recorded a workout", minutes + " min, " + (int) calories + " kcal"
                    + (cat != null ? ", " + cat.get("name").asText() : ""),
                    r.p("equipmentType") != null ? "machine" : null, obj("type", r.p("equipmentType")));
        }
        return ok();
    }

    private JsonNode details(ObjectNode w) {
        return obj("id", w.get("id").asInt(), "startTimeUtc", w.get("time").asLong(), "startTimeLocal", w.get("local").asText(),
                "duration", w.get("duration").asInt(), "calories", w.get("calories").asInt(), "deviceType", "Manual Entry",
                "distance", obj("value", w.get("distance").asDouble(), "units", "mi"), "points", null, "pointsLabel", null);
    }

    /** Single workouts or totals per period, newest first, within the dates and up to intervalCount. */
    private JsonNode list(Req r, ObjectNode a) {
        String interval = r.p("interval") != null ? r.p("interval") : "single";
        String filter = r.p("filter") != null ? r.p("filter") : "all";
        LocalDate from = r.p("startDate") != null ? LocalDate.parse(r.p("startDate"), DAY) : LocalDate.MIN;
        LocalDate to = r.p("endDate") != null ? LocalDate.parse(r.p("endDate"), DAY) : LocalDate.MAX;
        TreeMap<Long, List<JsonNode>> groups = new TreeMap<>();
        for (JsonNode w : a.get("workouts")) {
            LocalDate day = Instant.ofEpochMilli(w.get("time").asLong()).atZone(ZoneOffset.UTC).toLocalDate();
            if (day.isBefore(from) || day.isAfter(to) || !matches(w, filter)) continue;
            long key = "single".equals(interval) ? w.get("time").asLong() * 10000 + w.get("id").asLong() % 10000
                    : periodStart(day, interval).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(w);
        }
        int max = (int) r.num("intervalCount", 0);
        List<JsonNode> intervals = new ArrayList<>();
        for (Map.Entry<Long, List<JsonNode>> g : groups.descendingMap().entrySet()) {
            if (max > 0 && intervals.size() >= max) break;
            intervals.add(interval(g.getValue(), "single".equals(interval) ? -1 : g.getKey()));
        }
        return obj("speedUnit", "mph", "distanceUnit", "mi", "intervals", arr(intervals));
    }

    private static boolean matches(JsonNode w, String filter) {
        String equipment = w.path("equipmentType").asText("");
        switch (filter) {
            case "manual":
                return w.get("source").asText().startsWith("Manual");
            case "treadmill":
                return equipment.equalsIgnoreCase("treadmill");
            case "nontreadmill":
                return !equipment.isEmpty() && !equipment.equalsIgnoreCase("treadmill");
            case "all":
                return true;
            default:
                return false; // tracking apps, devices and monitors: none are connected here
        }
    }

    private static LocalDate periodStart(LocalDate day, String interval) {
        switch (interval) {
            case "week":
                return day.with(DayOfWeek.MONDAY);
            case "month":
                return day.withDayOfMonth(1);
            case "year":
                return day.withDayOfYear(1);
            default:
                return day;
        }
    }

    /** One interval: a single workout (periodStart -1) or the totals of a period. */
    private static ObjectNode interval(List<JsonNode> ws, long periodStart) {
        JsonNode first = ws.get(0);
        double distance = 0;
        int calories = 0, seconds = 0;
        for (JsonNode w : ws) {
            distance += w.get("distance").asDouble();
            calories += w.get("calories").asInt();
            seconds += w.get("duration").asInt();
        }
        boolean single = periodStart < 0;
        long start = single ? first.get("time").asLong() : periodStart;
        return obj("id", single ? first.get("id").asInt() : (int) (periodStart / 60000), "startDateUtc", start,
                "startDateLocal", single ? first.get("local").asText() : LOCAL.format(Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC)),
                "timezone", single ? first.get("timezone").asText() : "UTC", "totalDistance", distance, "totalCalories", calories,
                "totalDuration", seconds, "totalWorkout", ws.size(), "avgHeartRate", 0.0,
                "avgSpeed", seconds > 0 ? distance / (seconds / 3600.0) : 0.0, "avgResistance", 0.0,
                "deviceType", single ? "Manual Entry" : null, "workoutSource", single ? first.get("source").asText() : null,
                "workoutCategory", single ? first.get("category").asInt() : 0, "equipmentType", single ? first.get("equipmentType") : null);
    }
}
