/*
 * Stand-in for the Tortevo member server, advanced privacy: the member's data processing consent
 * (read, given, withdrawn) and the deactivation of the account. A withdrawn consent shows the
 * features that process the member's data as disabled by the member (the app's privacy lock); a
 * deactivated account loses its sessions and can't sign in again.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.List;

import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.ok;

final class Privacy implements StubServer.Handler {

    /** The one consent the app asks for; the client sends no body, so giving consent stores this. */
    static final String DATA_PROCESSING = "dataProcessing";

    /** The features that process the member's data, locked while the consent is withdrawn. */
    private static final List<String> NEEDS_CONSENT = Arrays.asList("workouts", "recordWorkout", "challenges", "goalCenter", "social");

    private final State s;

    Privacy(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/exerciser/*/privacy-config")) {
            JsonNode given = r.self().get("privacyConfig");
            return given != null ? given : JSON.createArrayNode();
        }
        if (r.is("POST", "/np/exerciser/*/privacy-config")) {
            r.self().set("privacyConfig", JSON.createArrayNode().add(DATA_PROCESSING));
            return ok();
        }
        if (r.is("DELETE", "/np/exerciser/*/privacy-config")) {
            // Kept as an empty list, so a withdrawn consent differs from one never given.
            r.self().set("privacyConfig", JSON.createArrayNode());
            return ok();
        }
        if (r.is("POST", "/np/exerciser/*/deactivate")) {
            ObjectNode a = r.self();
            a.put("deactivated", true);
            s.sessions.values().removeIf(a.get("uuid").asText()::equals);
            return ok();
        }
        return null;
    }

    /** Whether the member withdrew the consent that the feature of this type needs. */
    static boolean locked(ObjectNode a, String type) {
        return NEEDS_CONSENT.contains(type) && a.has("privacyConfig") && a.get("privacyConfig").size() == 0;
    }
}
