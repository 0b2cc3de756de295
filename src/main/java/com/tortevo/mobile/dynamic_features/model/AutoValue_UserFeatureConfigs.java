/*
 * Holds one immutable set of per-feature settings, one value object per feature, together with the
 * mutable Builder that assembles it. Callers set all 45 properties through the Builder's setters,
 * each of which rejects null at once, and then call build(), which refuses to create an instance
 * while any property is still unset. The constructor is private and only build() calls it, so
 * every field of a built instance is non-null, and equals, hashCode and toString can use each
 * field without null checks. The getters carry Jackson @JsonProperty names, so when Jackson
 * serializes an instance the JSON keys come from those annotations, and some of those keys differ
 * from the Java property names. No method here changes a field after construction.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Final, package-private subclass of UserFeatureConfigs, so code outside this package cannot name
 * it and works through the abstract type and its Builder instead.
 */
final class AutoValue_UserFeatureConfigs extends UserFeatureConfigs {

  /**
   * Each of these 45 fields is final and assigned exactly once in the private constructor. The
   * Builder's null checks and build()'s required-property check mean none of them holds null in a
   * built instance.
   */
  private final UrlConfig bookAppointmentConfig;
  private final MyAccountConfig myAccount;
  private final UrlConfig clubFinder;
  private final MyProfileConfig myProfile;
  private final UrlConfig personalTrainingConfig;
  /**
   * The five tile slots are separate fields, not a list, so each has its own getter, setter, JSON
   * key and required check. Adding a slot, or any property, means updating the field list,
   * constructor, getter, toString, equals, hashCode, Builder field, setter and build() in step.
   */
  private final DynamicTileConfig dynWebView1;
  private final DynamicTileConfig dynWebView2;
  private final DynamicTileConfig dynWebView3;
  private final DynamicTileConfig dynWebView4;
  private final DynamicTileConfig dynWebView5;
  private final SocialMediaConfig socialMedia;
  private final RecordWorkoutConfig recordWorkoutConfig;
  private final CheckInExtendedConfig checkInExtended;
  private final PartnerLinkingConfig partnerLinkingConfig;
  private final FindAClassConfig findAClass;
  private final FindAClassConfig findAClassPT;
  private final UrlConfig ownFranchise;
  private final CheckInConfig checkIn;
  private final UrlConfig joinNow;
  private final MyeAppAudioConfig myeAppAudio;
  private final RateClubVisitFeatureConfig rateClubVisit;
  private final SubmitFeedbackConfig feedback;
  private final UrlConfig trialPassWebView;
  /**
   * From here the properties mostly share the BaseFeatureConfig type. guestPassFeature is the one
   * field in this run with a different type.
   */
  private final BaseFeatureConfig appInfo;
  private final BaseFeatureConfig inAppTour;
  private final BaseFeatureConfig challenges;
  private final BaseFeatureConfig clubNews;
  private final BaseFeatureConfig accountLinking;
  private final BaseFeatureConfig contactsAndLocation;
  private final BaseFeatureConfig deals;
  private final BaseFeatureConfig emailPreferences;
  private final BaseFeatureConfig locateAGym;
  private final BaseFeatureConfig goalCenter;
  private final BaseFeatureConfig rewards;
  private final BaseFeatureConfig rewardsExtended;
  private final BaseFeatureConfig referAFriendAdvanced;
  private final BaseFeatureConfig referAFriendCombined;
  private final BaseFeatureConfig xIDSettings;
  private final GuestPassFeatureConfig guestPassFeature;
  private final BaseFeatureConfig scanQRCode;
  private final BaseFeatureConfig requestTrainer;
  private final BaseFeatureConfig privacy;
  private final BaseFeatureConfig social;
  private final BaseFeatureConfig workouts;
  private final BaseFeatureConfig signOut;

  /**
   * Takes every property by position. Many parameters share a type: the BaseFeatureConfig run, the
   * UrlConfig ones, the five tiles and the two FindAClassConfig values. A reordering that keeps
   * the types aligned would still compile but would store values under the wrong names. The only
   * caller is Builder.build(), which passes arguments in this same order after confirming none is
   * null, so the constructor stores references without checking them.
   */
  private AutoValue_UserFeatureConfigs(
      UrlConfig bookAppointmentConfig,
      MyAccountConfig myAccount,
      UrlConfig clubFinder,
      MyProfileConfig myProfile,
      UrlConfig personalTrainingConfig,
      DynamicTileConfig dynWebView1,
      DynamicTileConfig dynWebView2,
      DynamicTileConfig dynWebView3,
      DynamicTileConfig dynWebView4,
      DynamicTileConfig dynWebView5,
      SocialMediaConfig socialMedia,
      RecordWorkoutConfig recordWorkoutConfig,
      CheckInExtendedConfig checkInExtended,
      PartnerLinkingConfig partnerLinkingConfig,
      FindAClassConfig findAClass,
      FindAClassConfig findAClassPT,
      UrlConfig ownFranchise,
      CheckInConfig checkIn,
      UrlConfig joinNow,
      MyeAppAudioConfig myeAppAudio,
      RateClubVisitFeatureConfig rateClubVisit,
      SubmitFeedbackConfig feedback,
      UrlConfig trialPassWebView,
      BaseFeatureConfig appInfo,
      BaseFeatureConfig inAppTour,
      BaseFeatureConfig challenges,
      BaseFeatureConfig clubNews,
      BaseFeatureConfig accountLinking,
      BaseFeatureConfig contactsAndLocation,
      BaseFeatureConfig deals,
      BaseFeatureConfig emailPreferences,
      BaseFeatureConfig locateAGym,
      BaseFeatureConfig goalCenter,
      BaseFeatureConfig rewards,
      BaseFeatureConfig rewardsExtended,
      BaseFeatureConfig referAFriendAdvanced,
      BaseFeatureConfig referAFriendCombined,
      BaseFeatureConfig xIDSettings,
      GuestPassFeatureConfig guestPassFeature,
      BaseFeatureConfig scanQRCode,
      BaseFeatureConfig requestTrainer,
      BaseFeatureConfig privacy,
      BaseFeatureConfig social,
      BaseFeatureConfig workouts,
      BaseFeatureConfig signOut) {
    // Stores the caller's references as given, with no copying. The objects passed to the Builder
    // are therefore the same objects the getters later return.
    this.bookAppointmentConfig = bookAppointmentConfig;
    this.myAccount = myAccount;
    this.clubFinder = clubFinder;
    this.myProfile = myProfile;
    this.personalTrainingConfig = personalTrainingConfig;
    this.dynWebView1 = dynWebView1;
    this.dynWebView2 = dynWebView2;
    this.dynWebView3 = dynWebView3;
    this.dynWebView4 = dynWebView4;
    this.dynWebView5 = dynWebView5;
    this.socialMedia = socialMedia;
    this.recordWorkoutConfig = recordWorkoutConfig;
    this.checkInExtended = checkInExtended;
    this.partnerLinkingConfig = partnerLinkingConfig;
    this.findAClass = findAClass;
    this.findAClassPT = findAClassPT;
    this.ownFranchise = ownFranchise;
    this.checkIn = checkIn;
    this.joinNow = joinNow;
    this.myeAppAudio = myeAppAudio;
    this.rateClubVisit = rateClubVisit;
    this.feedback = feedback;
    this.trialPassWebView = trialPassWebView;
    this.appInfo = appInfo;
    this.inAppTour = inAppTour;
    this.challenges = challenges;
    this.clubNews = clubNews;
    this.accountLinking = accountLinking;
    this.contactsAndLocation = contactsAndLocation;
    this.deals = deals;
    this.emailPreferences = emailPreferences;
    this.locateAGym = locateAGym;
    this.goalCenter = goalCenter;
    this.rewards = rewards;
    this.rewardsExtended = rewardsExtended;
    this.referAFriendAdvanced = referAFriendAdvanced;
    this.referAFriendCombined = referAFriendCombined;
    this.xIDSettings = xIDSettings;
    this.guestPassFeature = guestPassFeature;
    this.scanQRCode = scanQRCode;
    this.requestTrainer = requestTrainer;
    this.privacy = privacy;
    this.social = social;
    this.workouts = workouts;
    this.signOut = signOut;
  }

  /**
   * The JSON key differs from the Java name here. Jackson writes this property as bookAppointment,
   * while toString and the Builder's missing-property message use bookAppointmentConfig.
   */
  @JsonProperty("bookAppointment")
  @Override
  public UrlConfig bookAppointmentConfig() {
    // Returns the stored reference directly. For any instance produced by build(), this is never
    // null.
    return bookAppointmentConfig;
  }

  /**
   * By default Jackson auto-detects only get- or is-prefixed getters. The annotation is what marks
   * this prefix-less accessor as a serialized property named myAccount.
   */
  @JsonProperty("myAccount")
  @Override
  public MyAccountConfig myAccount() {
    return myAccount;
  }

  @JsonProperty("clubFinder")
  @Override
  public UrlConfig clubFinder() {
    return clubFinder;
  }

  @JsonProperty("myProfile")
  @Override
  public MyProfileConfig myProfile() {
    return myProfile;
  }

  /**
   * The JSON key is personalTrainingWebView, while the Java name, the Builder setter and toString
   * all use personalTrainingConfig. Searching logs or payloads for one name will not find the
   * other.
   */
  @JsonProperty("personalTrainingWebView")
  @Override
  public UrlConfig personalTrainingConfig() {
    return personalTrainingConfig;
  }

  /**
   * The keys dynWebView1 through dynWebView5 match their Java names exactly. Each slot is read and
   * compared on its own, with no ordering or uniqueness rule across slots.
   */
  @JsonProperty("dynWebView1")
  @Override
  public DynamicTileConfig dynWebView1() {
    return dynWebView1;
  }

  @JsonProperty("dynWebView2")
  @Override
  public DynamicTileConfig dynWebView2() {
    return dynWebView2;
  }

  @JsonProperty("dynWebView3")
  @Override
  public DynamicTileConfig dynWebView3() {
    return dynWebView3;
  }

  @JsonProperty("dynWebView4")
  @Override
  public DynamicTileConfig dynWebView4() {
    return dynWebView4;
  }

  @JsonProperty("dynWebView5")
  @Override
  public DynamicTileConfig dynWebView5() {
    return dynWebView5;
  }

  @JsonProperty("socialMedia")
  @Override
  public SocialMediaConfig socialMedia() {
    return socialMedia;
  }

  /**
   * Serialized as recordWorkout, without the Config suffix that the Java accessor and the Builder
   * use.
   */
  @JsonProperty("recordWorkout")
  @Override
  public RecordWorkoutConfig recordWorkoutConfig() {
    return recordWorkoutConfig;
  }

  @JsonProperty("checkInExtended")
  @Override
  public CheckInExtendedConfig checkInExtended() {
    return checkInExtended;
  }

  /**
   * Serialized as partnerLinking, while the Java side uses partnerLinkingConfig, including in
   * toString output and build() error messages.
   */
  @JsonProperty("partnerLinking")
  @Override
  public PartnerLinkingConfig partnerLinkingConfig() {
    return partnerLinkingConfig;
  }

  /**
   * findAClass and findAClassPT share the FindAClassConfig type and differ only by name. Calling
   * one setter where the other was meant compiles without complaint and shows up only as wrong
   * data.
   */
  @JsonProperty("findAClass")
  @Override
  public FindAClassConfig findAClass() {
    return findAClass;
  }

  @JsonProperty("findAClassPT")
  @Override
  public FindAClassConfig findAClassPT() {
    return findAClassPT;
  }

  /**
   * The JSON key ownAFranchise has an extra A compared with the Java name ownFranchise. Keep the
   * two in mind separately when matching payloads to code.
   */
  @JsonProperty("ownAFranchise")
  @Override
  public UrlConfig ownFranchise() {
    return ownFranchise;
  }

  @JsonProperty("checkIn")
  @Override
  public CheckInConfig checkIn() {
    return checkIn;
  }

  @JsonProperty("joinNow")
  @Override
  public UrlConfig joinNow() {
    return joinNow;
  }

  @JsonProperty("myeAppAudio")
  @Override
  public MyeAppAudioConfig myeAppAudio() {
    return myeAppAudio;
  }

  @JsonProperty("rateClubVisit")
  @Override
  public RateClubVisitFeatureConfig rateClubVisit() {
    return rateClubVisit;
  }

  @JsonProperty("feedback")
  @Override
  public SubmitFeedbackConfig feedback() {
    return feedback;
  }

  @JsonProperty("trialPassWebView")
  @Override
  public UrlConfig trialPassWebView() {
    return trialPassWebView;
  }

  @JsonProperty("appInfo")
  @Override
  public BaseFeatureConfig appInfo() {
    return appInfo;
  }

  @JsonProperty("inAppTour")
  @Override
  public BaseFeatureConfig inAppTour() {
    return inAppTour;
  }

  @JsonProperty("challenges")
  @Override
  public BaseFeatureConfig challenges() {
    return challenges;
  }

  @JsonProperty("clubNews")
  @Override
  public BaseFeatureConfig clubNews() {
    return clubNews;
  }

  @JsonProperty("accountLinking")
  @Override
  public BaseFeatureConfig accountLinking() {
    return accountLinking;
  }

  @JsonProperty("contactsAndLocation")
  @Override
  public BaseFeatureConfig contactsAndLocation() {
    return contactsAndLocation;
  }

  @JsonProperty("deals")
  @Override
  public BaseFeatureConfig deals() {
    return deals;
  }

  @JsonProperty("emailPreferences")
  @Override
  public BaseFeatureConfig emailPreferences() {
    return emailPreferences;
  }

  @JsonProperty("locateAGym")
  @Override
  public BaseFeatureConfig locateAGym() {
    return locateAGym;
  }

  @JsonProperty("goalCenter")
  @Override
  public BaseFeatureConfig goalCenter() {
    return goalCenter;
  }

  @JsonProperty("rewards")
  @Override
  public BaseFeatureConfig rewards() {
    return rewards;
  }

  @JsonProperty("rewardsExtended")
  @Override
  public BaseFeatureConfig rewardsExtended() {
    return rewardsExtended;
  }

  @JsonProperty("referAFriendAdvanced")
  @Override
  public BaseFeatureConfig referAFriendAdvanced() {
    return referAFriendAdvanced;
  }

  @JsonProperty("referAFriendCombined")
  @Override
  public BaseFeatureConfig referAFriendCombined() {
    return referAFriendCombined;
  }

  @JsonProperty("xIDSettings")
  @Override
  public BaseFeatureConfig xIDSettings() {
    return xIDSettings;
  }

  @JsonProperty("guestPassFeature")
  @Override
  public GuestPassFeatureConfig guestPassFeature() {
    return guestPassFeature;
  }

  @JsonProperty("scanQRCode")
  @Override
  public BaseFeatureConfig scanQRCode() {
    return scanQRCode;
  }

  @JsonProperty("requestTrainer")
  @Override
  public BaseFeatureConfig requestTrainer() {
    return requestTrainer;
  }

  @JsonProperty("privacy")
  @Override
  public BaseFeatureConfig privacy() {
    return privacy;
  }

  @JsonProperty("social")
  @Override
  public BaseFeatureConfig social() {
    return social;
  }

  @JsonProperty("workouts")
  @Override
  public BaseFeatureConfig workouts() {
    return workouts;
  }

  /**
   * signOut is last in every listing in this class: fields, constructor, getters, toString,
   * equals, hashCode, Builder fields and build(). The positional constructor call depends on these
   * listings keeping one shared order.
   */
  @JsonProperty("signOut")
  @Override
  public BaseFeatureConfig signOut() {
    return signOut;
  }

  /**
   * Lists every property as name=value in declaration order. It uses the Java names rather than
   * the JSON keys, and each nested config is rendered by its own toString, so the result for 45
   * properties can be long.
   */
  @Override
  public String toString() {
    // The prefix uses the abstract type's name, so output reads
    // UserFeatureConfigs{bookAppointmentConfig=..., ..., signOut=...} and the concrete class name
    // never appears.
    return "UserFeatureConfigs{"
        + "bookAppointmentConfig=" + bookAppointmentConfig + ", "
        + "myAccount=" + myAccount + ", "
        + "clubFinder=" + clubFinder + ", "
        + "myProfile=" + myProfile + ", "
        + "personalTrainingConfig=" + personalTrainingConfig + ", "
        + "dynWebView1=" + dynWebView1 + ", "
        + "dynWebView2=" + dynWebView2 + ", "
        + "dynWebView3=" + dynWebView3 + ", "
        + "dynWebView4=" + dynWebView4 + ", "
        + "dynWebView5=" + dynWebView5 + ", "
        + "socialMedia=" + socialMedia + ", "
        + "recordWorkoutConfig=" + recordWorkoutConfig + ", "
        + "checkInExtended=" + checkInExtended + ", "
        + "partnerLinkingConfig=" + partnerLinkingConfig + ", "
        + "findAClass=" + findAClass + ", "
        + "findAClassPT=" + findAClassPT + ", "
        + "ownFranchise=" + ownFranchise + ", "
        + "checkIn=" + checkIn + ", "
        + "joinNow=" + joinNow + ", "
        + "myeAppAudio=" + myeAppAudio + ", "
        + "rateClubVisit=" + rateClubVisit + ", "
        + "feedback=" + feedback + ", "
        + "trialPassWebView=" + trialPassWebView + ", "
        + "appInfo=" + appInfo + ", "
        + "inAppTour=" + inAppTour + ", "
        + "challenges=" + challenges + ", "
        + "clubNews=" + clubNews + ", "
        + "accountLinking=" + accountLinking + ", "
        + "contactsAndLocation=" + contactsAndLocation + ", "
        + "deals=" + deals + ", "
        + "emailPreferences=" + emailPreferences + ", "
        + "locateAGym=" + locateAGym + ", "
        + "goalCenter=" + goalCenter + ", "
        + "rewards=" + rewards + ", "
        + "rewardsExtended=" + rewardsExtended + ", "
        + "referAFriendAdvanced=" + referAFriendAdvanced + ", "
        + "referAFriendCombined=" + referAFriendCombined + ", "
        + "xIDSettings=" + xIDSettings + ", "
        + "guestPassFeature=" + guestPassFeature + ", "
        + "scanQRCode=" + scanQRCode + ", "
        + "requestTrainer=" + requestTrainer + ", "
        + "privacy=" + privacy + ", "
        + "social=" + social + ", "
        + "workouts=" + workouts + ", "
        + "signOut=" + signOut
        + "}";
  }

  /**
   * Accepts any UserFeatureConfigs, not only this class, and reads the other object through its
   * accessors, so a different implementation with equal property values compares equal. Each
   * comparison calls equals on this side's field, which relies on the non-null guarantee from
   * build().
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all 45 field comparisons when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a separate null
    // check.
    if (o instanceof UserFeatureConfigs) {
      UserFeatureConfigs that = (UserFeatureConfigs) o;
      // The && chain goes in declaration order and stops at the first unequal property, so once a
      // difference is found, the remaining getters on the other object are not called. The result
      // is true only when all 45 pairs are equal.
      return (this.bookAppointmentConfig.equals(that.bookAppointmentConfig()))
           && (this.myAccount.equals(that.myAccount()))
           && (this.clubFinder.equals(that.clubFinder()))
           && (this.myProfile.equals(that.myProfile()))
           && (this.personalTrainingConfig.equals(that.personalTrainingConfig()))
           && (this.dynWebView1.equals(that.dynWebView1()))
           && (this.dynWebView2.equals(that.dynWebView2()))
           && (this.dynWebView3.equals(that.dynWebView3()))
           && (this.dynWebView4.equals(that.dynWebView4()))
           && (this.dynWebView5.equals(that.dynWebView5()))
           && (this.socialMedia.equals(that.socialMedia()))
           && (this.recordWorkoutConfig.equals(that.recordWorkoutConfig()))
           && (this.checkInExtended.equals(that.checkInExtended()))
           && (this.partnerLinkingConfig.equals(that.partnerLinkingConfig()))
           && (this.findAClass.equals(that.findAClass()))
           && (this.findAClassPT.equals(that.findAClassPT()))
           && (this.ownFranchise.equals(that.ownFranchise()))
           && (this.checkIn.equals(that.checkIn()))
           && (this.joinNow.equals(that.joinNow()))
           && (this.myeAppAudio.equals(that.myeAppAudio()))
           && (this.rateClubVisit.equals(that.rateClubVisit()))
           && (this.feedback.equals(that.feedback()))
           && (this.trialPassWebView.equals(that.trialPassWebView()))
           && (this.appInfo.equals(that.appInfo()))
           && (this.inAppTour.equals(that.inAppTour()))
           && (this.challenges.equals(that.challenges()))
           && (this.clubNews.equals(that.clubNews()))
           && (this.accountLinking.equals(that.accountLinking()))
           && (this.contactsAndLocation.equals(that.contactsAndLocation()))
           && (this.deals.equals(that.deals()))
           && (this.emailPreferences.equals(that.emailPreferences()))
           && (this.locateAGym.equals(that.locateAGym()))
           && (this.goalCenter.equals(that.goalCenter()))
           && (this.rewards.equals(that.rewards()))
           && (this.rewardsExtended.equals(that.rewardsExtended()))
           && (this.referAFriendAdvanced.equals(that.referAFriendAdvanced()))
           && (this.referAFriendCombined.equals(that.referAFriendCombined()))
           && (this.xIDSettings.equals(that.xIDSettings()))
           && (this.guestPassFeature.equals(that.guestPassFeature()))
           && (this.scanQRCode.equals(that.scanQRCode()))
           && (this.requestTrainer.equals(that.requestTrainer()))
           && (this.privacy.equals(that.privacy()))
           && (this.social.equals(that.social()))
           && (this.workouts.equals(that.workouts()))
           && (this.signOut.equals(that.signOut()));
    }
    // Reached for null and for any object that is not a UserFeatureConfigs.
    return false;
  }

  /**
   * Hashes the same 45 fields that equals compares. Two instances that are equal under equals
   * therefore get the same hash, provided each nested config's hashCode agrees with its equals.
   */
  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by the prime 1000003 and XORs in that field's
    // hash. For example, with a first field hash of 5: 1 * 1000003 = 1000003, and 1000003 ^ 5 =
    // 1000006, because the low bits 011 XOR 101 give 110.
    int h$ = 1;
    h$ *= 1000003;
    // Because each multiply comes before the XOR, the hash depends on position. Swapping the
    // values of two same-typed fields, such as dynWebView1 and dynWebView2, usually changes the
    // result even though the same objects are present.
    h$ ^= bookAppointmentConfig.hashCode();
    // From here on the int product overflows. For example, 1000006 * 1000003 is far above
    // Integer.MAX_VALUE and wraps modulo 2^32. Java int arithmetic wraps without throwing, and the
    // wrapped value is what gets mixed in.
    h$ *= 1000003;
    h$ ^= myAccount.hashCode();
    h$ *= 1000003;
    h$ ^= clubFinder.hashCode();
    h$ *= 1000003;
    h$ ^= myProfile.hashCode();
    h$ *= 1000003;
    h$ ^= personalTrainingConfig.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView1.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView2.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView3.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView4.hashCode();
    h$ *= 1000003;
    h$ ^= dynWebView5.hashCode();
    h$ *= 1000003;
    h$ ^= socialMedia.hashCode();
    h$ *= 1000003;
    h$ ^= recordWorkoutConfig.hashCode();
    h$ *= 1000003;
    h$ ^= checkInExtended.hashCode();
    h$ *= 1000003;
    h$ ^= partnerLinkingConfig.hashCode();
    h$ *= 1000003;
    h$ ^= findAClass.hashCode();
    h$ *= 1000003;
    h$ ^= findAClassPT.hashCode();
    h$ *= 1000003;
    h$ ^= ownFranchise.hashCode();
    h$ *= 1000003;
    h$ ^= checkIn.hashCode();
    h$ *= 1000003;
    h$ ^= joinNow.hashCode();
    h$ *= 1000003;
    h$ ^= myeAppAudio.hashCode();
    h$ *= 1000003;
    h$ ^= rateClubVisit.hashCode();
    h$ *= 1000003;
    h$ ^= feedback.hashCode();
    h$ *= 1000003;
    h$ ^= trialPassWebView.hashCode();
    h$ *= 1000003;
    h$ ^= appInfo.hashCode();
    h$ *= 1000003;
    h$ ^= inAppTour.hashCode();
    h$ *= 1000003;
    h$ ^= challenges.hashCode();
    h$ *= 1000003;
    h$ ^= clubNews.hashCode();
    h$ *= 1000003;
    h$ ^= accountLinking.hashCode();
    h$ *= 1000003;
    h$ ^= contactsAndLocation.hashCode();
    h$ *= 1000003;
    h$ ^= deals.hashCode();
    h$ *= 1000003;
    h$ ^= emailPreferences.hashCode();
    h$ *= 1000003;
    h$ ^= locateAGym.hashCode();
    h$ *= 1000003;
    h$ ^= goalCenter.hashCode();
    h$ *= 1000003;
    h$ ^= rewards.hashCode();
    h$ *= 1000003;
    h$ ^= rewardsExtended.hashCode();
    h$ *= 1000003;
    h$ ^= referAFriendAdvanced.hashCode();
    h$ *= 1000003;
    h$ ^= referAFriendCombined.hashCode();
    h$ *= 1000003;
    h$ ^= xIDSettings.hashCode();
    h$ *= 1000003;
    h$ ^= guestPassFeature.hashCode();
    h$ *= 1000003;
    h$ ^= scanQRCode.hashCode();
    h$ *= 1000003;
    h$ ^= requestTrainer.hashCode();
    h$ *= 1000003;
    h$ ^= privacy.hashCode();
    h$ *= 1000003;
    h$ ^= social.hashCode();
    h$ *= 1000003;
    h$ ^= workouts.hashCode();
    h$ *= 1000003;
    h$ ^= signOut.hashCode();
    // The set of fields hashed must match the set compared in equals. Hashing a field that equals
    // ignores would let equal objects hash differently, which breaks hash-based collections.
    return h$;
  }

  /**
   * Mutable accumulator for the 45 properties. A null field means "not yet set", and build()
   * treats any remaining null as an error. Setters may be called in any order and any number of
   * times, and the last value wins.
   */
  static final class Builder extends UserFeatureConfigs.Builder {
    /**
     * Stays null until its setter succeeds. A setter can never store null because it throws before
     * assigning.
     */
    private UrlConfig bookAppointmentConfig;
    private MyAccountConfig myAccount;
    private UrlConfig clubFinder;
    private MyProfileConfig myProfile;
    private UrlConfig personalTrainingConfig;
    private DynamicTileConfig dynWebView1;
    private DynamicTileConfig dynWebView2;
    private DynamicTileConfig dynWebView3;
    private DynamicTileConfig dynWebView4;
    private DynamicTileConfig dynWebView5;
    private SocialMediaConfig socialMedia;
    private RecordWorkoutConfig recordWorkoutConfig;
    private CheckInExtendedConfig checkInExtended;
    private PartnerLinkingConfig partnerLinkingConfig;
    private FindAClassConfig findAClass;
    private FindAClassConfig findAClassPT;
    private UrlConfig ownFranchise;
    private CheckInConfig checkIn;
    private UrlConfig joinNow;
    private MyeAppAudioConfig myeAppAudio;
    private RateClubVisitFeatureConfig rateClubVisit;
    private SubmitFeedbackConfig feedback;
    private UrlConfig trialPassWebView;
    private BaseFeatureConfig appInfo;
    private BaseFeatureConfig inAppTour;
    private BaseFeatureConfig challenges;
    private BaseFeatureConfig clubNews;
    private BaseFeatureConfig accountLinking;
    private BaseFeatureConfig contactsAndLocation;
    private BaseFeatureConfig deals;
    private BaseFeatureConfig emailPreferences;
    private BaseFeatureConfig locateAGym;
    private BaseFeatureConfig goalCenter;
    private BaseFeatureConfig rewards;
    private BaseFeatureConfig rewardsExtended;
    private BaseFeatureConfig referAFriendAdvanced;
    private BaseFeatureConfig referAFriendCombined;
    private BaseFeatureConfig xIDSettings;
    private GuestPassFeatureConfig guestPassFeature;
    private BaseFeatureConfig scanQRCode;
    private BaseFeatureConfig requestTrainer;
    private BaseFeatureConfig privacy;
    private BaseFeatureConfig social;
    private BaseFeatureConfig workouts;
    private BaseFeatureConfig signOut;

    /**
     * Each setter fails fast with a NullPointerException naming the property. For example,
     * bookAppointmentConfig(null) throws with the message "Null bookAppointmentConfig", and any
     * earlier value stays in place because the assignment is skipped.
     */
    @Override
    public UserFeatureConfigs.Builder bookAppointmentConfig(UrlConfig bookAppointmentConfig) {
      if (bookAppointmentConfig == null) {
        throw new NullPointerException("Null bookAppointmentConfig");
      }
      // Overwrites any value from an earlier call. The builder keeps only the latest reference for
      // each property.
      this.bookAppointmentConfig = bookAppointmentConfig;
      // Returns this same builder, typed as the abstract UserFeatureConfigs.Builder, so calls can
      // be chained, as in builder.myAccount(a).clubFinder(u) and so on through to build().
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder myAccount(MyAccountConfig myAccount) {
      if (myAccount == null) {
        throw new NullPointerException("Null myAccount");
      }
      this.myAccount = myAccount;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder clubFinder(UrlConfig clubFinder) {
      if (clubFinder == null) {
        throw new NullPointerException("Null clubFinder");
      }
      this.clubFinder = clubFinder;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder myProfile(MyProfileConfig myProfile) {
      if (myProfile == null) {
        throw new NullPointerException("Null myProfile");
      }
      this.myProfile = myProfile;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder personalTrainingConfig(UrlConfig personalTrainingConfig) {
      if (personalTrainingConfig == null) {
        throw new NullPointerException("Null personalTrainingConfig");
      }
      this.personalTrainingConfig = personalTrainingConfig;
      return this;
    }

    /**
     * The tile setters follow the same pattern. Nothing compares slots, so the same
     * DynamicTileConfig object may be passed to several of them.
     */
    @Override
    public UserFeatureConfigs.Builder dynWebView1(DynamicTileConfig dynWebView1) {
      if (dynWebView1 == null) {
        throw new NullPointerException("Null dynWebView1");
      }
      this.dynWebView1 = dynWebView1;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder dynWebView2(DynamicTileConfig dynWebView2) {
      if (dynWebView2 == null) {
        throw new NullPointerException("Null dynWebView2");
      }
      this.dynWebView2 = dynWebView2;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder dynWebView3(DynamicTileConfig dynWebView3) {
      if (dynWebView3 == null) {
        throw new NullPointerException("Null dynWebView3");
      }
      this.dynWebView3 = dynWebView3;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder dynWebView4(DynamicTileConfig dynWebView4) {
      if (dynWebView4 == null) {
        throw new NullPointerException("Null dynWebView4");
      }
      this.dynWebView4 = dynWebView4;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder dynWebView5(DynamicTileConfig dynWebView5) {
      if (dynWebView5 == null) {
        throw new NullPointerException("Null dynWebView5");
      }
      this.dynWebView5 = dynWebView5;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder socialMedia(SocialMediaConfig socialMedia) {
      if (socialMedia == null) {
        throw new NullPointerException("Null socialMedia");
      }
      this.socialMedia = socialMedia;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder recordWorkoutConfig(RecordWorkoutConfig recordWorkoutConfig) {
      if (recordWorkoutConfig == null) {
        throw new NullPointerException("Null recordWorkoutConfig");
      }
      this.recordWorkoutConfig = recordWorkoutConfig;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder checkInExtended(CheckInExtendedConfig checkInExtended) {
      if (checkInExtended == null) {
        throw new NullPointerException("Null checkInExtended");
      }
      this.checkInExtended = checkInExtended;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder partnerLinkingConfig(PartnerLinkingConfig partnerLinkingConfig) {
      if (partnerLinkingConfig == null) {
        throw new NullPointerException("Null partnerLinkingConfig");
      }
      this.partnerLinkingConfig = partnerLinkingConfig;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder findAClass(FindAClassConfig findAClass) {
      if (findAClass == null) {
        throw new NullPointerException("Null findAClass");
      }
      this.findAClass = findAClass;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder findAClassPT(FindAClassConfig findAClassPT) {
      if (findAClassPT == null) {
        throw new NullPointerException("Null findAClassPT");
      }
      this.findAClassPT = findAClassPT;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder ownFranchise(UrlConfig ownFranchise) {
      if (ownFranchise == null) {
        throw new NullPointerException("Null ownFranchise");
      }
      this.ownFranchise = ownFranchise;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder checkIn(CheckInConfig checkIn) {
      if (checkIn == null) {
        throw new NullPointerException("Null checkIn");
      }
      this.checkIn = checkIn;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder joinNow(UrlConfig joinNow) {
      if (joinNow == null) {
        throw new NullPointerException("Null joinNow");
      }
      this.joinNow = joinNow;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder myeAppAudio(MyeAppAudioConfig myeAppAudio) {
      if (myeAppAudio == null) {
        throw new NullPointerException("Null myeAppAudio");
      }
      this.myeAppAudio = myeAppAudio;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder rateClubVisit(RateClubVisitFeatureConfig rateClubVisit) {
      if (rateClubVisit == null) {
        throw new NullPointerException("Null rateClubVisit");
      }
      this.rateClubVisit = rateClubVisit;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder feedback(SubmitFeedbackConfig feedback) {
      if (feedback == null) {
        throw new NullPointerException("Null feedback");
      }
      this.feedback = feedback;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder trialPassWebView(UrlConfig trialPassWebView) {
      if (trialPassWebView == null) {
        throw new NullPointerException("Null trialPassWebView");
      }
      this.trialPassWebView = trialPassWebView;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder appInfo(BaseFeatureConfig appInfo) {
      if (appInfo == null) {
        throw new NullPointerException("Null appInfo");
      }
      this.appInfo = appInfo;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder inAppTour(BaseFeatureConfig inAppTour) {
      if (inAppTour == null) {
        throw new NullPointerException("Null inAppTour");
      }
      this.inAppTour = inAppTour;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder challenges(BaseFeatureConfig challenges) {
      if (challenges == null) {
        throw new NullPointerException("Null challenges");
      }
      this.challenges = challenges;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder clubNews(BaseFeatureConfig clubNews) {
      if (clubNews == null) {
        throw new NullPointerException("Null clubNews");
      }
      this.clubNews = clubNews;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder accountLinking(BaseFeatureConfig accountLinking) {
      if (accountLinking == null) {
        throw new NullPointerException("Null accountLinking");
      }
      this.accountLinking = accountLinking;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder contactsAndLocation(BaseFeatureConfig contactsAndLocation) {
      if (contactsAndLocation == null) {
        throw new NullPointerException("Null contactsAndLocation");
      }
      this.contactsAndLocation = contactsAndLocation;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder deals(BaseFeatureConfig deals) {
      if (deals == null) {
        throw new NullPointerException("Null deals");
      }
      this.deals = deals;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder emailPreferences(BaseFeatureConfig emailPreferences) {
      if (emailPreferences == null) {
        throw new NullPointerException("Null emailPreferences");
      }
      this.emailPreferences = emailPreferences;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder locateAGym(BaseFeatureConfig locateAGym) {
      if (locateAGym == null) {
        throw new NullPointerException("Null locateAGym");
      }
      this.locateAGym = locateAGym;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder goalCenter(BaseFeatureConfig goalCenter) {
      if (goalCenter == null) {
        throw new NullPointerException("Null goalCenter");
      }
      this.goalCenter = goalCenter;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder rewards(BaseFeatureConfig rewards) {
      if (rewards == null) {
        throw new NullPointerException("Null rewards");
      }
      this.rewards = rewards;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder rewardsExtended(BaseFeatureConfig rewardsExtended) {
      if (rewardsExtended == null) {
        throw new NullPointerException("Null rewardsExtended");
      }
      this.rewardsExtended = rewardsExtended;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder referAFriendAdvanced(BaseFeatureConfig referAFriendAdvanced) {
      if (referAFriendAdvanced == null) {
        throw new NullPointerException("Null referAFriendAdvanced");
      }
      this.referAFriendAdvanced = referAFriendAdvanced;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder referAFriendCombined(BaseFeatureConfig referAFriendCombined) {
      if (referAFriendCombined == null) {
        throw new NullPointerException("Null referAFriendCombined");
      }
      this.referAFriendCombined = referAFriendCombined;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder xIDSettings(BaseFeatureConfig xIDSettings) {
      if (xIDSettings == null) {
        throw new NullPointerException("Null xIDSettings");
      }
      this.xIDSettings = xIDSettings;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder guestPassFeature(GuestPassFeatureConfig guestPassFeature) {
      if (guestPassFeature == null) {
        throw new NullPointerException("Null guestPassFeature");
      }
      this.guestPassFeature = guestPassFeature;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder scanQRCode(BaseFeatureConfig scanQRCode) {
      if (scanQRCode == null) {
        throw new NullPointerException("Null scanQRCode");
      }
      this.scanQRCode = scanQRCode;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder requestTrainer(BaseFeatureConfig requestTrainer) {
      if (requestTrainer == null) {
        throw new NullPointerException("Null requestTrainer");
      }
      this.requestTrainer = requestTrainer;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder privacy(BaseFeatureConfig privacy) {
      if (privacy == null) {
        throw new NullPointerException("Null privacy");
      }
      this.privacy = privacy;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder social(BaseFeatureConfig social) {
      if (social == null) {
        throw new NullPointerException("Null social");
      }
      this.social = social;
      return this;
    }

    @Override
    public UserFeatureConfigs.Builder workouts(BaseFeatureConfig workouts) {
      if (workouts == null) {
        throw new NullPointerException("Null workouts");
      }
      this.workouts = workouts;
      return this;
    }

    /**
     * The last of the 45 setters. Setters do not depend on each other, so no call order is needed
     * before build(); only completeness matters.
     */
    @Override
    public UserFeatureConfigs.Builder signOut(BaseFeatureConfig signOut) {
      if (signOut == null) {
        throw new NullPointerException("Null signOut");
      }
      this.signOut = signOut;
      return this;
    }

    /**
     * Checks every property and collects the names of all unset ones before failing, so a single
     * exception reports every gap instead of only the first. For example, if only myAccount and
     * signOut were never set, the exception message reads "Missing required properties: myAccount
     * signOut".
     */
    @Override
    public UserFeatureConfigs build() {
      // Accumulates missing property names. It stays unchanged only when every field below is set.
      String missing = "";
      // Each name is appended with a leading space, which supplies the separator after the colon
      // in the message. Checks run in field declaration order, so names appear in that order no
      // matter which setters were skipped.
      if (this.bookAppointmentConfig == null) {
        missing += " bookAppointmentConfig";
      }
      if (this.myAccount == null) {
        missing += " myAccount";
      }
      if (this.clubFinder == null) {
        missing += " clubFinder";
      }
      if (this.myProfile == null) {
        missing += " myProfile";
      }
      if (this.personalTrainingConfig == null) {
        missing += " personalTrainingConfig";
      }
      if (this.dynWebView1 == null) {
        missing += " dynWebView1";
      }
      if (this.dynWebView2 == null) {
        missing += " dynWebView2";
      }
      if (this.dynWebView3 == null) {
        missing += " dynWebView3";
      }
      if (this.dynWebView4 == null) {
        missing += " dynWebView4";
      }
      if (this.dynWebView5 == null) {
        missing += " dynWebView5";
      }
      if (this.socialMedia == null) {
        missing += " socialMedia";
      }
      if (this.recordWorkoutConfig == null) {
        missing += " recordWorkoutConfig";
      }
      if (this.checkInExtended == null) {
        missing += " checkInExtended";
      }
      if (this.partnerLinkingConfig == null) {
        missing += " partnerLinkingConfig";
      }
      if (this.findAClass == null) {
        missing += " findAClass";
      }
      if (this.findAClassPT == null) {
        missing += " findAClassPT";
      }
      if (this.ownFranchise == null) {
        missing += " ownFranchise";
      }
      if (this.checkIn == null) {
        missing += " checkIn";
      }
      if (this.joinNow == null) {
        missing += " joinNow";
      }
      if (this.myeAppAudio == null) {
        missing += " myeAppAudio";
      }
      if (this.rateClubVisit == null) {
        missing += " rateClubVisit";
      }
      if (this.feedback == null) {
        missing += " feedback";
      }
      if (this.trialPassWebView == null) {
        missing += " trialPassWebView";
      }
      if (this.appInfo == null) {
        missing += " appInfo";
      }
      if (this.inAppTour == null) {
        missing += " inAppTour";
      }
      if (this.challenges == null) {
        missing += " challenges";
      }
      if (this.clubNews == null) {
        missing += " clubNews";
      }
      if (this.accountLinking == null) {
        missing += " accountLinking";
      }
      if (this.contactsAndLocation == null) {
        missing += " contactsAndLocation";
      }
      if (this.deals == null) {
        missing += " deals";
      }
      if (this.emailPreferences == null) {
        missing += " emailPreferences";
      }
      if (this.locateAGym == null) {
        missing += " locateAGym";
      }
      if (this.goalCenter == null) {
        missing += " goalCenter";
      }
      if (this.rewards == null) {
        missing += " rewards";
      }
      if (this.rewardsExtended == null) {
        missing += " rewardsExtended";
      }
      if (this.referAFriendAdvanced == null) {
        missing += " referAFriendAdvanced";
      }
      if (this.referAFriendCombined == null) {
        missing += " referAFriendCombined";
      }
      if (this.xIDSettings == null) {
        missing += " xIDSettings";
      }
      if (this.guestPassFeature == null) {
        missing += " guestPassFeature";
      }
      if (this.scanQRCode == null) {
        missing += " scanQRCode";
      }
      if (this.requestTrainer == null) {
        missing += " requestTrainer";
      }
      if (this.privacy == null) {
        missing += " privacy";
      }
      if (this.social == null) {
        missing += " social";
      }
      if (this.workouts == null) {
        missing += " workouts";
      }
      if (this.signOut == null) {
        missing += " signOut";
      }
      // Any recorded name aborts the build before the constructor runs, so no partially filled
      // instance is ever created.
      if (!missing.isEmpty()) {
        // This uses IllegalStateException rather than NullPointerException. That separates a
        // builder used before it was fully filled from a null argument that a setter rejected.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the fields by position in the constructor's parameter order. The builder keeps its
      // state afterwards, so calling build() again produces a separate but equal instance, and
      // later setter calls do not change instances already built.
      return new AutoValue_UserFeatureConfigs(
          this.bookAppointmentConfig,
          this.myAccount,
          this.clubFinder,
          this.myProfile,
          this.personalTrainingConfig,
          this.dynWebView1,
          this.dynWebView2,
          this.dynWebView3,
          this.dynWebView4,
          this.dynWebView5,
          this.socialMedia,
          this.recordWorkoutConfig,
          this.checkInExtended,
          this.partnerLinkingConfig,
          this.findAClass,
          this.findAClassPT,
          this.ownFranchise,
          this.checkIn,
          this.joinNow,
          this.myeAppAudio,
          this.rateClubVisit,
          this.feedback,
          this.trialPassWebView,
          this.appInfo,
          this.inAppTour,
          this.challenges,
          this.clubNews,
          this.accountLinking,
          this.contactsAndLocation,
          this.deals,
          this.emailPreferences,
          this.locateAGym,
          this.goalCenter,
          this.rewards,
          this.rewardsExtended,
          this.referAFriendAdvanced,
          this.referAFriendCombined,
          this.xIDSettings,
          this.guestPassFeature,
          this.scanQRCode,
          this.requestTrainer,
          this.privacy,
          this.social,
          this.workouts,
          this.signOut);
    }
  }

}
