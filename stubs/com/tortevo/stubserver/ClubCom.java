/*
 * Stand-in for ClubCom's group-exercise web service (api.clubcom.com, /WSGroupX.svc), an outside
 * service that a club's class schedule can come from. A site (SiteID) is the club whose external
 * mapping id it is, and it publishes the club's timetable: each slot is a timeline that runs on its
 * week days from yesterday to two weeks ahead, with its class, instructor (employee) and studio
 * (location). An unknown site has none. The app's ClubComClient reaches it through
 * ClubComClient.updateBaseUrl.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.obj;

final class ClubCom implements StubServer.Handler {

    private static final String[] WEEKDAYS = {"OnMonday", "OnTuesday", "OnWednesday", "OnThursday", "OnFriday", "OnSaturday", "OnSunday"};

    private final State s;

    ClubCom(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (!r.method.equals("GET") || !r.path.startsWith("/WSGroupX.svc/")) return null;
        ObjectNode club = null;
        for (ObjectNode c : s.clubs.values()) if (c.path("externalMappingId").asText().equals(r.p("SiteID"))) club = c;
        JsonNode timetable = club == null ? JSON.createArrayNode() : s.clubInfo.get(club.get("uuid").asText()).path("timetable");
        List<String> classes = distinct(timetable, "name"), employees = distinct(timetable, "instructor");
        List<String> locations = distinct(timetable, "room"), types = distinct(timetable, "type");
        ArrayNode out = JSON.createArrayNode();
        switch (r.path) {
            case "/WSGroupX.svc/GXTimelines":
                LocalDate today = LocalDate.now(ZoneId.of(club == null ? "UTC" : club.at("/address/timezone").asText("UTC")));
                int id = 0;
                for (JsonNode slot : timetable) {
                    LocalTime begin = LocalTime.of(slot.get("hour").asInt(), 0);
                    ObjectNode timeline = out.addObject().put("TimelineID", Integer.parseInt(r.p("SiteID")) * 100 + ++id)
                            .put("GroupXClassID", classes.indexOf(slot.get("name").asText()) + 1)
                            .put("EmployeeID", employees.indexOf(slot.get("instructor").asText()) + 1)
                            .put("GroupXLocationID", locations.indexOf(slot.get("room").asText()) + 1)
                            .put("BeginDate", today.minusDays(1) + "T00:00:00").put("EndDate", today.plusDays(14) + "T00:00:00")
                            .put("BeginTime", begin + ":00").put("EndTime", begin.plusMinutes(slot.get("minutes").asInt()) + ":00");
                    for (int d = 0; d < 7; d++) timeline.put(WEEKDAYS[d], false);
                    for (JsonNode d : slot.get("weekdays")) timeline.put(WEEKDAYS[d.asInt() - 1], true);
                }
                return out;
            case "/WSGroupX.svc/GXClasses":
                for (JsonNode slot : timetable) {
                    int classId = classes.indexOf(slot.get("name").asText()) + 1;
                    if (out.size() >= classId) continue; // the class of an earlier slot
                    out.add(obj("GroupXClassID", classId, "ClassName", slot.get("name").asText(),
                            "ClassDescription", slot.get("name").asText() + " with " + slot.get("instructor").asText(),
                            "GroupXClassType", obj("GroupXClassTypeID", types.indexOf(slot.get("type").asText()) + 1,
                                    "GroupXClassTypeName", slot.get("type").asText())));
                }
                return out;
            case "/WSGroupX.svc/GXEmployees":
                for (String name : employees) {
                    out.add(obj("EmployeeID", out.size() + 1, "FirstName", name.substring(0, name.indexOf(' ')),
                            "LastName", name.substring(name.indexOf(' ') + 1)));
                }
                return out;
            case "/WSGroupX.svc/GXLocations":
                for (String room : locations) out.add(obj("GroupXLocationID", out.size() + 1, "LocationName", room));
                return out;
            default:
                return null;
        }
    }

    /** The values of a field over the timetable, each once, in order; a value's id is its place + 1. */
    private static List<String> distinct(JsonNode timetable, String field) {
        List<String> values = new ArrayList<>();
        for (JsonNode slot : timetable) if (!values.contains(slot.get(field).asText())) values.add(slot.get(field).asText());
        return values;
    }
}
