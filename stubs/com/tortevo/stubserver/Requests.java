/*
 * Stand-in for the Tortevo member server, what members send for people to read: feedback on a
 * topic, app-rating feedback, the rating of a club visit or class, trainer and fitness-assessment
 * requests, a prospect's trial-pass request, and the app's analytics events. Each is kept in
 * State.received; what goes to the club or the brand also lands in the outbox as its e-mail.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Requests implements StubServer.Handler {

    private final State s;

    Requests(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) {
        if (r.is("GET", "/np/exerciser/feedback/topics")) {
            r.user();
            return s.feedbackTopics;
        }
        if (r.is("POST", "/np/exerciser/*/feedback")) {
            JsonNode topic = null;
            for (JsonNode t : s.feedbackTopics) if (t.get("id").asText().equals(r.p("topicId"))) topic = t;
            if (topic == null) throw Accounts.badField("topicId", "notFound", "Choose a topic");
            return keep(r.self(), "feedback", s.brand.get("feedbackEmail").asText(), "Feedback: " + topic.get("name").asText(), required(r, "message"));
        }
        if (r.is("POST", "/np/exerciser/*/app-rating-feedback")) {
            return keep(r.self(), "appRating", s.brand.get("feedbackEmail").asText(), "App rating feedback", required(r, "message"));
        }
        if (r.is("POST", "/np/exerciser/*/location-feedbacks")) return rateVisit(r, r.self());
        if (r.is("POST", "/np/exerciser/*/request-trainer")) {
            if (!Arrays.asList("WEIGHT_LOSS", "STRENGTH", "SPORT_SPECIFIC", "OTHER").contains(String.valueOf(r.p("type")))) {
                throw Accounts.badField("type", "wrongFormat", "Choose what you want to train for");
            }
            return keep(r.self(), "requestTrainer", clubEmail(r.self()), "Trainer request (" + r.p("type") + ")" + callBack(r),
                    r.p("comments"));
        }
        if (r.is("POST", "/np/exerciser/*/request-fitness-assessment")) {
            return keep(r.self(), "fitnessAssessment", clubEmail(r.self()), "Fitness assessment request" + callBack(r), r.p("comments"));
        }
        if (r.is("POST", "/np/exerciser/trial-pass")) return trialPass(r);
        if (r.is("POST", "/np/analytics/log")) {
            // Taken with or without a session: the app logs events around signing in too.
            s.received.add(obj("kind", "analytics", "event", r.json, "time", s.now()));
            return ok();
        }
        return null;
    }

    /** The number the club is to call back on, where the member gave one (the app leaves an empty phone out). */
    private static String callBack(Req r) {
        return r.p("phone") != null ? ", call " + r.p("phone") : "";
    }

    private static String required(Req r, String name) {
        if (r.p(name) == null) throw Accounts.badField(name, "wasEmpty", "Enter the " + name);
        return r.p(name);
    }

    private String clubEmail(ObjectNode a) {
        String club = a.at("/profile/homeClubUuid").asText(null);
        if (club == null) throw Accounts.badField("homeClubUuid", "wasEmpty", "Choose your club first");
        return s.club(club).get("email").asText();
    }

    /** Keeps what the member sent and mails it to whoever reads it. */
    private JsonNode keep(ObjectNode a, String kind, String to, String subject, String text) {
        String from = a.at("/profile/email").asText(a.get("uuid").asText());
        s.received.add(obj("kind", kind, "from", a.get("uuid").asText(), "subject", subject, "text", text, "time", s.now()));
        s.outbox.add(obj("to", to, "subject", subject, "from", from, "text", text));
        return ok();
    }

    /** A rating of 1 to 5 stars for a visit to the member's club, or to another club or a class there. */
    private JsonNode rateVisit(Req r, ObjectNode a) {
        JsonNode body = r.json == null ? obj() : r.json;
        int rating = body.path("rating").asInt();
        if (rating < 1 || rating > 5) throw Accounts.badField("rating", "wrongFormat", "Rate from 1 to 5 stars");
        String club = body.path("targetClubUuid").isTextual() ? body.get("targetClubUuid").asText() : a.at("/profile/homeClubUuid").asText(null);
        if (club == null) throw Accounts.badField("targetClubUuid", "wasEmpty", "Which club did you visit?");
        if (body.path("classId").isTextual() && !s.classes.containsKey(body.get("classId").asText())) throw Accounts.badField("classId", "notFound", "No such class");
        ObjectNode rated = obj("kind", "clubVisitRating", "from", a.get("uuid").asText(), "clubUuid", s.club(club).get("uuid").asText(), "time", s.now());
        rated.setAll((ObjectNode) body);
        s.received.add(rated);
        return ok();
    }

    /** A prospect asks a club for a trial pass; the club and the prospect get an e-mail. */
    private JsonNode trialPass(Req r) {
        String email = required(r, "email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Accounts.badField("email", "wrongFormat", "Enter a valid e-mail");
        if (s.findByLogin(email) != null && !s.findByLogin(email).path("guest").asBoolean()) {
            throw new Fail(409, "trialPassFailed.alreadyMember", email + " already has an account");
        }
        String name = required(r, "firstName") + " " + required(r, "lastName");
        ObjectNode club = s.club(required(r, "homeClub"));
        s.received.add(obj("kind", "trialPass", "name", name, "email", email, "phone", r.p("phone"), "clubUuid", club.get("uuid").asText(), "time", s.now()));
        s.outbox.add(obj("to", club.get("email").asText(), "subject", "Trial pass request from " + name, "from", email, "text", r.p("phone")));
        s.outbox.add(obj("to", email, "subject", "Your trial pass at " + club.get("name").asText(), "text", "Show this e-mail at the front desk."));
        return ok();
    }
}
