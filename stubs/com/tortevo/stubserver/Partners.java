/*
 * Stand-in for the Tortevo member server, the older service-provider links (account linking): the
 * partner services a member can link, each with whether it is linked, and the other apps the
 * member linked there (account/LOGIN/oldLinkedApps), which wait to move to the new linking (also
 * the workouts API's older linking status); the partner's authorization page, where the partner gives the member a
 * one-time code and sends them back to the app's callback; linking with that code, and unlinking.
 * The partner's page stands in for the partner sites (Garmin Connect, Runkeeper, ABC's
 * MYiClubOnline), which can't be had: it approves the member it is sent.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.arr;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Partners implements StubServer.Handler {

    private static final String[][] SERVICES = {{"garmin", "Garmin Connect"}, {"runkeeper", "Runkeeper"}, {"abc", "MYiClubOnline"}};

    private final State s;

    Partners(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) throws UnsupportedEncodingException {
        if (r.is("GET", "/np/exerciser/linkingStatus") || r.is("GET", "/np/workouts/v2.0/exercisers/*/external-workouts/connected-apps1-linking-status")) {
            ObjectNode a = r.user();
            List<JsonNode> out = new ArrayList<>();
            for (String[] service : SERVICES) {
                out.add(obj("serviceName", service[0], "name", service[1], "status", a.path("serviceLinks").path(service[0]).path("status").asText("UNLINKED"),
                        "pictureUrl", "", "openInExternalBrowser", false));
            }
            a.path("oldLinkedApps").forEach(out::add);
            return arr(out);
        }
        if (r.is("GET", "/np/exerciser/*/partner/*/oauth_url")) {
            ObjectNode a = r.self();
            link(a, r.arg(1));
            if (r.p("callbackUri") == null) throw new Fail(400, "callbackUriMissing", "No callback");
            r.rawOut = ("http://" + r.header("Host") + "/partners/" + r.arg(1) + "/oauth?member=" + a.get("uuid").asText()
                    + "&redirect_uri=" + URLEncoder.encode(r.p("callbackUri"), "UTF-8")).getBytes(StandardCharsets.UTF_8);
            r.contentType = "text/plain; charset=utf-8";
            return obj();
        }
        if (r.is("GET", "/partners/*/oauth")) {
            ObjectNode a = s.accounts.get(String.valueOf(r.p("member")));
            if (a == null || r.p("redirect_uri") == null) throw new Fail(400, "invalidRequest", "Unknown member or no redirect");
            String code = UUID.randomUUID().toString().replace("-", "");
            link(a, r.arg(0)).put("code", code).put("redirectUri", r.p("redirect_uri"));
            r.status = 302;
            r.header("Location", r.p("redirect_uri") + (r.p("redirect_uri").contains("?") ? "&" : "?") + "code=" + code);
            return obj();
        }
        if (r.is("POST", "/np/exerciser/*/partner/*")) {
            ObjectNode link = link(r.self(), r.arg(1));
            if (r.p("code") == null || !r.p("code").equals(link.path("code").asText(null))
                    || !link.path("redirectUri").asText().equals(r.p("redirectUri"))) {
                throw new Fail(400, "invalidAuthorization", "The partner did not authorize this link");
            }
            link.put("status", "LINKED").remove("code");
            return ok();
        }
        if (r.is("DELETE", "/np/exerciser/*/partner/*")) {
            link(r.self(), r.arg(1)).put("status", "UNLINKED");
            return ok();
        }
        return null;
    }

    /** The member's link to the service (status, a pending code), kept in the account's serviceLinks. */
    private static ObjectNode link(ObjectNode a, String service) {
        boolean known = false;
        for (String[] s : SERVICES) known |= s[0].equals(service);
        if (!known) throw new Fail(404, "serviceNotFound", "No partner service " + service);
        ObjectNode links = a.has("serviceLinks") ? (ObjectNode) a.get("serviceLinks") : a.putObject("serviceLinks");
        return links.has(service) ? (ObjectNode) links.get(service) : links.putObject(service);
    }
}
