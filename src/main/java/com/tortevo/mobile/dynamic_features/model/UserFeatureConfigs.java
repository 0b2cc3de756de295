/*
 * Holds one sub-configuration per app feature, filled from a JSON object whose keys are the string
 * constants below. Jackson builds each instance through the AutoValue-generated builder. Each key
 * constant is placed on both the abstract getter and the matching Builder setter, so reading and
 * writing use the same name even where the Java method name differs from the key. The Builder
 * constructor first fills every property with a freshly built default sub-config. Jackson then
 * calls setters only for keys present in the input and finally calls build(), so input that omits
 * some features still yields a complete instance.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson creates the generated builder with its no-argument constructor, which runs the defaults
 * in Builder(). It then passes each JSON member to the setter annotated with the same key and
 * calls build(). The setter annotations, not a method-name prefix, are what let Jackson match
 * members to setters.
 */
@JsonDeserialize(builder = AutoValue_UserFeatureConfigs.Builder.class)
@Deprecated
public abstract class UserFeatureConfigs {

    /**
     * Key names of the JSON object, each used twice: on a getter and on the Builder setter of the
     * same property. Changing a value here renames the key for both reading and writing at once.
     * Jackson matches names case-sensitively by default, so the string must equal the incoming key
     * exactly.
     */
    public static final String APP_INFO = "appInfo";
    public static final String IN_APP_TOUR = "inAppTour";
    public static final String CHALLENGES = "challenges";
    public static final String CLUB_NEWS = "clubNews";
    public static final String ACCOUNT_LINKING = "accountLinking";
    public static final String CONTACTS_AND_LOCATION = "contactsAndLocation";
    public static final String DEALS = "deals";
    public static final String EMAIL_PREFERENCES = "emailPreferences";
    public static final String LOCATE_GYM = "locateAGym";
    public static final String MY_PROFILE = "myProfile";
    public static final String JOIN_NOW = "joinNow";
    public static final String BOOK_APPOINTMENT = "bookAppointment";
    public static final String REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced";
    public static final String CLUB_FINDER = "clubFinder";
    public static final String MY_ACCOUNT = "myAccount";
    public static final String PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView";
    public static final String PARTNER_LINKING = "partnerLinking";
    public static final String FIND_ACLASS = "findAClass";
    public static final String OWN_AFRANCHISE = "ownAFranchise";
    public static final String TRIAL_PASS_WEB_VIEW = "trialPassWebView";
    public static final String CHECK_IN = "checkIn";
    public static final String FIND_ACLASS_PT = "findAClassPT";
    public static final String RATE_CLUB_VISIT = "rateClubVisit";
    public static final String MYE_APP_AUDIO = "myeAppAudio";
    public static final String RECORD_WORKOUT = "recordWorkout";
    public static final String REWARDS = "rewards";
    public static final String REWARDS_EXT = "rewardsExtended";
    public static final String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
    public static final String CHECK_IN_EXTENDED = "checkInExtended";
    public static final String FEEDBACK = "feedback";
    public static final String DYN_WEB_VIEW1 = "dynWebView1";
    public static final String DYN_WEB_VIEW2 = "dynWebView2";
    public static final String DYN_WEB_VIEW3 = "dynWebView3";
    public static final String DYN_WEB_VIEW4 = "dynWebView4";
    public static final String DYN_WEB_VIEW5 = "dynWebView5";

    public static final String XID_SETTINGS = "xIDSettings";
    public static final String GUEST_PASS_FEATURE = "guestPassFeature";
    public static final String SCAN_QR_CODE = "scanQRCode";
    public static final String REQUEST_TRAINER = "requestTrainer";
    public static final String GOAL_CENTER = "goalCenter";
    public static final String WORKOUTS = "workouts";
    public static final String SOCIAL_MEDIA = "socialMedia";
    public static final String SOCIAL = "social";
    public static final String COMMON_FEATURE_PREFERENCE = "commonFeaturePreference";
    public static final String PRIVACY = "privacy";
    public static final String SIGN_OUT = "signOut";

    /**
     * Uses the same constructor Jackson uses, so a builder made here already holds a default for
     * all 45 properties. build() succeeds even if the caller sets none; set only the features that
     * should differ from their defaults.
     */
    public static Builder builder() {
        return new AutoValue_UserFeatureConfigs.Builder();
    }

    /**
     * Getters carry the key so that serializing an instance writes the same names Jackson reads
     * through the Builder. Each getter returns the value last given to its setter, or the default
     * from Builder() when the input had no such key.
     */
    @JsonProperty(APP_INFO)
    public abstract BaseFeatureConfig appInfo();

    @JsonProperty(IN_APP_TOUR)
    public abstract BaseFeatureConfig inAppTour();

    @JsonProperty(CHALLENGES)
    public abstract BaseFeatureConfig challenges();

    @JsonProperty(CLUB_NEWS)
    public abstract BaseFeatureConfig clubNews();

    @JsonProperty(ACCOUNT_LINKING)
    public abstract BaseFeatureConfig accountLinking();

    @JsonProperty(CONTACTS_AND_LOCATION)
    public abstract BaseFeatureConfig contactsAndLocation();

    @JsonProperty(DEALS)
    public abstract BaseFeatureConfig deals();

    @JsonProperty(EMAIL_PREFERENCES)
    public abstract BaseFeatureConfig emailPreferences();

    @JsonProperty(LOCATE_GYM)
    public abstract BaseFeatureConfig locateAGym();

    /**
     * Typed sub-configs like this one are read as whole nested objects. A present key replaces the
     * entire default object, so fields inside it are not merged with the default's fields.
     */
    @JsonProperty(MY_PROFILE)
    public abstract MyProfileConfig myProfile();

    @JsonProperty(JOIN_NOW)
    public abstract UrlConfig joinNow();

    /**
     * The method name does not match the key. For input {"bookAppointment": {...}} Jackson finds
     * this property only through the BOOK_APPOINTMENT annotation. The same holds for
     * personalTrainingConfig, partnerLinkingConfig, ownFranchise and recordWorkoutConfig.
     */
    @JsonProperty(BOOK_APPOINTMENT)
    public abstract UrlConfig bookAppointmentConfig();

    @JsonProperty(REFER_A_FRIEND_ADVANCED)
    public abstract BaseFeatureConfig referAFriendAdvanced();

    @JsonProperty(CLUB_FINDER)
    public abstract UrlConfig clubFinder();

    @JsonProperty(MY_ACCOUNT)
    public abstract MyAccountConfig myAccount();

    /**
     * Read from the personalTrainingWebView key, not from a key named after the method.
     */
    @JsonProperty(PERSONAL_TRAINING_WEB_VIEW)
    public abstract UrlConfig personalTrainingConfig();

    @JsonProperty(PARTNER_LINKING)
    public abstract PartnerLinkingConfig partnerLinkingConfig();

    @JsonProperty(FIND_ACLASS)
    public abstract FindAClassConfig findAClass();

    @JsonProperty(OWN_AFRANCHISE)
    public abstract UrlConfig ownFranchise();

    @JsonProperty(TRIAL_PASS_WEB_VIEW)
    public abstract UrlConfig trialPassWebView();

    @JsonProperty(CHECK_IN)
    public abstract CheckInConfig checkIn();

    /**
     * Shares the FindAClassConfig type with findAClass but comes from its own key, so the two are
     * set and defaulted independently. A value under findAClass does not fill this one.
     */
    @JsonProperty(FIND_ACLASS_PT)
    public abstract FindAClassConfig findAClassPT();

    @JsonProperty(RATE_CLUB_VISIT)
    public abstract RateClubVisitFeatureConfig rateClubVisit();

    @JsonProperty(MYE_APP_AUDIO)
    public abstract MyeAppAudioConfig myeAppAudio();

    @JsonProperty(RECORD_WORKOUT)
    public abstract RecordWorkoutConfig recordWorkoutConfig();

    @JsonProperty(REWARDS)
    public abstract BaseFeatureConfig rewards();

    @JsonProperty(REWARDS_EXT)
    public abstract BaseFeatureConfig rewardsExtended();

    @JsonProperty(REFER_A_FRIEND_COMBINED)
    public abstract BaseFeatureConfig referAFriendCombined();

    @JsonProperty(CHECK_IN_EXTENDED)
    public abstract CheckInExtendedConfig checkInExtended();

    @JsonProperty(FEEDBACK)
    public abstract SubmitFeedbackConfig feedback();

    /**
     * All five dynWebView keys map to DynamicTileConfig, but each slot is a separate property with
     * its own default. Input that supplies only dynWebView2 leaves slots 1 and 3 to 5 at their
     * defaults.
     */
    @JsonProperty(DYN_WEB_VIEW1)
    public abstract DynamicTileConfig dynWebView1();

    @JsonProperty(DYN_WEB_VIEW2)
    public abstract DynamicTileConfig dynWebView2();

    @JsonProperty(DYN_WEB_VIEW3)
    public abstract DynamicTileConfig dynWebView3();

    @JsonProperty(DYN_WEB_VIEW4)
    public abstract DynamicTileConfig dynWebView4();

    @JsonProperty(DYN_WEB_VIEW5)
    public abstract DynamicTileConfig dynWebView5();

    /**
     * The getter name starts with a lowercase x followed by capitals, so only the annotation key
     * decides which JSON member fills it.
     */
    @JsonProperty(XID_SETTINGS)
    public abstract BaseFeatureConfig xIDSettings();

    @JsonProperty(GUEST_PASS_FEATURE)
    public abstract GuestPassFeatureConfig guestPassFeature();

    @JsonProperty(SCAN_QR_CODE)
    public abstract BaseFeatureConfig scanQRCode();

    @JsonProperty(REQUEST_TRAINER)
    public abstract BaseFeatureConfig requestTrainer();

    @JsonProperty(GOAL_CENTER)
    public abstract BaseFeatureConfig goalCenter();

    @JsonProperty(WORKOUTS)
    public abstract BaseFeatureConfig workouts();

    /**
     * socialMedia and social are distinct keys with distinct types. A value under one never fills
     * the other.
     */
    @JsonProperty(SOCIAL_MEDIA)
    public abstract SocialMediaConfig socialMedia();

    @JsonProperty(SOCIAL)
    public abstract BaseFeatureConfig social();

    @JsonProperty(PRIVACY)
    public abstract BaseFeatureConfig privacy();

    @JsonProperty(SIGN_OUT)
    public abstract BaseFeatureConfig signOut();

    /**
     * Abstract so AutoValue can generate the subclass named in the class annotation. That
     * subclass's constructor calls this one first, so the defaults reach every builder, whether
     * Jackson or builder() created it.
     */
    public abstract static class Builder {
        /**
         * Filling every property here matters because a builder generated by AutoValue throws from
         * build() when a required property was never set. Without these calls, any JSON object
         * missing one of the 45 keys would fail to deserialize.
         */
        public Builder() {
            // Each default comes from its own fresh builder, so each property starts with its own
            // default instance. The order of these calls has no effect because each one sets a
            // different property.
            bookAppointmentConfig(UrlConfig.builder().build());
            myAccount(MyAccountConfig.builder().build());
            clubFinder(UrlConfig.builder().build());
            myProfile(MyProfileConfig.builder().build());
            personalTrainingConfig(UrlConfig.builder().build());
            // Five separate builds, one per dynamic slot, so each slot holds its own default
            // value.
            dynWebView1(DynamicTileConfig.builder().build());
            dynWebView2(DynamicTileConfig.builder().build());
            dynWebView3(DynamicTileConfig.builder().build());
            dynWebView4(DynamicTileConfig.builder().build());
            dynWebView5(DynamicTileConfig.builder().build());
            socialMedia(SocialMediaConfig.builder().build());
            recordWorkoutConfig(RecordWorkoutConfig.builder().build());
            checkInExtended(CheckInExtendedConfig.builder().build());
            partnerLinkingConfig(PartnerLinkingConfig.builder().build());
            findAClass(FindAClassConfig.builder().build());
            findAClassPT(FindAClassConfig.builder().build());
            ownFranchise(UrlConfig.builder().build());
            checkIn(CheckInConfig.builder().build());
            joinNow(UrlConfig.builder().build());
            myeAppAudio(MyeAppAudioConfig.builder().build());
            rateClubVisit(RateClubVisitFeatureConfig.builder().build());
            feedback(SubmitFeedbackConfig.builder().build());
            trialPassWebView(UrlConfig.builder().build());
            // The plain BaseFeatureConfig defaults run from here to the end of the constructor. A
            // later setter call, from Jackson or from a caller, overwrites the value set in this
            // block.
            appInfo(BaseFeatureConfig.builder().build());
            inAppTour(BaseFeatureConfig.builder().build());
            challenges(BaseFeatureConfig.builder().build());
            clubNews(BaseFeatureConfig.builder().build());
            accountLinking(BaseFeatureConfig.builder().build());
            contactsAndLocation(BaseFeatureConfig.builder().build());
            deals(BaseFeatureConfig.builder().build());
            emailPreferences(BaseFeatureConfig.builder().build());
            locateAGym(BaseFeatureConfig.builder().build());
            goalCenter(BaseFeatureConfig.builder().build());
            referAFriendAdvanced(BaseFeatureConfig.builder().build());
            rewards(BaseFeatureConfig.builder().build());
            rewardsExtended(BaseFeatureConfig.builder().build());
            referAFriendCombined(BaseFeatureConfig.builder().build());
            xIDSettings(BaseFeatureConfig.builder().build());
            guestPassFeature(GuestPassFeatureConfig.builder().build());
            scanQRCode(BaseFeatureConfig.builder().build());
            requestTrainer(BaseFeatureConfig.builder().build());
            workouts(BaseFeatureConfig.builder().build());
            social(BaseFeatureConfig.builder().build());
            privacy(BaseFeatureConfig.builder().build());
            signOut(BaseFeatureConfig.builder().build());
        }

        /**
         * Builder setters repeat the getter's key so that Jackson can map JSON members onto them;
         * each returns the builder for chaining. No property is marked nullable, so the generated
         * setters reject null. A key given an explicit JSON null therefore fails deserialization
         * instead of falling back to the default.
         */
        @JsonProperty(APP_INFO)
        public abstract UserFeatureConfigs.Builder appInfo(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(IN_APP_TOUR)
        public abstract UserFeatureConfigs.Builder inAppTour(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(CHALLENGES)
        public abstract UserFeatureConfigs.Builder challenges(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(CLUB_NEWS)
        public abstract UserFeatureConfigs.Builder clubNews(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(ACCOUNT_LINKING)
        public abstract UserFeatureConfigs.Builder accountLinking(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(CONTACTS_AND_LOCATION)
        public abstract UserFeatureConfigs.Builder contactsAndLocation(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(DEALS)
        public abstract UserFeatureConfigs.Builder deals(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(EMAIL_PREFERENCES)
        public abstract UserFeatureConfigs.Builder emailPreferences(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(LOCATE_GYM)
        public abstract UserFeatureConfigs.Builder locateAGym(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(MY_PROFILE)
        public abstract UserFeatureConfigs.Builder myProfile(MyProfileConfig myProfileConfig);

        @JsonProperty(JOIN_NOW)
        public abstract UserFeatureConfigs.Builder joinNow(UrlConfig urlConfig);

        /**
         * Jackson maps the bookAppointment key here through the annotation. Renaming the method
         * without keeping the annotation would leave that key unmatched.
         */
        @JsonProperty(BOOK_APPOINTMENT)
        public abstract UserFeatureConfigs.Builder bookAppointmentConfig(UrlConfig urlConfig);

        @JsonProperty(REFER_A_FRIEND_ADVANCED)
        public abstract UserFeatureConfigs.Builder referAFriendAdvanced(BaseFeatureConfig featureVisibility);

        @JsonProperty(CLUB_FINDER)
        public abstract UserFeatureConfigs.Builder clubFinder(UrlConfig urlConfig);

        @JsonProperty(MY_ACCOUNT)
        public abstract UserFeatureConfigs.Builder myAccount(MyAccountConfig myAccountConfig);

        @JsonProperty(PERSONAL_TRAINING_WEB_VIEW)
        public abstract UserFeatureConfigs.Builder personalTrainingConfig(UrlConfig urlConfig);

        @JsonProperty(PARTNER_LINKING)
        public abstract UserFeatureConfigs.Builder partnerLinkingConfig(PartnerLinkingConfig partnerLinkingConfig);

        @JsonProperty(FIND_ACLASS)
        public abstract UserFeatureConfigs.Builder findAClass(FindAClassConfig findAClassConfig);

        /**
         * Parameter names on these setters play no part in mapping; only the annotation key does.
         */
        @JsonProperty(OWN_AFRANCHISE)
        public abstract UserFeatureConfigs.Builder ownFranchise(UrlConfig ownFranchiseConfig);

        @JsonProperty(TRIAL_PASS_WEB_VIEW)
        public abstract UserFeatureConfigs.Builder trialPassWebView(UrlConfig trialPassWebViewConfig);

        @JsonProperty(CHECK_IN)
        public abstract UserFeatureConfigs.Builder checkIn(CheckInConfig checkInConfig);

        @JsonProperty(FIND_ACLASS_PT)
        public abstract UserFeatureConfigs.Builder findAClassPT(FindAClassConfig findAClassConfig);

        @JsonProperty(RATE_CLUB_VISIT)
        public abstract UserFeatureConfigs.Builder rateClubVisit(RateClubVisitFeatureConfig rateClubVisitFeatureConfig);

        @JsonProperty(MYE_APP_AUDIO)
        public abstract UserFeatureConfigs.Builder myeAppAudio(MyeAppAudioConfig myeAppAudioConfig);

        @JsonProperty(RECORD_WORKOUT)
        public abstract UserFeatureConfigs.Builder recordWorkoutConfig(RecordWorkoutConfig recordWorkoutConfig);

        @JsonProperty(REWARDS)
        public abstract UserFeatureConfigs.Builder rewards(BaseFeatureConfig rewardsConfig);

        @JsonProperty(REWARDS_EXT)
        public abstract UserFeatureConfigs.Builder rewardsExtended(BaseFeatureConfig rewardsExtendedConfig);

        @JsonProperty(REFER_A_FRIEND_COMBINED)
        public abstract UserFeatureConfigs.Builder referAFriendCombined(BaseFeatureConfig referAFriendCombined);

        @JsonProperty(CHECK_IN_EXTENDED)
        public abstract UserFeatureConfigs.Builder checkInExtended(CheckInExtendedConfig checkInExtendedConfig);

        @JsonProperty(FEEDBACK)
        public abstract UserFeatureConfigs.Builder feedback(SubmitFeedbackConfig feedbackConfig);

        /**
         * As with the getters, each slot setter carries its own key, so dynWebView3 input reaches
         * only this third setter.
         */
        @JsonProperty(DYN_WEB_VIEW1)
        public abstract UserFeatureConfigs.Builder dynWebView1(DynamicTileConfig dynWebView1Config);

        @JsonProperty(DYN_WEB_VIEW2)
        public abstract UserFeatureConfigs.Builder dynWebView2(DynamicTileConfig dynWebView2Config);

        @JsonProperty(DYN_WEB_VIEW3)
        public abstract UserFeatureConfigs.Builder dynWebView3(DynamicTileConfig dynWebView3Config);

        @JsonProperty(DYN_WEB_VIEW4)
        public abstract UserFeatureConfigs.Builder dynWebView4(DynamicTileConfig dynWebView4Config);

        @JsonProperty(DYN_WEB_VIEW5)
        public abstract UserFeatureConfigs.Builder dynWebView5(DynamicTileConfig dynWebView5Config);

        @JsonProperty(XID_SETTINGS)
        public abstract UserFeatureConfigs.Builder xIDSettings(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(GUEST_PASS_FEATURE)
        public abstract UserFeatureConfigs.Builder guestPassFeature(GuestPassFeatureConfig guestPassFeatureConfig);

        @JsonProperty(SCAN_QR_CODE)
        public abstract UserFeatureConfigs.Builder scanQRCode(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(REQUEST_TRAINER)
        public abstract UserFeatureConfigs.Builder requestTrainer(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(GOAL_CENTER)
        public abstract UserFeatureConfigs.Builder goalCenter(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(WORKOUTS)
        public abstract UserFeatureConfigs.Builder workouts(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(SOCIAL_MEDIA)
        public abstract UserFeatureConfigs.Builder socialMedia(SocialMediaConfig socialMediaConfig);

        @JsonProperty(SOCIAL)
        public abstract UserFeatureConfigs.Builder social(BaseFeatureConfig baseFeatureConfig);

        /**
         * Setting a property a second time on the same builder overwrites the earlier value. Both
         * Jackson and callers rely on this to override the constructor defaults.
         */
        @JsonProperty(PRIVACY)
        public abstract UserFeatureConfigs.Builder privacy(BaseFeatureConfig baseFeatureConfig);

        @JsonProperty(SIGN_OUT)
        public abstract UserFeatureConfigs.Builder signOut(BaseFeatureConfig baseFeatureConfig);

        /**
         * Jackson calls this after all keys present in the input have been applied, and it returns
         * the generated value class. Because the constructor sets every property, build() finds no
         * unset property unless a setter call has already failed.
         */
        public abstract UserFeatureConfigs build();
    }

}
