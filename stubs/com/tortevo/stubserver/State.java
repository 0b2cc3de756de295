/*
 * Stand-in for the Tortevo member server: everything the stand-in server holds, in memory. A fresh
 * server starts from the seed below (one brand, two clubs with a class timetable, information
 * topics and news, rewards, challenges, deals, feedback topics); accounts, sessions, bookings,
 * check-ins, workouts, orders, goals, the social feed and the rest come only from the calls it is
 * sent. A club's server is set up per brand and member: configure gives this one its settings.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static com.tortevo.stubserver.StubServer.JSON;
import static com.tortevo.stubserver.StubServer.obj;

public final class State {

    static final long DAY = TimeUnit.DAYS.toMillis(1);

    /** Relaxed JSON (single quotes, bare names). Times are given as days from the server's start. */
    private static final String SEED = "{"
            + "brand:{uuid:'brand-tortevo', description:'Tortevo Fitness', chainAlias:'tortevo', mms:'native', locale:'en_US',"
            + "  supportEmail:'support@tortevo.example', feedbackEmail:'feedback@tortevo.example', loginFailureSupportEmail:'help@tortevo.example',"
            + "  featurePreferences:{standardizedFlows:{signInShowLocateAccountButton:true, locateAccountFlows:['barcode']}}, features:{standardizedFlows:true, dashboardV2:true, dffV2:true, guestMode:true, checkIn:true,"
            + "  rewardsExtended:true, challenges:true, deals:true, notificationCenter:true, referAFriendCombined:true, guestPassFeature:true,"
            + "  goalCenter:true, social:true, clubNews:true, feedback:true, requestTrainer:true, fitnessAssessment:true, trialPass:true,"
            + "  appRating:true, rateClubVisit:true}},"
            // The dashboard and side menu are built from these (FeatureDTO): id, type, group, order, span, state, preferences.
            + "features:["
            + " {id:'checkIn', type:'checkIn', group:'Dashboard', span:2, preferences:{title:'Check in'}},"
            + " {id:'findAClass', type:'findAClass', group:'Dashboard', span:1, preferences:{title:'Find a class'}},"
            + " {id:'findAClassPT', type:'findAClassPT', group:'Dashboard', span:1, preferences:{title:'PT sessions', groupXClassType:'Session'}},"
            + " {id:'myAccount', type:'myAccount', group:'Dashboard', span:1, preferences:{title:'My schedule', type:'native'}},"
            + " {id:'workouts', type:'workouts', group:'Dashboard', span:1, preferences:{title:'Workouts'}},"
            + " {id:'recordWorkout', type:'recordWorkout', group:'Dashboard', span:1, preferences:{title:'Record workout'}},"
            + " {id:'advancedWorkouts', type:'advancedWorkouts', group:'Dashboard', span:1, preferences:{title:'Advanced workouts'}},"
            + " {id:'challenges', type:'challenges', group:'Dashboard', span:1, preferences:{title:'Challenges'}},"
            + " {id:'rewardsExtended', type:'rewardsExtended', group:'Dashboard', span:1, preferences:{title:'Rewards'}},"
            + " {id:'deals', type:'deals', group:'Dashboard', span:1, preferences:{title:'Deals'}},"
            + " {id:'guestPassFeature', type:'guestPassFeature', group:'Dashboard', span:1, preferences:{title:'Guest pass'}},"
            + " {id:'goalCenter', type:'goalCenter', group:'Dashboard', span:1, preferences:{title:'My goal'}},"
            + " {id:'social', type:'social', group:'Dashboard', span:1, preferences:{title:'Club feed'}},"
            + " {id:'clubNews', type:'clubNews', group:'Dashboard', span:1, preferences:{title:'Club news'}},"
            + " {id:'findAClass2', type:'findAClass2', group:'Dashboard', span:1, preferences:{title:'Classes'}},"
            + " {id:'personalTrainingWebView', type:'personalTrainingWebView', group:'Dashboard', span:1, preferences:{title:'Personal training', url:'https://pt.tortevo.example/book'}},"
            + " {id:'bookAppointment', type:'bookAppointment', group:'Dashboard', span:1, preferences:{title:'Book appointment', url:'https://appointments.tortevo.example/downtown'}},"
            + " {id:'requestTrainer', type:'requestTrainer', group:'Dashboard', span:1, preferences:{title:'Training'}},"
            + " {id:'contactsAndLocation', type:'contactsAndLocation', group:'SideMenu', span:1, preferences:{title:'Club info'}},"
            + " {id:'feedback', type:'feedback', group:'SideMenu', span:1, preferences:{title:'Send feedback'}},"
            + " {id:'referAFriendCombined', type:'referAFriendCombined', group:'SideMenu', span:1, preferences:{title:'Refer a friend'}},"
            + " {id:'notificationCenter', type:'notificationCenter', group:'SideMenu', span:1, preferences:{title:'Notifications'}},"
            + " {id:'myProfile', type:'myProfile', group:'SideMenu', span:1, preferences:{title:'My profile'}},"
            + " {id:'settings', type:'settings', group:'SideMenu', span:1, preferences:{title:'Settings'}},"
            + " {id:'appInfo', type:'appInfo', group:'SideMenu', span:1, preferences:{title:'About'}},"
            + " {id:'privacy', type:'privacy', group:'Other', span:1, preferences:{title:'Privacy'}},"
            + " {id:'appRating', type:'appRating', group:'Other', span:1, preferences:{}},"
            + " {id:'emailPreferences', type:'emailPreferences', group:'Other', span:1, preferences:{title:'Email preferences'}},"
            + " {id:'connectedApps2', type:'connectedApps2', group:'Other', span:1, preferences:{title:'Connected apps'}},"
            + " {id:'signOut', type:'signOut', group:'SideMenu', span:1, preferences:{title:'Sign out'}}],"
            + "clubs:["
            + " {company:{uuid:'club-downtown', name:'Downtown', externalMappingId:'101', phone:'555-0100', mms:'native', status:'active',"
            + "   guestPassEnabled:true, email:'downtown@tortevo.example', brandName:'Tortevo Fitness', url:'https://tortevo.example/downtown',"
            + "   workingHours:{monday:'5:00-23:00', tuesday:'5:00-23:00', wednesday:'5:00-23:00', thursday:'5:00-23:00',"
            + "   friday:'5:00-23:00', saturday:'7:00-21:00', sunday:'7:00-21:00'},"
            + "   address:{addressLine1:'100 Main St', addressLine2:'', city:'Springfield', stateOrProvince:'IL', postalCode:'62701',"
            + "   country:'US', lat:39.8017, lng:-89.6436, timezone:'America/Chicago'}},"
            // Club information (GymTopics), news (days from the start) and pages on outside sites (ExternalDetails).
            + "  topics:[{id:1, title:'About the club', sections:[{id:11, title:'Facilities', sectionType:'SIMPLE_VIEW',"
            + "   text:'Two studios, a cycle room, free weights and a sauna.'}, {id:12, title:'Parking', sectionType:'PAGE_VIEW',"
            + "   text:'Free parking behind the club for two hours.'}]}, {id:2, title:'Online', sections:[{id:21, title:'Website',"
            + "   sectionType:'WEB_VIEW', url:'https://tortevo.example/downtown'}]}],"
            + "  news:[{id:1, title:'New cycle room', description:'Our cycle room now has 20 new bikes.', startDay:-3, endDay:30},"
            + "   {id:2, title:'Holiday hours', description:'The club closes at 18:00 on holidays.', startDay:10, endDay:20}],"
            + "  externalDetails:{yelp:{mobileUrl:'https://m.yelp.example/biz/tortevo-downtown', webUrl:'https://www.yelp.example/biz/tortevo-downtown'}},"
            // Members that the club's membership system holds, by their id there (made on the join-now page).
            + "  members:[{id:'5550001', firstName:'Grace', lastName:'Hopper', email:'grace@mail.example', barcode:'41015550001'}],"
            + "  guestPass:{passType:'days', passLimit:7, resetPeriod:365, timeSlots:['06:00-10:00','17:00-21:00'],"
            + "   liabilityTerms:'Guests use the club at their own risk.', headerText:'Try us for a week', taglineText:'Free 7-day pass', useCustomText:false},"
            + "  timetable:["
            + "   {name:'Morning Yoga', type:'Yoga', instructor:'Dana Lee', room:'Studio A', hour:7, minutes:60, weekdays:[1,3,5], capacity:12, waitlist:4},"
            + "   {name:'Spin', type:'Cycling', instructor:'Sam Ortiz', room:'Cycle Room', hour:18, minutes:45, weekdays:[1,2,3,4,5], capacity:3, waitlist:2, spots:['1','2','3']},"
            + "   {name:'HIIT', type:'Conditioning', instructor:'Kim Park', room:'Studio B', hour:12, minutes:30, weekdays:[2,4,6], capacity:10, waitlist:3}]},"
            + " {company:{uuid:'club-riverside', name:'Riverside', externalMappingId:'102', phone:'555-0200', mms:'native', status:'active',"
            + "   guestPassEnabled:false, email:'riverside@tortevo.example', brandName:'Tortevo Fitness', url:'https://tortevo.example/riverside',"
            + "   workingHoursFreeText:'Daily 6:00-22:00',"
            + "   address:{addressLine1:'8 River Rd', addressLine2:'Unit 2', city:'Springfield', stateOrProvince:'IL', postalCode:'62704',"
            + "   country:'US', lat:39.7817, lng:-89.6501, timezone:'America/Chicago'}},"
            + "  topics:[{id:3, title:'About the club', sections:[{id:31, title:'Pool', sectionType:'SIMPLE_VIEW', text:'A 25 m pool, open all day.'}]}],"
            + "  news:[{id:3, title:'Pool reopens', description:'The pool is open again after repairs.', startDay:-1, endDay:14}],"
            + "  timetable:["
            + "   {name:'Pilates', type:'Pilates', instructor:'Ava Chen', room:'Studio 1', hour:9, minutes:50, weekdays:[1,3,6], capacity:8, waitlist:2},"
            + "   {name:'Boxing', type:'Conditioning', instructor:'Leo Grant', room:'Ring', hour:19, minutes:60, weekdays:[2,4], capacity:6, waitlist:2}]}],"
            // np-rewards program: one program for the brand, reached through any club.
            + "rewards:["
            + " {id:'reward-smoothie', name:'Free smoothie', description:'Any smoothie at the club bar', requiredPoints:50, type:'DIGITAL',"
            + "  fulfillmentInstructions:'Show the code at the front desk.', termsAndConditions:'One per visit.', requiredFields:[]},"
            + " {id:'reward-towel', name:'Gym towel', description:'A Tortevo gym towel', requiredPoints:120, type:'CLUB_PRODUCT',"
            + "  fulfillmentInstructions:'Pick it up at the front desk.', termsAndConditions:'While stocks last.', requiredFields:[]},"
            + " {id:'reward-bottle', name:'Water bottle', description:'Steel bottle, shipped to you', requiredPoints:200, type:'PHYSICAL',"
            + "  fulfillmentInstructions:'Shipped within two weeks.', termsAndConditions:'US addresses only.', requiredFields:['address1','city','state','zip']}],"
            + "earnRules:["
            + " {id:'rule-visit', name:'Club visit', description:'Check in at a club', earnPoints:10, relatedFeature:'checkIn', eventTypeName:'CLUB_VISIT', limit:[{value:'1', timeFrame:'DAY'}]},"
            + " {id:'rule-workout', name:'Workout', description:'Record a workout', earnPoints:5, relatedFeature:'recordWorkout', eventTypeName:'WORKOUT', limit:[{value:'2', timeFrame:'DAY'}]},"
            + " {id:'rule-referral', name:'Refer a friend', description:'Invite a friend to join', earnPoints:25, relatedFeature:'referAFriendCombined', eventTypeName:'REFERRAL', limit:[]},"
            + " {id:'rule-share', name:'Share', description:'Share your referral link', earnPoints:5, relatedFeature:'referAFriendCombined', eventTypeName:'REFERRAL_SHARE', limit:[{value:'1', timeFrame:'DAY'}]},"
            + " {id:'rule-join', name:'Welcome', description:'Join the program', earnPoints:20, relatedFeature:'rewardsExtended', eventTypeName:'SIGN_UP', limit:[]}],"
            + "rewardsTerms:{termsAndConditions:'Earn points for visits and workouts and spend them on rewards. Points have no cash value.'},"
            + "challenges:["
            + " {id:1, name:'Visit Streak', unit:'checkins', goal:12, dailyMaxCredit:1, startDay:-7, endDay:23, hasPrize:true,"
            + "  shortDescription:'Check in 12 times this month', longDescription:'Every day you check in at a club counts once.',"
            + "  rulesDescription:'One check-in a day counts.', prize:{name:'Free month', shortDescription:'A free month', longDescription:'Finishers get their next month free.'}},"
            + " {id:2, name:'Calorie Crusher', unit:'calories', goal:10000, dailyMaxCredit:0, startDay:-3, endDay:27, hasPrize:false,"
            + "  shortDescription:'Burn 10,000 calories', longDescription:'Every recorded workout adds its calories.',"
            + "  rulesDescription:'Workouts recorded after you join count.'},"
            + " {id:3, name:'Winter Warm-up', unit:'workouts', goal:10, dailyMaxCredit:0, startDay:-60, endDay:-30, hasPrize:false,"
            + "  shortDescription:'10 workouts', longDescription:'A finished challenge.', rulesDescription:'Any workout counts.'}],"
            + "deals:["
            + " {id:1, title:'20% off protein bars', valueType:'percent', percent:20, promoCode:'BAR20', unlimited:true, startDay:-2, endDay:30,"
            + "  description:'At the club bar.', restrictions:'Members only.', clubs:['club-downtown','club-riverside']},"
            + " {id:2, title:'Sports massage', valueType:'price', priceWas:60, priceNow:40, currency:'USD', promoCode:'RELAX40', unlimited:false,"
            + "  startDay:-1, endDay:14, description:'50 minutes with our therapist.', restrictions:'Book ahead.', clubs:['club-downtown']},"
            + " {id:3, title:'Bring a friend day', valueType:'freeText', freeText:'Free entry for a friend', promoCode:'FRIEND', unlimited:false,"
            + "  startDay:-40, endDay:-10, description:'Over.', restrictions:'', clubs:['club-riverside']}],"
            + "categories:["
            + " {id:1, name:'Running', caloriePerMinute:11.0, enabled:true, defaultCategory:true},"
            + " {id:2, name:'Cycling', caloriePerMinute:8.5, enabled:true, defaultCategory:false},"
            + " {id:3, name:'Yoga', caloriePerMinute:4.0, enabled:true, defaultCategory:false},"
            + " {id:4, name:'Strength Training', caloriePerMinute:6.0, enabled:true, defaultCategory:false},"
            + " {id:5, name:'Swimming', caloriePerMinute:9.0, enabled:false, defaultCategory:false}],"
            + "metValues:["
            + " {id:1, categoryId:1, mphInterval:{min:0, max:5}, metValue:8.3}, {id:2, categoryId:1, mphInterval:{min:5, max:100}, metValue:11.0},"
            + " {id:3, categoryId:2, mphInterval:null, metValue:7.5}, {id:4, categoryId:3, mphInterval:null, metValue:3.0},"
            + " {id:5, categoryId:4, mphInterval:null, metValue:5.0}],"
            + "feedbackTopics:["
            + " {id:1, name:'Facilities', description:'Equipment, cleanliness, lockers', descriptionHtml:'<p>Equipment, cleanliness, lockers</p>', label:'What should we fix?'},"
            + " {id:2, name:'Classes', description:'Schedule and instructors', descriptionHtml:'<p>Schedule and instructors</p>', label:'Which class, and what happened?'},"
            + " {id:3, name:'The app', description:'Ideas and problems', descriptionHtml:'<p>Ideas and problems</p>', label:'Tell us more'}],"
            + "referralConfig:{type:'MAIL', externalUrl:null},"
            + "referralMessages:{type:'EXTERNAL_URL', externalUrl:'https://tortevo.example/join', templates:["
            + " {type:'INVITE_EMAIL', title:'Join me at Tortevo', text:'Hi <first_name>, work out with me: <link>'},"
            + " {type:'INVITE_SMS', title:'', text:'Join me at Tortevo: <link>'}]}"
            + "}";

    final long started = System.currentTimeMillis();
    /** When a setting last changed the features: their preferences' Last-Modified. */
    long featuresChanged = started;
    final ObjectNode brand;
    final ArrayNode features;
    final Map<String, ObjectNode> clubs = new LinkedHashMap<>();
    final Map<String, ObjectNode> guestPassConfigs = new HashMap<>();
    /** Each club's seed entry beside its company: topics, news, externalDetails. */
    final Map<String, JsonNode> clubInfo = new HashMap<>();
    final Map<String, ObjectNode> classes = new LinkedHashMap<>();
    final Map<String, ObjectNode> rewards = new LinkedHashMap<>();
    final ArrayNode earnRules;
    final ObjectNode rewardsTerms;
    final Map<Long, ObjectNode> challenges = new LinkedHashMap<>();
    final Map<Long, ObjectNode> deals = new LinkedHashMap<>();
    final ArrayNode categories;
    final ArrayNode metValues;
    final ObjectNode referralConfig;
    final ObjectNode referralMessages;
    final ArrayNode feedbackTopics;

    /** The social feed, newest last; activities come from what members record. */
    final List<ObjectNode> activities = new ArrayList<>();

    /** Accounts by uuid, sessions by id, e-mails "sent" (password resets, referrals). */
    final Map<String, ObjectNode> accounts = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    public final List<ObjectNode> outbox = new ArrayList<>();
    /** What members sent for people to read: feedback, ratings, trainer and trial-pass requests, analytics events. */
    public final List<ObjectNode> received = new ArrayList<>();
    final Map<String, byte[]> avatars = new HashMap<>();
    private long counter = 1000;

    State() {
        JsonNode seed;
        try {
            seed = JSON.readTree(SEED);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        brand = (ObjectNode) seed.get("brand");
        features = (ArrayNode) seed.get("features");
        int order = 0;
        for (JsonNode f : features) {
            ((ObjectNode) f).put("order", order++).set("state", obj("locked", false, "enabledByExerciser", true));
        }
        for (JsonNode c : seed.get("clubs")) {
            ObjectNode company = (ObjectNode) c.get("company");
            String uuid = company.get("uuid").asText();
            clubs.put(uuid, company);
            if (c.has("guestPass")) guestPassConfigs.put(uuid, ((ObjectNode) c.get("guestPass")).put("companyUuid", uuid));
            for (JsonNode n : c.path("news")) {
                ((ObjectNode) n).put("startDate", started + ((ObjectNode) n).remove("startDay").asLong() * DAY)
                        .put("endDate", started + ((ObjectNode) n).remove("endDay").asLong() * DAY);
            }
            clubInfo.put(uuid, c);
            for (JsonNode slot : c.get("timetable")) addClasses(company, slot);
        }
        for (JsonNode r : seed.get("rewards")) rewards.put(r.get("id").asText(), (ObjectNode) r);
        earnRules = (ArrayNode) seed.get("earnRules");
        rewardsTerms = (ObjectNode) seed.get("rewardsTerms");
        for (JsonNode ch : seed.get("challenges")) {
            ObjectNode o = (ObjectNode) ch;
            o.put("startTime", started + o.remove("startDay").asLong() * DAY).put("endTime", started + o.remove("endDay").asLong() * DAY);
            o.set("participants", obj());
            challenges.put(o.get("id").asLong(), o);
        }
        for (JsonNode d : seed.get("deals")) {
            ObjectNode o = (ObjectNode) d;
            o.put("startTime", started + o.remove("startDay").asLong() * DAY).put("endTime", started + o.remove("endDay").asLong() * DAY);
            o.put("createdOn", started).put("updatedOn", started).put("active", true).put("brandId", 1);
            o.set("participatingClubs", o.remove("clubs"));
            deals.put(o.get("id").asLong(), o);
        }
        categories = (ArrayNode) seed.get("categories");
        metValues = (ArrayNode) seed.get("metValues");
        referralConfig = (ObjectNode) seed.get("referralConfig");
        referralMessages = (ObjectNode) seed.get("referralMessages");
        feedbackTopics = (ArrayNode) seed.get("feedbackTopics");
    }

    /** The timetable's classes from yesterday to two weeks ahead, at the club's local time. */
    private void addClasses(ObjectNode club, JsonNode slot) {
        String clubUuid = club.get("uuid").asText();
        ZoneId zone = ZoneId.of(club.path("address").path("timezone").asText("UTC"));
        LocalDate today = LocalDate.now(zone);
        for (int d = -1; d <= 14; d++) {
            LocalDate day = today.plusDays(d);
            boolean on = false;
            for (JsonNode w : slot.get("weekdays")) on |= w.asInt() == day.getDayOfWeek().getValue();
            if (!on) continue;
            long start = ZonedDateTime.of(day.atTime(slot.get("hour").asInt(), 0), zone).toInstant().toEpochMilli();
            String id = String.valueOf(classes.size() + 1); // a number, as the app reads a class's id (UpdateSpotBookingTask)
            ObjectNode brief = obj("id", id, "clubUuid", clubUuid, "name", slot.get("name").asText(), "type", slot.get("type").asText(),
                    "free", true, "maxCapacity", slot.get("capacity").asInt(), "waitlistCapacity", slot.get("waitlist").asInt(),
                    "startDateTime", start, "endDateTime", start + TimeUnit.MINUTES.toMillis(slot.get("minutes").asInt()),
                    "instructor", obj("id", "instr-" + slot.get("instructor").asText().replace(' ', '-').toLowerCase(),
                            "fullName", slot.get("instructor").asText()),
                    "activity", obj("id", slot.get("type").asText().toLowerCase(), "description", slot.get("type").asText()),
                    "childCare", false);
            ObjectNode details = obj("description", slot.get("name").asText() + " with " + slot.get("instructor").asText(),
                    "webCapacity", slot.get("capacity").asInt(), "room", obj("id", slot.get("room").asText(), "description", slot.get("room").asText()),
                    "level", obj("id", "all", "description", "All levels"), "legalNotes", "", "additionalInfo", "",
                    "cancellationWindowEnd", start - TimeUnit.HOURS.toMillis(2), "bookingWindowStart", start - 7 * DAY, "bookingWindowEnd", start,
                    "pricing", obj("free", true, "couldBeBookedFree", true, "price", 0, "pricingOptions", JSON.createArrayNode()));
            ObjectNode cls = obj("brief", brief, "details", details, "attendees", obj(), "waitlist", JSON.createArrayNode());
            cls.set("spots", slot.has("spots") ? slot.get("spots") : JSON.createArrayNode());
            classes.put(id, cls);
        }
    }

    long now() {
        return System.currentTimeMillis();
    }

    long nextId() {
        return ++counter;
    }

    ObjectNode accountForCookies(List<String> cookies) {
        ObjectNode found = null;
        if (cookies != null) {
            for (String c : cookies) {
                String id = StubServer.sessionId(c);
                if (id != null && sessions.containsKey(id)) found = accounts.get(sessions.get(id));
            }
        }
        return found;
    }

    /** Calls from an app whose version (X-NP-APP-Version, encoded as 3.5.1 = 30501) is lower get a 423: update the app. */
    public volatile long minAppVersion;
    /** Calls from this app get a 423 whose cause moves the member to the new app, which the app's own link call then opens. */
    public volatile boolean deprecatedApp;

    /** Every account, guests included. */
    public synchronized List<ObjectNode> accounts() {
        return new ArrayList<>(accounts.values());
    }

    /** The account with this e-mail or xID (profile, bookings, passes, ...), or null: what a job left on the server. */
    public synchronized ObjectNode account(String login) {
        return findByLogin(login);
    }

    /** The brand's features (dashboard tiles and start-screen options), for a test that turns one on. */
    public ArrayNode features() {
        return features;
    }

    /**
     * Sets up the server as a club's server is set up per brand and member: "PATH=VALUE;PATH=VALUE". PATH walks
     * the state by '/': brand/..., features/ID/..., clubs/UUID/..., account/LOGIN/..., challenges/ID/...,
     * deals/ID/..., rewards/ID/..., minAppVersion or deprecatedApp; an array's element is named by its index or its id.
     * VALUE is relaxed JSON (true, 30600, 'text', {a:1}) or else plain text. PATH+=VALUE appends to an array.
     * An account's state (account/LOGIN/state) is the cause its sign-in answers until the member takes the step.
     * The brand's sign-in mode is the first of migrateFromClassicToStandardizedFlows, standardizedFlows, signInABC,
     * signInWeb and signInClubReady that it has (BrandDescription), so web sign-in turns standardizedFlows off:
     * brand/features/standardizedFlows=false;brand/features/signInWeb=true;brand/featurePreferences/signInWeb={signInUrl:'https://signin.tortevo.example/'}
     */
    public synchronized void configure(String settings) {
        for (String setting : settings.split(";")) {
            int eq = setting.indexOf('=');
            if (eq < 0) continue;
            boolean append = setting.charAt(eq - 1) == '+';
            String[] path = setting.substring(0, append ? eq - 1 : eq).trim().split("/");
            JsonNode value;
            try {
                value = JSON.reader().with(DeserializationFeature.FAIL_ON_TRAILING_TOKENS).readTree(setting.substring(eq + 1).trim());
            } catch (IOException notJson) {
                value = JSON.getNodeFactory().textNode(setting.substring(eq + 1).trim());
            }
            if (path[0].equals("minAppVersion")) {
                minAppVersion = value.asLong();
                continue;
            }
            if (path[0].equals("deprecatedApp")) {
                deprecatedApp = value.asBoolean();
                continue;
            }
            JsonNode node = root(path[0], path.length > 1 ? path[1] : null);
            for (int i = path[0].equals("account") ? 2 : 1; i < path.length - (append ? 0 : 1); i++) {
                JsonNode next = child(node, path[i]);
                if (next == null && node.isObject()) next = ((ObjectNode) node).putObject(path[i]);
                if (next == null) throw new IllegalArgumentException("no " + path[i] + " in " + setting);
                node = next;
            }
            if (path[0].equals("features")) featuresChanged = now();
            if (append) {
                ((ArrayNode) node).add(value);
                if (path[0].equals("features")) {
                    ObjectNode feature = ((ObjectNode) value).put("order", features.size());
                    feature.set("state", obj("locked", false, "enabledByExerciser", true));
                    if (!feature.has("span")) feature.put("span", 1);
                    if (!feature.has("preferences")) feature.set("preferences", obj());
                }
            } else if (node.isObject()) {
                ((ObjectNode) node).set(path[path.length - 1], value);
            } else {
                ((ArrayNode) node).set(index(node, path[path.length - 1]), value);
            }
        }
    }

    private JsonNode root(String name, String key) {
        switch (name) {
            case "brand": return brand;
            case "features": return features;
            case "clubs": return view(clubs);
            case "challenges": return view(challenges);
            case "deals": return view(deals);
            case "rewards": return view(rewards);
            case "account":
                ObjectNode account = findByLogin(key);
                if (account == null) throw new IllegalArgumentException("no account " + key);
                return account;
            default: throw new IllegalArgumentException("no setting " + name);
        }
    }

    /** An object whose members are the map's own nodes, so a setting made through it changes them. */
    private static ObjectNode view(Map<?, ? extends JsonNode> map) {
        ObjectNode view = JSON.createObjectNode();
        map.forEach((k, v) -> view.set(String.valueOf(k), v));
        return view;
    }

    /** A member of an object, or an array's element by index or id. */
    private static JsonNode child(JsonNode node, String name) {
        return node.isObject() ? node.get(name) : node.get(index(node, name));
    }

    /** The index of an array's element by index or id; -1 where none. */
    private static int index(JsonNode array, String name) {
        for (int i = 0; i < array.size(); i++) {
            if (name.equals(String.valueOf(i)) || name.equals(array.get(i).path("id").asText(null))) return i;
        }
        return -1;
    }

    /** Forgets every session, as a session timeout does: the next call of a signed-in app gets a 403. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    /** A new session for the account; the value is the Set-Cookie header the app keeps and sends back. */
    String openSession(ObjectNode account) {
        String id = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        sessions.put(id, account.get("uuid").asText());
        return "JSESSIONID=" + id + "; Path=/; HttpOnly";
    }

    ObjectNode findByLogin(String login) {
        if (login == null) return null;
        for (ObjectNode a : accounts.values()) {
            JsonNode p = a.get("profile");
            if (login.equalsIgnoreCase(p.path("email").asText()) || login.equalsIgnoreCase(p.path("clientLoginId").asText())) return a;
        }
        return null;
    }

    ObjectNode findByBarcode(String barcode) {
        for (ObjectNode a : accounts.values()) if (barcode != null && barcode.equals(a.path("barcode").asText(null))) return a;
        return null;
    }

    ObjectNode club(String uuid) {
        ObjectNode c = clubs.get(uuid);
        if (c == null) throw new StubServer.Fail(404, "companyNotFound", "No club " + uuid);
        return c;
    }

    /** A member as the social feed, leaderboards and comments show them. */
    static ObjectNode socialUser(ObjectNode a) {
        JsonNode p = a.get("profile");
        return obj("id", a.get("uuid").asText(), "name", (p.path("firstname").asText("") + " " + p.path("lastname").asText("")).trim(),
                "publicProfile", "Public".equals(p.path("privacy").asText()), "homeClubUuid", p.get("homeClubUuid"),
                "profilePicture", p.get("profilePicture"), "gender", p.get("gender"));
    }

    /** An entry in the social feed for what the member did; timestamps are in seconds. */
    void activity(ObjectNode a, String type, String title, String description, String key, JsonNode detail) {
        ObjectNode act = obj("id", UUID.randomUUID().toString(), "timestamp", now() / 1000, "type", type, "title", title,
                "description", description, "exerciser", obj("id", a.get("uuid").asText()), "applauders", JSON.createArrayNode(),
                "comments", JSON.createArrayNode());
        if (key != null) act.set(key, detail);
        activities.add(act);
    }

    /** A message for the member's notification centre. */
    void notify(ObjectNode account, String title, String message, String featureName) {
        ((ArrayNode) account.get("notifications")).add(obj("id", "n" + nextId(), "title", title, "message", message,
                "processedAt", now(), "read", false, "seen", false, "receiverUuid", account.get("uuid").asText(),
                "featureName", featureName, "nearby", false));
    }

    /** The points balance: everything earned less everything spent. */
    int points(ObjectNode account) {
        int sum = 0;
        for (JsonNode h : account.get("history")) sum += "EARN".equals(h.get("type").asText()) ? h.get("points").asInt() : -h.get("points").asInt();
        return sum;
    }

    /** Earns the points of the rule for the event, unless the rule's daily limit is already reached. */
    void earn(ObjectNode account, String eventType, long when) {
        for (JsonNode rule : earnRules) {
            if (!eventType.equals(rule.get("eventTypeName").asText())) continue;
            int limit = Integer.MAX_VALUE;
            for (JsonNode l : rule.get("limit")) if ("DAY".equals(l.get("timeFrame").asText())) limit = l.get("value").asInt();
            int today = 0;
            for (JsonNode h : account.get("history")) {
                if (eventType.equals(h.path("event").asText()) && h.get("eventTime").asLong() / DAY == when / DAY) today++;
            }
            if (today >= limit) return;
            ((ArrayNode) account.get("history")).add(obj("id", (int) nextId(), "event", eventType, "eventTime", when, "time", now(),
                    "title", rule.get("name").asText(), "description", rule.get("description").asText(),
                    "points", rule.get("earnPoints").asInt(), "type", "EARN", "status", "Claimed"));
        }
    }
}
