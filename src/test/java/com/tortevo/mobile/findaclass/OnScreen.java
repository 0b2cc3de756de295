package com.tortevo.mobile.findaclass;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer;

import java.lang.reflect.Field;
import java.util.Map;

/** What the classes and clubs job tests read from the server stand-in. */
public final class OnScreen {

    private OnScreen() {
    }

    /** The server's classes by id. */
    @SuppressWarnings("unchecked")
    public static Map<String, ObjectNode> classes(StubServer server) throws Exception {
        // Reads the private field named "classes". Renaming that field breaks these helpers at run
        // time, with NoSuchFieldException.
        Field classes = server.state().getClass().getDeclaredField("classes");
        classes.setAccessible(true);
        // This is the server's own map, so removing from it changes what the server serves.
        return (Map<String, ObjectNode>) classes.get(server.state());
    }

    /**
     * Takes out the classes that have started or start within the hour: the class lists show the whole of today, and
     * a member books one still to come, so a row found by the class's name is then the next one.
     */
    public static void startedClassesGone(StubServer server) throws Exception {
        // 3_600_000 ms is one hour.
        long soon = System.currentTimeMillis() + 3_600_000;
        // A class with no start time reads as 0 and is removed too.
        classes(server).values().removeIf(c -> c.at("/brief/startDateTime").asLong() <= soon);
    }

    /** The club's class that starts next, of the given name or of any when name is null. */
    public static ObjectNode nextClass(StubServer server, String clubUuid, String name) throws Exception {
        ObjectNode next = null;
        for (ObjectNode c : classes(server).values()) {
            long start = c.at("/brief/startDateTime").asLong();
            // Only classes starting strictly after now count. Among equal start times the first
            // met in map order is kept. Null is returned when none match.
            if (clubUuid.equals(c.at("/brief/clubUuid").asText()) && start > System.currentTimeMillis()
                    && (name == null || name.equals(c.at("/brief/name").asText()))
                    && (next == null || start < next.at("/brief/startDateTime").asLong())) {
                next = c;
            }
        }
        return next;
    }
}
