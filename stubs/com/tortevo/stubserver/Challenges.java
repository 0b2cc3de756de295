/*
 * Stand-in for the Tortevo member server, challenges: the list, one challenge with the member's
 * stats, joining and leaving, the leaderboard, the prize, and the challenge in progress for the
 * dashboard. Progress is worked out from what members record after joining: check-ins (at most
 * dailyMaxCredit a day), workouts, their calories, minutes or distance.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.util.ISO8601Utils;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.arr;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Challenges implements StubServer.Handler {

    private static final String[] TEXTS = {"shortDescription", "longDescription", "rulesDescription"};

    private final State s;

    Challenges(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/exerciser/*/challenges")) return list(r, r.self());
        if (r.is("GET", "/np/exerciser/*/challenge/progress")) return inProgress(r.self());
        if (r.is("GET", "/np/exerciser/*/challenge/*")) return view(find(r.arg(1)), r.self());
        if (r.is("GET", "/np/exerciser/*/challenge/*/participants")) return participants(r, find(r.arg(1)));
        if (r.is("POST", "/np/exerciser/*/challenge/*")) return joinOrLeave(r, r.self(), find(r.arg(1)));
        if (r.is("GET", "/np/challenge/*/prize")) return prize(r, find(r.arg(0)));
        if (r.is("GET", "/np/challenge/*/prize/image")) {
            prize(r, find(r.arg(0)));
            return obj("fileExt", "png"); // each prize's logo is /img/prizes/logos/{id}.png
        }
        return null;
    }

    private ObjectNode find(String id) {
        ObjectNode c = id.matches("\\d+") ? s.challenges.get(Long.parseLong(id)) : null;
        if (c == null) throw new Fail(404, "challengeNotFound", "No such challenge");
        return c;
    }

    /** The member's [value, workouts] in the challenge, counted from their join (or the start) to the end. */
    static double[] value(State s, ObjectNode c, ObjectNode a) {
        JsonNode joined = c.get("participants").get(a.get("uuid").asText());
        long from = Math.max(c.get("startTime").asLong(), joined == null ? 0 : joined.get("joinedAt").asLong());
        long to = c.get("endTime").asLong();
        String unit = c.get("unit").asText();
        double value = 0;
        int workouts = 0;
        if ("checkins".equals(unit)) {
            Map<Long, Integer> perDay = new HashMap<>();
            int cap = c.get("dailyMaxCredit").asInt() > 0 ? c.get("dailyMaxCredit").asInt() : Integer.MAX_VALUE;
            for (JsonNode ch : a.get("checkins")) {
                long t = ch.get("time").asLong();
                if (t >= from && t <= to) perDay.merge(t / State.DAY, 1, Integer::sum);
            }
            for (int n : perDay.values()) value += Math.min(n, cap);
        }
        for (JsonNode w : a.get("workouts")) {
            long t = w.get("time").asLong();
            if (t < from || t > to) continue;
            workouts++;
            if ("workouts".equals(unit)) value++;
            else if ("calories".equals(unit)) value += w.get("calories").asDouble();
            else if ("minutes".equals(unit)) value += w.get("duration").asDouble() / 60;
            else if ("distance".equals(unit)) value += w.get("distance").asDouble();
        }
        return new double[]{value, workouts};
    }

    /** Participants best first, each with value, workouts and rank (equal values share a rank). */
    private List<ObjectNode> board(ObjectNode c) {
        List<ObjectNode> rows = new ArrayList<>();
        for (Iterator<String> it = c.get("participants").fieldNames(); it.hasNext(); ) {
            ObjectNode a = s.accounts.get(it.next());
            double[] v = value(s, c, a);
            rows.add(State.socialUser(a).put("value", v[0]).put("workouts", (int) v[1]));
        }
        rows.sort((x, y) -> Double.compare(y.get("value").asDouble(), x.get("value").asDouble()));
        for (int i = 0; i < rows.size(); i++) {
            int rank = i > 0 && rows.get(i).get("value").asDouble() == rows.get(i - 1).get("value").asDouble() ? rows.get(i - 1).get("rank").asInt() : i + 1;
            rows.get(i).put("rank", rank).put("groupedRank", rank).put("challengeId", c.get("id").asLong());
        }
        return rows;
    }

    private ObjectNode view(ObjectNode c, ObjectNode a) {
        ObjectNode v = obj();
        for (String k : new String[]{"id", "name", "unit", "goal", "dailyMaxCredit", "hasPrize", "startTime", "endTime"}) v.set(k, c.get(k));
        for (String k : TEXTS) v.put(k, c.get(k).asText()).put(k + "HtmlStripped", c.get(k).asText().replaceAll("<[^>]*>", ""));
        List<ObjectNode> board = board(c);
        double total = 0;
        Set<String> clubs = new HashSet<>();
        for (ObjectNode row : board) {
            total += row.get("value").asDouble();
            clubs.add(row.path("homeClubUuid").asText());
        }
        v.put("utcStartTime", wallClock(c.get("startTime").asLong(), a)).put("utcEndTime", wallClock(c.get("endTime").asLong(), a))
                .put("totalProgress", total).put("totalParticipants", board.size()).put("finished", s.now() > c.get("endTime").asLong())
                .put("countOfParticipatingClubs", clubs.size()).put("countOfClubsInProgress", clubs.size());
        v.set("dynamicFields", JSON.createArrayNode());
        JsonNode joined = c.get("participants").get(a.get("uuid").asText());
        for (ObjectNode row : board) {
            if (joined != null && row.get("id").asText().equals(a.get("uuid").asText())) {
                v.set("myStats", obj("name", row.get("name"), "rank", row.get("rank"), "groupedRank", row.get("rank"),
                        "workouts", row.get("workouts"), "value", row.get("value"),
                        "joinedDate", ISO8601Utils.format(new Date(joined.get("joinedAt").asLong())), "joinedTimeZone", joined.get("timezone")));
            }
        }
        return v;
    }

    /**
     * A time as the app reads the utc* fields: the wall-clock time at the member's home club, written as
     * if it were UTC (the app formats them in UTC and labels them with the home club's zone).
     */
    private long wallClock(long time, ObjectNode a) {
        ObjectNode club = s.clubs.get(a.at("/profile/homeClubUuid").asText());
        ZoneId zone = ZoneId.of(club == null ? "UTC" : club.at("/address/timezone").asText("UTC"));
        return time + zone.getRules().getOffset(Instant.ofEpochMilli(time)).getTotalSeconds() * 1000L;
    }

    private JsonNode list(Req r, ObjectNode a) {
        List<JsonNode> all = new ArrayList<>();
        for (ObjectNode c : s.challenges.values()) all.add(view(c, a));
        all.sort((x, y) -> Long.compare(y.get("startTime").asLong(), x.get("startTime").asLong()));
        return arr(slice(all, r));
    }

    /** pageSize items from the start-th; the app counts list items and ranks from 1. */
    private static <T> List<T> slice(List<T> all, Req r) {
        int start = (int) Math.min(all.size(), Math.max(0, r.num("start", 1) - 1));
        int size = (int) r.num("pageSize", all.size());
        return all.subList(start, Math.min(all.size(), start + size));
    }

    private JsonNode participants(Req r, ObjectNode c) {
        r.self();
        return arr(slice(board(c), r));
    }

    /** The latest joined challenge still running, or 404 when there is none. */
    private JsonNode inProgress(ObjectNode a) {
        ObjectNode best = null;
        for (ObjectNode c : s.challenges.values()) {
            JsonNode joined = c.get("participants").get(a.get("uuid").asText());
            if (joined != null && s.now() <= c.get("endTime").asLong()
                    && (best == null || joined.get("joinedAt").asLong() > best.get("participants").get(a.get("uuid").asText()).get("joinedAt").asLong())) {
                best = c;
            }
        }
        if (best == null) throw new Fail(404, "challengeNotFound", "No challenge in progress");
        return view(best, a);
    }

    private JsonNode joinOrLeave(Req r, ObjectNode a, ObjectNode c) {
        String uuid = a.get("uuid").asText();
        ObjectNode participants = (ObjectNode) c.get("participants");
        if ("join".equals(r.p("command"))) {
            if (participants.has(uuid)) throw new Fail(403, "challengeFailed.alreadyJoined", "Exerciser has already joined the challenge");
            if (s.now() > c.get("endTime").asLong()) throw new Fail(403, "challengeFailed.finished", "The challenge has finished");
            participants.set(uuid, obj("joinedAt", s.now(), "timezone", r.p("timeZone")));
            s.notify(a, "Challenge joined", "You joined " + c.get("name").asText() + ".", "challenges");
            s.activity(a, "ChallengeJoined", "Joined a challenge", c.get("name").asText(), "challenge", obj("id", c.get("id").asLong()));
        } else if ("leave".equals(r.p("command"))) {
            if (!participants.has(uuid)) throw new Fail(403, "challengeFailed.notJoined", "Exerciser has not joined the challenge");
            participants.remove(uuid);
        } else {
            throw Accounts.badField("command", "wrongFormat", "command must be join or leave");
        }
        return ok();
    }

    private JsonNode prize(Req r, ObjectNode c) {
        r.user();
        JsonNode prize = c.get("prize");
        if (prize == null) throw new Fail(404, "prizeNotFound", "This challenge has no prize");
        ObjectNode p = obj("id", "prize-" + c.get("id").asText(), "name", prize.path("name").asText(null));
        for (String k : new String[]{"shortDescription", "longDescription"}) {
            p.put(k, prize.get(k).asText()).put(k + "HtmlStripped", prize.get(k).asText().replaceAll("<[^>]*>", ""));
        }
        return p;
    }
}
