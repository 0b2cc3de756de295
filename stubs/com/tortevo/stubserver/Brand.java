/*
 * Stand-in for the Tortevo member server, brand and features: the brand description the start
 * screen reads, and the features the dashboard and side menu are built from (the v2 layout, the v1
 * layout and its feature preferences). A guest sees the member features locked; a member who
 * withdrew the data processing consent sees the features that need it disabled (Privacy).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.obj;

final class Brand implements StubServer.Handler {

    /** What a guest can't open before joining. */
    private static final List<String> MEMBERS_ONLY = Arrays.asList("checkIn", "findAClass", "myAccount", "challenges",
            "rewardsExtended", "deals", "workouts", "recordWorkout", "goalCenter", "social", "requestTrainer");

    private final State s;

    Brand(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/brand/description")) return s.brand;
        if (r.is("GET", "/np/dynamic-features/v2.1/exercisers/*/application-layout")) return features(r.self());
        if (r.is("GET", "/np/exerciser/*/features")) return layout(r.self());
        if (r.is("GET", "/np/exerciser/*/feature-preferences")) return preferences(r);
        return null;
    }

    private ArrayNode features(ObjectNode account) {
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode f : s.features) {
            ObjectNode copy = f.deepCopy();
            boolean locked = account.path("guest").asBoolean() && MEMBERS_ONLY.contains(f.get("type").asText());
            ((ObjectNode) copy.get("state")).put("locked", locked).put("enabledByExerciser", !Privacy.locked(account, f.get("type").asText()));
            list.add(copy);
        }
        return list;
    }

    /** The v1 form: refs and states, grouped by where they show. */
    private JsonNode layout(ObjectNode account) {
        ObjectNode layout = obj("menuItems", JSON.createArrayNode(), "dashboardItems", JSON.createArrayNode(),
                "inAppTourItems", JSON.createArrayNode(), "otherItems", JSON.createArrayNode());
        for (JsonNode f : features(account)) {
            String group = f.get("group").asText();
            String list = "SideMenu".equals(group) ? "menuItems" : "Dashboard".equals(group) ? "dashboardItems"
                    : "AppTour".equals(group) ? "inAppTourItems" : "otherItems";
            ((ArrayNode) layout.get(list)).add(obj("ref", f.get("id").asText(),
                    "state", f.at("/state/locked").asBoolean() ? "locked" : "visible", "enabledByExerciser", f.at("/state/enabledByExerciser").asBoolean()));
        }
        return obj("layout", layout);
    }

    /** Feature id to its preferences; unchanged since the client's copy (no setting changed them) answers 304. */
    private JsonNode preferences(Req r) {
        r.self();
        String modified = DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(s.featuresChanged).atOffset(ZoneOffset.UTC));
        r.header("Last-Modified", modified);
        if (modified.equals(r.header("If-Modified-Since"))) {
            r.status = 304;
            return obj();
        }
        ObjectNode map = obj();
        for (JsonNode f : s.features) map.set(f.get("id").asText(), f.get("preferences"));
        return map;
    }
}
