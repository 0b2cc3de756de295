/*
 * Stand-in for the Tortevo member server, workouts: categories and MET values, recording, editing
 * and deleting a workout, its details, and the list of single workouts or their totals by day,
 * week, month or year. A workout without calories gets them from its category's rate. Beside them
 * eGym, the equipment partner the server reaches for the member: its accounts (registered, found by
 * e-mail, password reset by an e-mailed code) and the member's link to one.
 * Advanced workouts (/workouts/api/...): one exercise library, the member's own training plans,
 * workouts of done exercises with their values, their history and summaries by week, month or year.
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
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.arr;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Workouts implements StubServer.Handler {

    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** The exercise library (LibraryDTO): exercises with their attributes, defaults per unit and category. */
    private static final ObjectNode LIBRARY = (ObjectNode) read("{label:'Tortevo library', code:'tortevo-library', source:'tortevo', exercises:["
            + " {label:'Bench press', code:'bench-press', icon:'', description:'Lie on the bench and press the bar up.', version:1,"
            + "  category:{label:'Chest', code:'chest'}, attributes:[{type:'sets', code:'sets', label:'Sets', required:true,"
            + "   configuration:{minSize:1, maxSize:10}, elementType:{type:'bucket', code:'reps_weight', nestedElements:["
            + "    {type:'simple', code:'reps', label:'Reps', dataType:'integer', required:true, configuration:{min:1, max:100}, defaults:[{unitCode:'unit', value:10}]},"
            + "    {type:'simple', code:'weight', label:'Weight', dataType:'numeric', required:true, configuration:{min:0, max:500},"
            + "     defaults:[{unitCode:'kg', value:20}, {unitCode:'lb', value:45}]}]}}]},"
            + " {label:'Rowing', code:'rowing', icon:'', description:'Row at an even pace.', version:1, category:{label:'Cardio', code:'cardio'},"
            + "  attributes:[{type:'simple', code:'duration', label:'Duration', dataType:'integer', required:true, display:{inputs:['min', 'sec']},"
            + "   configuration:{min:0, max:7200}, defaults:[{unitCode:'sec', value:600}]},"
            + "   {type:'simple', code:'distance', label:'Distance', dataType:'numeric', required:false, configuration:{min:0, max:100},"
            + "    defaults:[{unitCode:'km', value:2}, {unitCode:'mi', value:1.2}]}]}]}");
    private static final ObjectNode APP_SOURCE = obj("code", "app", "label", "Tortevo app");
    private static final int HISTORY_PAGE = 10;

    private final State s;
    /** eGym accounts by lower-case e-mail: password, passwordSet and a pending reset code. */
    private final Map<String, ObjectNode> egymUsers = new HashMap<>();

    Workouts(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.path.startsWith("/workouts/api/")) return advanced(r);
        if (r.is("GET", "/np/workouts/v2.1/exercisers/*/external-workouts/connected-apps")) return connectedApps(r, r.self());
        if (r.is("POST", "/np/workouts/v2.0/exercisers/*/external-workouts/connected-apps/*/link")) {
            ObjectNode a = r.self();
            (a.has("linkAttempts") ? (ObjectNode) a.get("linkAttempts") : a.putObject("linkAttempts")).put(r.arg(1), true);
            return ok();
        }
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
        if (r.path.startsWith("/np/egym/v1.0/users")) return egym(r);
        return null;
    }

    private JsonNode egym(Req r) {
        if (r.is("GET", "/np/egym/v1.0/users")) {
            r.user();
            return obj("passwordSet", egymUser(r.p("email")).get("passwordSet").asBoolean());
        }
        if (r.is("POST", "/np/egym/v1.0/users/reset-password")) {
            r.user();
            ObjectNode u = egymUser(r.p("email"));
            String code = String.valueOf(100000 + (int) (s.nextId() * 7919 % 900000));
            u.put("code", code);
            s.outbox.add(obj("to", r.p("email"), "subject", "Your eGym verification code", "code", code));
            return ok();
        }
        if (r.is("GET", "/np/egym/v1.0/users/*/linking-status")) return linkingStatus(r.self());
        if (r.is("POST", "/np/egym/v1.0/users/*/register")) {
            ObjectNode a = r.self();
            String email = r.p("email") != null ? r.p("email") : a.get("profile").get("email").asText();
            String password = r.p("password");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Accounts.badField("email", "wrongFormat", "Not an e-mail address");
            if (password == null || password.length() < 8 || password.length() > 30) throw Accounts.badField("password", "wrongFormat", "8 to 30 characters");
            if (egymUsers.containsKey(email.toLowerCase())) throw new Fail(409, "duplicationError.duplicateInEgym", "This e-mail has an eGym account");
            egymUsers.put(email.toLowerCase(), obj("password", password, "passwordSet", true));
            return link(a, email);
        }
        if (r.is("POST", "/np/egym/v1.0/users/*/link")) {
            ObjectNode a = r.self();
            ObjectNode u = egymUsers.get(String.valueOf(r.p("email")).toLowerCase());
            if (u == null || !u.path("password").asText().equals(r.p("password"))) {
                throw new Fail(400, obj("status", "error", "message", "No eGym account matches", "errors", obj("credentials", "mismatch")));
            }
            return link(a, r.p("email"));
        }
        if (r.is("POST", "/np/egym/v1.0/users/*/set-password")) {
            r.self();
            ObjectNode u = egymUser(r.p("email"));
            if (r.p("verificationCode") == null || !r.p("verificationCode").equals(u.path("code").asText(null))) {
                throw Accounts.badField("verificationCode", "invalid", "The verification code is wrong");
            }
            if (r.p("password") == null || r.p("password").length() < 8) throw Accounts.badField("password", "wrongFormat", "8 to 30 characters");
            u.put("password", r.p("password")).put("passwordSet", true).remove("code");
            return ok();
        }
        if (r.is("POST", "/np/egym/v1.0/users/*/unlink")) {
            r.self().remove("egymEmail");
            return ok();
        }
        return null;
    }

    private ObjectNode egymUser(String email) {
        ObjectNode u = email == null ? null : egymUsers.get(email.toLowerCase());
        if (u == null) throw new Fail(404, obj("status", "error", "message", "No eGym account for " + email, "errors", obj("user", "notFound")));
        return u;
    }

    private JsonNode link(ObjectNode a, String email) {
        a.put("egymEmail", email);
        return linkingStatus(a);
    }

    /**
     * The partner apps a member can connect, with whether each is linked and its partner's linking page; where the
     * brand offers Samsung Health (its feature samsungHealth), that app too, which the device links (status unknown).
     */
    private JsonNode connectedApps(Req r, ObjectNode a) {
        String base = "http://" + r.header("Host") + "/partners/";
        List<JsonNode> out = new ArrayList<>();
        for (String[] app : new String[][]{{"fitbit", "Fitbit"}, {"polar", "Polar"}}) {
            boolean linked = a.path("partners").path(app[0]).asBoolean();
            String member = "?member=" + a.get("uuid").asText();
            out.add(obj("name", app[0], "title", app[1], "iconPath", "", "linking", obj(
                    "status", obj("type", linked ? "linked" : "unlinked"),
                    "method", obj("url", obj("linkUrl", base + app[0] + "/authorize" + member, "unlinkUrl", base + app[0] + "/revoke" + member)))));
        }
        if (s.brand.path("features").path("samsungHealth").asBoolean()) {
            out.add(obj("name", "samsungHealth", "title", "Samsung Health", "iconPath", "", "linking", obj(
                    "status", obj("type", "unknown"), "method", obj())));
        }
        return arr(out);
    }

    /** Linked: the deep link into the eGym app, valid a day. Not linked: the e-mail eGym would be asked about. */
    private JsonNode linkingStatus(ObjectNode a) {
        if (!a.hasNonNull("egymEmail")) return obj("status", "unlinked", "egymEmail", a.at("/profile/email").asText(""));
        return obj("status", "linked", "egymEmail", a.get("egymEmail").asText(),
                "deepLink", "https://egym.example/open?token=" + UUID.randomUUID(),
                "deepLinkExpiresAt", Instant.ofEpochMilli(s.now() + State.DAY).toString());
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

    /** A workout's details; one from a heart-rate monitor (given by a setting) has its samples and zones. */
    private JsonNode details(ObjectNode w) {
        return obj("id", w.get("id").asInt(), "startTimeUtc", w.get("time").asLong(), "startTimeLocal", w.get("local").asText(),
                "duration", w.get("duration").asInt(), "calories", w.get("calories").asInt(), "deviceType", w.path("deviceType").asText("Manual Entry"),
                "distance", obj("value", w.get("distance").asDouble(), "units", "mi"), "heartRate", w.get("heartRate"), "hrm", w.get("hrm"),
                "vertical", obj("value", w.path("distanceClimbed").asDouble(0), "units", "ft"), "points", null, "pointsLabel", null);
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
            case "heartRateMonitor":
                return "Heart Rate Monitor".equals(w.path("deviceType").asText());
            case "all":
                return true;
            default:
                return false; // tracking apps and devices: none are connected here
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
                "deviceType", single ? first.path("deviceType").asText("Manual Entry") : null, "workoutSource", single ? first.get("source").asText() : null,
                "workoutCategory", single ? first.get("category").asInt() : 0, "equipmentType", single ? first.get("equipmentType") : null);
    }

    // ---- Advanced workouts ----

    private JsonNode advanced(Req r) {
        String plans = "/workouts/api/workout-plans/v2.0/exercisers/*/", done = "/workouts/api/workouts/v2.0/exercisers/*/workouts";
        if (r.is("GET", "/workouts/api/exercise-libraries/v2.0/exercisers/*/exercise-libraries")) {
            r.self();
            return obj("libraries", one(LIBRARY));
        }
        if (r.is("GET", plans + "available-plans")) return obj("workoutPlans", r.self().withArray("workoutPlans"));
        if (r.is("POST", plans + "personal-plans")) {
            ObjectNode plan = obj("code", "plan-" + s.nextId(), "version", 1, "createdAt", iso(s.now()), "groupType", "user_own",
                    "editable", true, "deletable", true, "source", "tortevo");
            r.self().withArray("workoutPlans").add(fillPlan(plan, r));
            return plan;
        }
        if (r.is("PUT", plans + "plans/*")) {
            ObjectNode plan = findByCode(r.self().withArray("workoutPlans"), r.arg(1), "planNotFound");
            return fillPlan(plan.put("version", plan.get("version").asInt() + 1), r);
        }
        if (r.is("DELETE", plans + "plans/*")) {
            removeByCode(r.self().withArray("workoutPlans"), findByCode(r.self().withArray("workoutPlans"), r.arg(1), "planNotFound"));
            return ok();
        }
        if (r.is("POST", done)) {
            JsonNode body = body(r);
            ObjectNode workout = obj("code", "workout-" + s.nextId(), "createdAt", iso(s.now()), "updatedAt", iso(s.now()),
                    "completedAt", isoField(body, "completedAt"), "timezone", body.path("timezone").asText("UTC"));
            ArrayNode exercises = workout.putArray("exercises");
            for (JsonNode e : nonEmpty(body, "exercises")) {
                exercises.add(planned(e, obj("code", "done-" + s.nextId(), "source", APP_SOURCE, "editable", true, "deletable", true,
                        "completedAt", e.hasNonNull("completedAt") && !e.get("completedAt").asText().isEmpty()
                                ? isoField(e, "completedAt") : workout.get("completedAt").asText(),
                        "timezone", e.path("timezone").asText(workout.get("timezone").asText()))));
            }
            r.self().withArray("advancedWorkouts").add(workout);
            return obj("code", workout.get("code").asText());
        }
        if (r.is("GET", done)) return obj("workouts", history(r.self(), r));
        if (r.is("PUT", done + "/*/exercises/*")) {
            ObjectNode workout = findByCode(r.self().withArray("advancedWorkouts"), r.arg(1), "workoutNotFound");
            ObjectNode exercise = findByCode((ArrayNode) workout.get("exercises"), r.arg(2), "exerciseNotFound");
            exercise.set("attributes", body(r).path("attributes").isObject() ? body(r).get("attributes") : exercise.get("attributes"));
            workout.put("updatedAt", iso(s.now()));
            return exercise;
        }
        if (r.is("DELETE", done + "/*/exercises/*")) {
            ArrayNode workouts = r.self().withArray("advancedWorkouts");
            ObjectNode workout = findByCode(workouts, r.arg(1), "workoutNotFound");
            removeByCode((ArrayNode) workout.get("exercises"), findByCode((ArrayNode) workout.get("exercises"), r.arg(2), "exerciseNotFound"));
            if (workout.get("exercises").size() == 0) removeByCode(workouts, workout);
            return ok();
        }
        if (r.is("GET", "/workouts/api/workouts/v2.0/exercisers/*/exercise-filters")) {
            r.self();
            Map<String, JsonNode> categories = new TreeMap<>();
            for (JsonNode e : LIBRARY.get("exercises")) categories.put(e.get("category").get("code").asText(), e.get("category"));
            return obj("categories", arr(categories.values()), "sources", one(APP_SOURCE));
        }
        if (r.is("GET", "/workouts/api/workouts-summary/v2.0/exercisers/*/weekly-summary")) return summary(r.self(), ChronoUnit.WEEKS, r);
        if (r.is("GET", "/workouts/api/workouts-summary/v2.0/exercisers/*/monthly-summary")) return summary(r.self(), ChronoUnit.MONTHS, r);
        if (r.is("GET", "/workouts/api/workouts-summary/v2.0/exercisers/*/yearly-summary")) return summary(r.self(), ChronoUnit.YEARS, r);
        return null;
    }

    private static JsonNode read(String relaxed) {
        try {
            return StubServer.JSON.readTree(relaxed);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static ArrayNode one(JsonNode item) {
        List<JsonNode> one = new ArrayList<>();
        one.add(item);
        return arr(one);
    }

    private static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    private static JsonNode body(Req r) {
        if (r.json == null || !r.json.isObject()) throw Accounts.badField("body", "wasEmpty", "Send the workout as JSON");
        return r.json;
    }

    private static String isoField(JsonNode node, String name) {
        try {
            return Instant.parse(node.path(name).asText()).toString();
        } catch (DateTimeParseException e) {
            throw Accounts.badField(name, "wrongFormat", "Not a date and time: " + node.path(name).asText());
        }
    }

    private static JsonNode nonEmpty(JsonNode body, String name) {
        if (body.path(name).size() == 0) throw Accounts.badField(name, "wasEmpty", "Add at least one exercise");
        return body.get(name);
    }

    /** A plan's label and exercises from the form the app sends (SubmitTrainingPlanDTO). */
    private ObjectNode fillPlan(ObjectNode plan, Req r) {
        JsonNode body = body(r);
        if (body.path("label").asText("").trim().isEmpty()) throw Accounts.badField("label", "wasEmpty", "Name the plan");
        ArrayNode exercises = plan.put("label", body.get("label").asText()).put("description", body.path("description").asText(""))
                .put("updatedAt", iso(s.now())).putArray("plannedExercises");
        for (JsonNode e : nonEmpty(body, "exercises")) exercises.add(planned(e, obj("code", "planned-" + s.nextId())));
        return plan;
    }

    /** One exercise of a plan or a workout: the library's exercise and the values sent for it (SubmitExerciseDTO). */
    private ObjectNode planned(JsonNode sent, ObjectNode out) {
        JsonNode exercise = null;
        for (JsonNode e : LIBRARY.get("exercises")) if (e.get("code").asText().equals(sent.path("exerciseCode").asText())) exercise = e;
        if (exercise == null || !LIBRARY.get("code").asText().equals(sent.path("libraryCode").asText())) {
            throw Accounts.badField("exerciseCode", "notFound", "No such exercise: " + sent.path("exerciseCode").asText());
        }
        out.put("createdAt", iso(s.now())).put("exerciseCode", exercise.get("code").asText())
                .put("libraryCode", LIBRARY.get("code").asText()).put("exerciseLibraryCode", LIBRARY.get("code").asText());
        out.set("exercise", exercise);
        out.set("attributes", sent.path("attributes").isObject() ? sent.get("attributes") : obj());
        return out;
    }

    private static ObjectNode findByCode(ArrayNode items, String code, String cause) {
        for (JsonNode n : items) if (n.get("code").asText().equals(code)) return (ObjectNode) n;
        throw new Fail(404, cause, "Not found: " + code);
    }

    private static void removeByCode(ArrayNode items, JsonNode item) {
        for (Iterator<JsonNode> it = items.elements(); it.hasNext(); ) if (it.next() == item) it.remove();
    }

    /** Workouts done up to createdBefore, newest first, a page (from 1) at a time. */
    private static ArrayNode history(ObjectNode a, Req r) {
        Instant before = r.p("createdBefore") != null ? Instant.parse(isoField(obj("createdBefore", r.p("createdBefore")), "createdBefore")) : Instant.MAX;
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode w : a.withArray("advancedWorkouts")) if (!Instant.parse(w.get("createdAt").asText()).isAfter(before)) found.add(w);
        found.sort(Comparator.comparing((JsonNode w) -> Instant.parse(w.get("completedAt").asText())).reversed());
        int page = Math.max(1, (int) r.num("page", 1));
        return arr(found.subList(Math.min(found.size(), (page - 1) * HISTORY_PAGE), Math.min(found.size(), page * HISTORY_PAGE)));
    }

    /**
     * Totals of the week, month or year that lies shift periods back from the current one, with a bar per day
     * (per month in a year). Durations are seconds, distances km or mi by the system asked for.
     */
    private JsonNode summary(ObjectNode a, ChronoUnit unit, Req r) {
        LocalDate today = Instant.ofEpochMilli(s.now()).atZone(ZoneOffset.UTC).toLocalDate();
        int shift = (int) r.num("shift", 0);
        LocalDate start = unit == ChronoUnit.WEEKS ? today.with(DayOfWeek.MONDAY).minusWeeks(shift)
                : unit == ChronoUnit.MONTHS ? today.withDayOfMonth(1).minusMonths(shift) : today.withDayOfYear(1).minusYears(shift);
        LocalDate end = start.plus(1, unit).minusDays(1);
        boolean imperial = "imperial".equals(r.p("system"));
        int bars = unit == ChronoUnit.YEARS ? 12 : (int) ChronoUnit.DAYS.between(start, end) + 1;
        double[][] values = new double[4][bars];
        for (JsonNode w : a.withArray("advancedWorkouts")) {
            LocalDate day = Instant.parse(w.get("completedAt").asText()).atZone(ZoneOffset.UTC).toLocalDate();
            if (day.isBefore(start) || day.isAfter(end)) continue;
            int bar = unit == ChronoUnit.YEARS ? day.getMonthValue() - 1 : (int) ChronoUnit.DAYS.between(start, day);
            values[0][bar]++;
            for (JsonNode e : w.get("exercises")) {
                List<JsonNode> sets = new ArrayList<>();
                e.get("attributes").fields().forEachRemaining(f -> {
                    if (f.getValue().isArray()) f.getValue().forEach(sets::add);
                });
                if (sets.isEmpty()) sets.add(e.get("attributes"));
                for (JsonNode set : sets) {
                    values[1][bar] += set.path("duration").path("value").asDouble();
                    values[2][bar] += distance(set.path("distance"), imperial);
                }
                values[3][bar] += e.get("attributes").path("calories").path("value").asDouble();
            }
        }
        String[] names = {"workouts", "duration", "distance", "calories"};
        ObjectNode details = obj();
        double[] totals = new double[4];
        for (int k = 0; k < 4; k++) {
            List<JsonNode> items = new ArrayList<>();
            for (int i = 0; i < bars; i++) {
                String label = unit == ChronoUnit.YEARS ? java.time.Month.of(i + 1).getDisplayName(TextStyle.SHORT, Locale.US)
                        : unit == ChronoUnit.WEEKS ? start.plusDays(i).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US)
                        : String.valueOf(i + 1);
                items.add(obj("label", label, "value", values[k][i]));
                totals[k] += values[k][i];
            }
            details.set(names[k], arr(items));
        }
        return obj("details", details, "totalWorkouts", (int) totals[0], "totalDuration", totals[1], "totalDistance", totals[2],
                "totalCalories", (int) totals[3], "averagePace", 0.0, "averageIncline", 0.0, "averageHeartRate", 0.0,
                "averageRepWeight", 0.0, "rangeStart", start.toString(), "rangeEnd", end.toString());
    }

    /** A sent distance (km, m, mi or ft) in km or mi. */
    private static double distance(JsonNode d, boolean imperial) {
        double v = d.path("value").asDouble();
        switch (d.path("unit").asText()) {
            case "m":
                v /= 1000;
                break;
            case "mi":
                v *= 1.609344;
                break;
            case "ft":
                v *= 0.0003048;
                break;
            default:
        }
        return imperial ? v / 1.609344 : v;
    }
}
