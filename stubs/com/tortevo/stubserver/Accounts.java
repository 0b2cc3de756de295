/*
 * Stand-in for the Tortevo member server, accounts: sign-up (standard and classic), sign-in by
 * e-mail or xID with the JSESSIONID session cookie, an account's state that stops its sign-in until
 * the member takes the step (a new home club, e-mail, password or membership), migration to the ABC
 * club system, guest sign-in, looking an account up (by
 * e-mail, or by barcode and last name), password reset and change, profile read and update,
 * avatar, membership barcode and activation, memberships made on the club's join-now page, last
 * check-in, locale and push token, notifications and referrals, and the one-time link into the new
 * app that a retired app (deprecatedApp) moves its member with.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.tortevo.stubserver.StubServer.Fail;
import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.Req;
import static com.tortevo.stubserver.StubServer.obj;
import static com.tortevo.stubserver.StubServer.ok;

final class Accounts implements StubServer.Handler {

    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    /** Account states that a new home club settles. */
    private static final List<String> CLUB_STATES = Arrays.asList("clubMigration", "newHomeClubUuid");

    private static final String[] EMAIL_FLAGS = {"emailApplause", "emailChallengeNotice", "emailComment", "emailGoalNotice",
            "emailMonthlyWorkout", "emailSingleWorkout", "emailSystemMessage", "emailTrainerMessage", "emailWeeklyWorkout"};

    private final State s;

    Accounts(State s) {
        this.s = s;
    }

    @Override
    public JsonNode handle(Req r) throws Exception {
        if (r.is("POST", "/np/exerciser/signUp")) return signUp(r);
        if (r.is("POST", "/np/exerciser")) return registerClassic(r);
        if (r.is("POST", "/np/exerciser/login") || r.is("POST", "/np/login")) return login(r);
        if (r.is("POST", "/np/exerciser/loginAsGuest")) return guestLogin(r);
        if (r.is("POST", "/np/exerciser/abc/*/migrate-profile")) return migrateToAbc(r);
        if (r.is("POST", "/np/exerciser/password-reset")) return r.p("userId") != null ? resetLocated(r) : resetPassword(r.p("email"));
        if (r.is("GET", "/np/exerciser/forgot-passcode")) return resetPassword(r.p("username"));
        if (r.is("POST", "/np/exerciser/changePassword")) return changePassword(r);
        if (r.is("GET", "/np/exerciser/validate")) return validate(r);
        if (r.is("GET", "/np/exerciser/locate")) return locate(r);
        if (r.is("GET", "/np/exerciser/validation")) {
            if (r.p("email") == null) throw badField("email", "wasEmpty", "Enter your e-mail");
            ObjectNode a = member(r.p("email"));
            return obj("status", a != null ? "EXISTING_ACCOUNT" : "NEW_ACCOUNT",
                    "homeClubRequired", a != null && !a.at("/profile/homeClubUuid").isTextual());
        }
        if (r.is("GET", "/np/exerciser/checkup")) {
            ObjectNode a = member(r.p("email") != null ? r.p("email") : r.p("xid"));
            return obj("exists", a != null, "accountStandardized", a != null && a.path("standardized").asBoolean());
        }
        if (r.is("GET", "/np/exerciser/*/profile")) return r.self().get("profile");
        if (r.is("PUT", "/np/exerciser/*")) return updateProfile(r, r.self());
        if (r.is("GET", "/np/exerciser/*/stats")) return stats(r);
        if (r.is("POST", "/np/exerciser/*/avatar")) return uploadAvatar(r, r.self());
        if (r.is("GET", "/np/exerciser/*/avatar/image")) return avatar(r);
        if (r.is("POST", "/np/exerciser/*/locale")) return put(r.self(), "locale", r.p("locale"));
        if (r.is("POST", "/np/exerciser/*/notification")) return pushToken(r, r.self());
        if (r.is("GET", "/np/exerciser/*/notifications")) return notifications(r, r.self());
        if (r.is("GET", "/np/exerciser/*/membership")) {
            if (!r.self().hasNonNull("barcode")) throw new Fail(404, obj("status", "error", "message", "No membership was found for you", "errors", obj("membership", "notFound")));
            return obj("barcode", r.self().get("barcode"));
        }
        if (r.is("POST", "/np/exerciser/*/membership")) return setBarcode(r.self(), r.p("barcode"));
        if (r.is("POST", "/np/exerciser/*/membership/activate")) return activate(r, r.self());
        if (r.is("GET", "/np/exerciser/*/membership-checkins/latest")) return lastCheckin(r.self());
        if (r.is("POST", "/np/mms/membership")) return joined(r, null);
        if (r.is("POST", "/np/exerciser/*/mms/membership")) return joined(r, r.self());
        if (r.is("POST", "/np/exerciser/*/upgrade")) return upgrade(r, r.self());
        if (r.is("GET", "/np/exerciser/*/resend-verify")) {
            if (r.self().at("/profile/verified").asBoolean()) throw new Fail(403, "verificationFailed.alreadyVerified", "The e-mail is already verified.");
            return ok();
        }
        if (r.is("POST", "/np/deeplink")) {
            // The one-time link that opens the new app for this brand's member (deprecatedApp).
            return obj("link", "https://app.tortevo.example/open?oneTime=" + UUID.randomUUID(), "containerBrandIdentifier", s.brand.get("chainAlias").asText(),
                    "brandResourcesIdentifier", r.p("brandResourcesIdentifier"), "brandResourcesType", r.p("brandResourcesType"));
        }
        if (r.is("GET", "/np/exerciser/referral-config/")) {
            // The member's own referral program where a setting gave one (null: none, 404), else the brand's.
            JsonNode config = r.user().has("referralConfig") ? r.user().get("referralConfig") : s.referralConfig;
            if (config.isNull()) throw new Fail(404, "referralConfigNotFound", "No referral program");
            return config;
        }
        if (r.is("GET", "/np/advanced-referral-configs")) return s.referralMessages;
        if (r.is("POST", "/np/exerciser/*/rewards/refer-a-friend")) return refer(r.self(), null, null, r.p("email"), null);
        if (r.is("POST", "/np/exerciser/*/refer-friend")) return refer(r.self(), r.p("firstName"), r.p("lastName"), r.p("email"), r.p("phone"));
        if (r.is("POST", "/np/exerciser/*/referrals")) return referMany(r, r.self());
        return null;
    }

    // ---- sign-up and sign-in ----

    private JsonNode signUp(Req r) {
        String email = r.p("email"), password = r.p("password");
        String club = r.p("homeClubUuid") != null ? r.p("homeClubUuid") : r.p("homeClub");
        Map<String, String> errors = validate(email, password, r.p("confirmPassword"), club, null);
        ObjectNode a = create(r, email, null, r.p("firstName"), r.p("lastName"), password, club, r.p("barcode"), errors);
        ((ObjectNode) a.get("profile")).put("birthday", r.p("dateOfBirth"));
        a.put("standardized", true);
        ObjectNode body = credentials(a);
        body.put("exerciserUuid", a.get("uuid").asText());
        return body;
    }

    private JsonNode registerClassic(Req r) {
        String email = r.p("email"), passcode = r.p("passcode"), xid = r.p("clientLoginId");
        Map<String, String> errors = validate(email, passcode, r.p("confirmPasscode"), r.p("homeClubUuid"), xid);
        ObjectNode a = create(r, email, xid, r.p("firstname"), r.p("lastname"), passcode, r.p("homeClubUuid"), r.p("barcode"), errors);
        ObjectNode p = (ObjectNode) a.get("profile");
        for (String k : new String[]{"birthday", "gender", "measurementUnit"}) if (r.p(k) != null) p.put(k, r.p(k));
        if (r.p("weight") != null) p.put("weight", r.num("weight", 0));
        r.header("Set-Cookie", s.openSession(a));
        return credentials(a);
    }

    private Map<String, String> validate(String email, String password, String confirm, String club, String xid) {
        Map<String, String> e = new LinkedHashMap<>();
        if (email == null) e.put("email", "wasEmpty");
        else if (!email.matches(EMAIL)) e.put("email", "wrongFormat");
        else if (s.findByLogin(email) != null && !s.findByLogin(email).path("guest").asBoolean()) e.put("email", "duplicate");
        if (xid != null && s.findByLogin(xid) != null) e.put("clientLoginId", "duplicate");
        if (password == null) e.put("password", "wasEmpty");
        else if (password.length() < 6) e.put("password", "wrongFormat");
        else if (password.equalsIgnoreCase(email)) e.put("password", "passwordMatchesEmail");
        if (password != null && confirm != null && !password.equals(confirm)) e.put("confirmPassword", "notMatch");
        if (club == null) e.put("homeClubUuid", "wasEmpty");
        else if (!s.clubs.containsKey(club)) e.put("homeClubUuid", "notFound");
        return e;
    }

    /** A new member, or the signed-up guest of guestUuid made a member. */
    private ObjectNode create(Req r, String email, String xid, String first, String last, String password, String club,
                              String barcode, Map<String, String> errors) {
        if (!errors.isEmpty()) {
            StringBuilder msg = new StringBuilder();
            for (Map.Entry<String, String> e : errors.entrySet()) msg.append(msg.length() > 0 ? "; " : "").append(e.getKey()).append(": ").append(e.getValue());
            throw new Fail(400, obj("status", "error", "message", msg.toString(), "errors", errors));
        }
        ObjectNode owner = s.findByBarcode(barcode);
        if (owner != null) {
            throw new Fail(403, obj("status", "error", "cause", "membershipVerificationFailed.membershipConflict",
                    "message", "This membership belongs to another account", "data", obj("email", owner.at("/profile/email").asText())));
        }
        ObjectNode a = s.accounts.get(String.valueOf(r.p("guestUuid")));
        if (a == null || !a.path("guest").asBoolean()) a = newAccount(false);
        a.put("guest", false).put("password", password).put("membershipType", "Member")
                .put("barcode", barcode != null ? barcode : String.format("40%08d", s.nextId()));
        ((ObjectNode) a.get("profile")).put("email", email).put("clientLoginId", xid).put("firstname", first).put("lastname", last)
                .put("homeClubUuid", club).put("locale", r.p("locale"));
        s.earn(a, "SIGN_UP", s.now());
        s.notify(a, "Welcome", "Welcome to " + s.brand.get("description").asText() + ", " + (first != null ? first : email) + "!", "myProfile");
        for (ObjectNode other : s.accounts.values()) {
            boolean invited = other.get("uuid").asText().equals(r.p("referrerUuid"));
            for (JsonNode ref : other.get("referrals")) invited |= email.equalsIgnoreCase(ref.path("email").asText());
            if (invited && other != a) s.notify(other, "Your friend joined", email + " joined after your invitation.", "referAFriendCombined");
        }
        return a;
    }

    ObjectNode newAccount(boolean guest) {
        String uuid = UUID.randomUUID().toString();
        ObjectNode prefs = obj();
        for (String f : EMAIL_FLAGS) prefs.put(f, true);
        ObjectNode a = obj("uuid", uuid, "guest", guest, "membershipType", guest ? "Guest" : "Member", "createdAt", s.now(),
                "profile", obj("uuid", uuid, "firstname", guest ? "Guest" : null, "measurementUnit", "I", "privacy", "Private",
                        "homeClubUuid", guest ? s.clubs.keySet().iterator().next() : null,
                        "verified", true, "photoUploaded", false, "weight", 0, "height", 0, "aboutMe", "",
                        "emailPreference", prefs, "externalServiceNames", obj()));
        for (String list : new String[]{"notifications", "history", "checkins", "workouts", "orders", "referrals", "favorites", "devices", "goals", "blocked"}) {
            a.set(list, JSON.createArrayNode());
        }
        a.set("deals", obj());
        s.accounts.put(uuid, a);
        return a;
    }

    /** What sign-up and sign-in answer with (the app's UserCredentials). */
    private ObjectNode credentials(ObjectNode a) {
        JsonNode p = a.get("profile");
        ObjectNode club = s.clubs.get(p.path("homeClubUuid").asText());
        String tz = club != null ? club.at("/address/timezone").asText() : "UTC";
        int unread = 0;
        for (JsonNode n : a.get("notifications")) if (!n.get("read").asBoolean()) unread++;
        String first = p.path("firstname").asText(""), last = p.path("lastname").asText("");
        return obj("uuid", a.get("uuid").asText(), "firstName", first, "lastName", last, "name", new String[]{first, last},
                "verified", p.get("verified").asBoolean(), "homeClubUuid", p.path("homeClubUuid").asText(""),
                "homeClubName", club != null ? club.get("name").asText() : "", "chainUuid", s.brand.get("uuid").asText(),
                "chainName", s.brand.get("description").asText(), "homeClubChainName", s.brand.get("description").asText(),
                "timezone", tz, "timezoneOffset", ZoneId.of(tz).getRules().getOffset(Instant.now()).getId(),
                "profileCompleted", true, "profileComplete", true, "membershipType", a.get("membershipType").asText(),
                "barcode", a.get("barcode"), "measurementUnit", p.path("measurementUnit").asText(), "hasMessages", unread > 0);
    }

    private JsonNode login(Req r) {
        String login = r.p("username"), password = r.p("password");
        if (login == null || password == null) {
            throw new Fail(400, obj("status", "error", "message", "Enter your e-mail and password",
                    "errors", obj(login == null ? "username" : "password", "wasEmpty")));
        }
        ObjectNode a = s.findByLogin(login);
        if (a == null || a.path("guest").asBoolean() || a.path("deactivated").asBoolean() || !password.equals(a.path("password").asText())) {
            throw new Fail(401, "authenticationFailed", "The e-mail or password is not correct");
        }
        if (r.p("newHomeClubUuid") != null) ((ObjectNode) a.get("profile")).put("homeClubUuid", s.club(r.p("newHomeClubUuid")).get("uuid").asText());
        String cause = settle(r, a);
        if (cause != null) return refuse(r, a, cause);
        r.header("Set-Cookie", s.openSession(a));
        return credentials(a);
    }

    /**
     * The account's state (the cause its sign-in answers, MigrationStatus) is settled by the step the sign-in
     * carries: a new home club, a new e-mail (with a new password where an xID account links one), or the
     * membership's barcode and last name. A forced password change is settled by changePassword. Returns the
     * cause to answer, or null when the sign-in may go on.
     */
    private String settle(Req r, ObjectNode a) {
        String state = a.path("state").asText(null);
        String cause = state;
        if (CLUB_STATES.contains(state) && r.p("newHomeClubUuid") != null) {
            cause = null;
        } else if ("userSyncFailed.emailChangeRequired".equals(state) && r.p("newEmail") != null) {
            setEmail(a, r.p("newEmail"));
            cause = null;
        } else if ("linkEmailRequired".equals(state) && r.p("newEmail") != null && r.p("newPassword") != null) {
            if (r.p("newPassword").length() < 6) throw badField("newPassword", "wrongFormat", "The new password needs at least 6 characters");
            setEmail(a, r.p("newEmail"));
            a.put("password", r.p("newPassword"));
            cause = null;
        } else if (state != null && state.startsWith("membership") && r.p("barcode") != null) {
            cause = verifyMembership(a, state, r.p("barcode"), r.p("lastName"));
        }
        if (cause == null) a.remove("state");
        return cause;
    }

    private void setEmail(ObjectNode a, String email) {
        if (!email.matches(EMAIL)) throw badField("newEmail", "wrongFormat", "Enter a valid e-mail");
        if (s.findByLogin(email) != null && s.findByLogin(email) != a) throw badField("newEmail", "duplicate", "This e-mail is already registered");
        ((ObjectNode) a.get("profile")).put("email", email);
    }

    /** The member's barcode and last name match the account to a membership: none of another account's, and an active one. */
    private String verifyMembership(ObjectNode a, String state, String barcode, String lastName) {
        if (!a.at("/profile/lastname").asText().equalsIgnoreCase(String.valueOf(lastName))) {
            throw badField("lastName", "notMatch", "The last name doesn't match the membership");
        }
        ObjectNode owner = s.findByBarcode(barcode);
        if (owner != null && owner != a) return "membershipConflict";
        if ("membershipInactive".equals(state) && barcode.equals(a.path("barcode").asText())) return state;
        a.put("barcode", barcode).put("membershipType", "Member");
        return null;
    }

    /**
     * A sign-in stopped by the account's state opens no session. The standard sign-in answers 403 with the cause
     * and the account's data; the classic one (/np/login) answers 300 with the cause in NP-Description.
     */
    private JsonNode refuse(Req r, ObjectNode a, String cause) {
        if ("/np/login".equals(r.path)) {
            r.status = 300;
            r.header("NP-Description", cause);
            return credentials(a);
        }
        JsonNode p = a.get("profile");
        ObjectNode club = s.clubs.get(p.path("homeClubUuid").asText());
        ObjectNode data = obj("uuid", a.get("uuid").asText(), "email", p.path("email").asText(""), "barcode", a.get("barcode"),
                "lastName", p.path("lastname").asText(""), "homeClubUuid", p.path("homeClubUuid").asText(""),
                "homeClubName", club != null ? club.get("name").asText() : "");
        throw new Fail(403, obj("status", "error", "cause", cause, "data", data,
                "message", "Your account needs one more step before you sign in (" + cause + ")"));
    }

    /** A classic account moves to the brand's ABC club system with its membership and home club; a club step is then done. */
    private JsonNode migrateToAbc(Req r) {
        if (!r.arg(0).equals(s.brand.path("chainAlias").asText())) throw new Fail(404, "brandNotFound", "No brand " + r.arg(0));
        ObjectNode a = member(r.p("username"));
        if (a == null || !String.valueOf(r.p("passcode")).equals(a.path("password").asText())) {
            throw new Fail(401, "authenticationFailed", "The e-mail or password is not correct");
        }
        ObjectNode p = (ObjectNode) a.get("profile");
        if (p.hasNonNull("lastname") && !p.get("lastname").asText().equalsIgnoreCase(String.valueOf(r.p("lastName")))) {
            throw new Fail(403, "membershipVerificationFailed.lastNameMismatch", "The last name doesn't match the membership");
        }
        if (r.p("homeClub") == null) throw badField("homeClub", "wasEmpty", "Choose your club");
        String club = s.club(r.p("homeClub")).get("uuid").asText();
        setBarcode(a, r.p("barcode"));
        p.put("homeClubUuid", club).put("firstname", r.p("firstName")).put("lastname", r.p("lastName"));
        if (CLUB_STATES.contains(a.path("state").asText())) a.remove("state");
        r.header("Set-Cookie", s.openSession(a));
        return credentials(a);
    }

    private JsonNode guestLogin(Req r) {
        ObjectNode a = s.accounts.get(String.valueOf(r.p("guestUuid")));
        if (a == null || !a.path("guest").asBoolean()) a = newAccount(true);
        r.header("Set-Cookie", s.openSession(a));
        return credentials(a);
    }

    // ---- passwords ----

    /** A member (not a guest) by e-mail or xID, or null. */
    private ObjectNode member(String login) {
        ObjectNode a = s.findByLogin(login);
        return a == null || a.path("guest").asBoolean() ? null : a;
    }

    private JsonNode resetPassword(String login) {
        ObjectNode a = member(login);
        if (a == null) throw new Fail(404, "userNotFound", "No account for " + login);
        return sendReset(a, a.at("/profile/email").asText());
    }

    /** After a lookup by barcode: the reset link goes to the address the member confirmed, with the lookup's token and secret. */
    private JsonNode resetLocated(Req r) {
        ObjectNode a = s.accounts.get(r.p("userId"));
        JsonNode auth = a == null ? null : a.get("locateAuth");
        if (auth == null || !auth.get("token").asText().equals(r.header("token")) || !auth.get("secret").asText().equals(r.header("secret"))) {
            throw new Fail(403, "accessDenied", "Find your account again");
        }
        if (r.p("email") == null) throw badField("email", "wasEmpty", "Enter your e-mail");
        a.remove("locateAuth");
        return sendReset(a, r.p("email"));
    }

    /** The reset e-mail can't be sent: it goes to the outbox with its token. */
    private JsonNode sendReset(ObjectNode a, String to) {
        String token = UUID.randomUUID().toString();
        a.put("resetToken", token);
        s.outbox.add(obj("to", to, "subject", "Reset your password", "token", token));
        return ok();
    }

    private JsonNode changePassword(Req r) {
        ObjectNode a = s.findByLogin(r.p("email"));
        if (a == null) throw new Fail(404, "userNotFound", "No account for " + r.p("email"));
        setPassword(a, r.p("oldPassword"), r.p("newPassword"), r.p("confirmPassword"));
        if ("userSyncFailed.passwordChangeRequired".equals(a.path("state").asText())) a.remove("state");
        return ok();
    }

    private void setPassword(ObjectNode a, String old, String neu, String confirm) {
        if (old == null || !old.equals(a.path("password").asText())) throw badField("oldPassword", "invalid", "The current password is not correct");
        if (neu == null || neu.length() < 6) throw badField("newPassword", "wrongFormat", "The new password needs at least 6 characters");
        if (confirm != null && !confirm.equals(neu)) throw badField("confirmPassword", "notMatch", "The passwords don't match");
        a.put("password", neu).remove("resetToken");
    }

    static Fail badField(String field, String error, String message) {
        return new Fail(400, obj("status", "error", "message", message, "errors", obj(field, error)));
    }

    private JsonNode validate(Req r) {
        String key = r.p("email") != null ? "email" : "clientLoginId";
        boolean found = s.findByLogin(r.p(key)) != null;
        return obj("status", found ? "found" : "notFound", "messages", found ? obj(key, "duplicate") : obj());
    }

    /** By e-mail: whether the account exists. By barcode and last name: the member's id and a token to reset the password with. */
    private JsonNode locate(Req r) {
        if (r.p("barcode") == null) {
            if (s.findByLogin(r.p("email")) == null) throw new Fail(404, "userNotFound", "No account for " + r.p("email"));
            return ok();
        }
        ObjectNode a = s.findByBarcode(r.p("barcode"));
        if (a == null || !a.at("/profile/lastname").asText().equalsIgnoreCase(String.valueOf(r.p("lastName")))) {
            throw new Fail(404, "userNotFound", "No member with this barcode and last name");
        }
        ObjectNode auth = obj("token", UUID.randomUUID().toString(), "secret", UUID.randomUUID().toString());
        a.set("locateAuth", auth);
        return obj("data", obj("users", JSON.createArrayNode().add(obj("id", a.get("uuid").asText()))), "auth", auth);
    }

    // ---- profile ----

    private JsonNode updateProfile(Req r, ObjectNode a) {
        ObjectNode p = (ObjectNode) a.get("profile");
        String[][] names = {{"firstName", "firstname"}, {"firstname", "firstname"}, {"lastName", "lastname"}, {"lastname", "lastname"},
                {"about", "aboutMe"}, {"aboutMe", "aboutMe"}, {"birthday", "birthday"}, {"gender", "gender"}, {"measurementUnit", "measurementUnit"},
                {"phoneNumber", "phoneNumber"}, {"privacy", "privacy"}, {"clientLoginId", "clientLoginId"}};
        if (r.p("email") != null && s.findByLogin(r.p("email")) != null && s.findByLogin(r.p("email")) != a) {
            throw badField("email", "duplicate", "This e-mail is already registered");
        }
        if (r.p("homeClub") != null) p.put("homeClubUuid", s.club(r.p("homeClub")).get("uuid").asText());
        if (r.p("email") != null) p.put("email", r.p("email"));
        for (String[] n : names) if (r.p(n[0]) != null) p.put(n[1], r.p(n[0]));
        for (String n : new String[]{"weight", "height"}) if (r.p(n) != null) p.put(n, r.num(n, 0));
        for (String f : EMAIL_FLAGS) if (r.p(f) != null) ((ObjectNode) p.get("emailPreference")).put(f, Boolean.parseBoolean(r.p(f)));
        String neu = r.p("newPassword") != null ? r.p("newPassword") : r.p("newPasscode");
        if (neu != null) {
            setPassword(a, r.p("oldPassword") != null ? r.p("oldPassword") : r.p("oldPasscode"), neu,
                    r.p("confirmPassword") != null ? r.p("confirmPassword") : r.p("confirmPasscode"));
        }
        return ok();
    }

    private JsonNode stats(Req r) {
        r.user();
        ObjectNode a = s.accounts.get(r.arg(0));
        if (a == null) throw new Fail(404, "userNotFound", "No such member");
        JsonNode p = a.get("profile");
        int calories = 0, seconds = 0, done = 0;
        double distance = 0;
        for (JsonNode w : a.get("workouts")) {
            calories += w.get("calories").asInt();
            seconds += w.get("duration").asInt();
            distance += w.get("distance").asDouble();
        }
        for (ObjectNode ch : s.challenges.values()) {
            if (ch.get("participants").has(r.arg(0)) && Challenges.value(s, ch, a)[0] >= ch.get("goal").asDouble()) done++;
        }
        return obj("aboutMe", p.get("aboutMe"), "workouts", a.get("workouts").size(), "calories", calories, "distance", distance,
                "timeInSeconds", seconds, "goalsCompleted", Goals.completed(s, a), "challengesCompleted", done, "profilePicture", p.get("profilePicture"),
                "gender", p.get("gender"), "name", JSON.createArrayNode().add(p.path("firstname").asText("")).add(p.path("lastname").asText("")));
    }

    /** Keeps the JPEG from the multipart body; the profile then points at it. */
    private JsonNode uploadAvatar(Req r, ObjectNode a) {
        String type = String.valueOf(r.header("Content-Type"));
        int b = type.indexOf("boundary=");
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        int start = body.indexOf("\r\n\r\n");
        int end = b < 0 ? -1 : body.indexOf("\r\n--" + type.substring(b + 9).replace("\"", ""), start);
        if (start < 0 || end < 0) throw badField("file", "wasEmpty", "No picture was sent");
        s.avatars.put(a.get("uuid").asText(), body.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        ((ObjectNode) a.get("profile")).put("photoUploaded", true)
                .put("profilePicture", "http://" + r.header("Host") + "/np/exerciser/" + a.get("uuid").asText() + "/avatar/image");
        return ok();
    }

    private JsonNode avatar(Req r) {
        byte[] image = s.avatars.get(r.arg(0));
        if (image == null) throw new Fail(404, null, "No picture");
        r.rawOut = image;
        r.contentType = "image/jpeg";
        return ok();
    }

    private JsonNode put(ObjectNode a, String key, String value) {
        ((ObjectNode) a.get("profile")).put(key, value);
        return ok();
    }

    private JsonNode pushToken(Req r, ObjectNode a) {
        ArrayNode devices = (ArrayNode) a.get("devices");
        for (Iterator<JsonNode> it = devices.elements(); it.hasNext(); ) if (it.next().path("deviceUid").asText().equals(r.p("deviceUid"))) it.remove();
        devices.add(obj("deviceUid", r.p("deviceUid"), "token", r.p("token"), "platform", r.p("platform")));
        return ok();
    }

    private JsonNode notifications(Req r, ObjectNode a) {
        long from = (long) r.num("startingFrom", 0);
        ArrayNode list = JSON.createArrayNode();
        for (JsonNode n : a.get("notifications")) if (n.get("processedAt").asLong() >= from) list.add(n);
        return obj("data", obj("notifications", list, "lastCheckTime", s.now()));
    }

    // ---- membership ----

    private JsonNode setBarcode(ObjectNode a, String barcode) {
        if (barcode == null) throw badField("barcode", "wasEmpty", "Enter your barcode");
        ObjectNode owner = s.findByBarcode(barcode);
        if (owner != null && owner != a) throw new Fail(409, "membershipVerificationFailed.membershipConflict", "This barcode belongs to another member");
        a.put("barcode", barcode).put("membershipType", "Member");
        return obj("barcode", barcode);
    }

    private JsonNode activate(Req r, ObjectNode a) {
        if (r.p("barcode") != null) return setBarcode(a, r.p("barcode"));
        if (r.p("agreement") != null) {
            a.put("agreement", r.p("agreement"));
            if (!a.hasNonNull("barcode")) a.put("barcode", String.format("41%08d", s.nextId()));
            a.put("membershipType", "Member");
            return ok();
        }
        if (!a.hasNonNull("barcode")) throw new Fail(404, "membershipVerificationFailed.membershipNotFound", "No membership was found for you");
        a.put("membershipType", "Member");
        return ok();
    }

    /**
     * A membership that the club's membership system holds (made on the join-now page), by the club's and
     * the member's ids there: what it says about the member, and for a signed-in account, the membership
     * it now holds (barcode and club).
     */
    private JsonNode joined(Req r, ObjectNode a) {
        String clubId = String.valueOf(r.p("externalClubId")), memberId = String.valueOf(r.p("externalId"));
        for (Map.Entry<String, JsonNode> club : s.clubInfo.entrySet()) {
            if (!clubId.equals(s.clubs.get(club.getKey()).path("externalMappingId").asText())) continue;
            for (JsonNode m : club.getValue().path("members")) {
                if (!memberId.equals(m.get("id").asText())) continue;
                if (a != null) {
                    if (m.has("exerciserUuid") && !m.get("exerciserUuid").equals(a.get("uuid"))) {
                        throw new Fail(409, "membershipVerificationFailed.membershipConflict", "This membership belongs to another account");
                    }
                    setBarcode(a, m.get("barcode").asText());
                    ((ObjectNode) a.get("profile")).put("homeClubUuid", club.getKey());
                    a.put("agreement", clubId + "-" + memberId);
                    ((ObjectNode) m).set("exerciserUuid", a.get("uuid"));
                }
                return obj("email", m.get("email"), "firstName", m.get("firstName"), "lastName", m.get("lastName"),
                        "barcode", m.get("barcode"), "homeClub", club.getKey());
            }
        }
        throw new Fail(404, "membershipVerificationFailed.membershipNotFound", "No membership " + clubId + "-" + memberId);
    }

    private JsonNode lastCheckin(ObjectNode a) {
        long last = 0;
        for (JsonNode c : a.get("checkins")) last = Math.max(last, c.get("time").asLong());
        return obj("checkinTimeUtc", last, "exerciserUuid", a.get("uuid").asText());
    }

    /** A guest or prospect becomes a member of a club. */
    private JsonNode upgrade(Req r, ObjectNode a) {
        ObjectNode p = (ObjectNode) a.get("profile");
        String club = r.p("homeClubUuid") != null ? s.club(r.p("homeClubUuid")).get("uuid").asText() : p.path("homeClubUuid").asText(null);
        if (club == null) throw badField("homeClubUuid", "wasEmpty", "Choose your club");
        if (r.p("barcode") != null) setBarcode(a, r.p("barcode"));
        if (r.p("email") != null) p.put("email", r.p("email"));
        if (r.p("lastName") != null) p.put("lastname", r.p("lastName"));
        p.put("homeClubUuid", club);
        a.put("membershipType", "Member");
        return ok();
    }

    // ---- referrals ----

    private JsonNode refer(ObjectNode a, String first, String last, String email, String phone) {
        if (email == null && phone == null) throw badField("email", "wasEmpty", "Enter your friend's e-mail");
        if (email != null && s.findByLogin(email) != null) throw new Fail(409, "referralFailed.alreadyMember", email + " is already a member");
        ((ArrayNode) a.get("referrals")).add(obj("firstName", first, "lastName", last, "email", email, "phone", phone, "time", s.now()));
        if (email != null) {
            s.outbox.add(obj("to", email, "subject", "Join me at " + s.brand.get("description").asText(), "referrerUuid", a.get("uuid").asText()));
        }
        s.earn(a, "REFERRAL", s.now());
        return ok();
    }

    private JsonNode referMany(Req r, ObjectNode a) {
        JsonNode list = r.json == null ? null : r.json.get("referrals");
        if (list == null || list.size() == 0) throw badField("referrals", "wasEmpty", "Choose at least one friend");
        for (JsonNode f : list) {
            refer(a, f.path("firstName").asText(null), f.path("lastName").asText(null),
                    f.path("emails").path(0).path("value").asText(null), f.path("phones").path(0).path("value").asText(null));
        }
        return ok();
    }
}
