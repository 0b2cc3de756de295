/*
 * Builds the view model for the club rating screen from an optional class record and the remote
 * feature settings. When a class is given, the title asks about that class by date and the class's
 * own reason list is used; with no class, general club titles and reasons are used. Each
 * configured text falls back to a string resource when the feature is absent or the text is empty.
 * The consent flag comes from the brand config.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;
import android.text.format.DateUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.utils.CollectionUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Converts a class record, which may be null, into the rate screen's view model for the view
 * passed to the base adapter.
 */
public class RateClubConvertAdapter extends Adapter<ClassForFeedback, RateClubVM> {

   /**
    * Month abbreviation and day, for example "Mar 5", used when a relative date cannot be shown as
    * words.
    */
   private static final String DATE_FORMAT_PATTERN = "MMM d";

   private final Resources res;
   private final RateClubVisitFeature feature;
   private final ISystemUtils systemUtils;
   private final IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase;
   private final IBrandConfig brandConfig;


   public RateClubConvertAdapter(RateClubVisitViewV2 view,
                                 RateClubVisitFeature feature,
                                 Resources res,
                                 ISystemUtils systemUtils,
                                 IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase,
                                 IBrandConfig brandConfig) {
      super(view);
      this.res = res;
      this.feature = feature;
      this.systemUtils = systemUtils;
      this.homeClubTimeZoneUseCase = homeClubTimeZoneUseCase;
      this.brandConfig = brandConfig;
   }

   /**
    * A null classForFeedback is a valid input; it switches the title, the reasons, and the class
    * name to their general forms.
    */
   @Override
   protected RateClubVM getViewModel(ClassForFeedback classForFeedback) {
      return RateClubVM.builder()
              .mainTitle(mainTitle(classForFeedback))
              .positiveTitle(positiveTitle(feature))
              .positiveHint(positiveHint(feature))
              .negativeTitle(negativeTitle(feature))
              .negativeHint(negativeHint(feature))
              .reasons(reasons(classForFeedback))
              .className(className(classForFeedback))
              .isDisplayConsent(brandConfig.isAdvancedPrivacyEnabled())
              .build();
   }

   /**
    * Chooses between a class-specific title and the general club title, depending on whether a
    * class was given.
    */
   private String mainTitle(ClassForFeedback classForFeedback) {
      return classForFeedback != null
              ? classMainTitle(classForFeedback)
              : generalMainTitle(feature);
   }

   /**
    * Phrases the title relative to now in whole days, switching to an absolute date when the
    * relative text holds digits.
    */
   private String classMainTitle(ClassForFeedback classForFeedback) {
      String string;
      // A day-level span gives text such as "Yesterday" or "2 days ago", measured against the
      // system clock.
      String relativeDate =
              DateUtils.getRelativeTimeSpanString(
                      classForFeedback.startTime(),
                      systemUtils.currentTime(),
                      DateUtils.DAY_IN_MILLIS).toString();
      // A relative date containing a number is shown as an absolute date instead
      if (isContainNumber(relativeDate)) {
         // Example: "2 days ago" contains a digit, so the start time is formatted with the pattern
         // in the home club's time zone and placed in the absolute-date string.
         Calendar instance = Calendar.getInstance();
         instance.setTimeInMillis(classForFeedback.startTime());
         String absoluteDate =
                 DateTimeUtils.formatDate(
                         instance.getTime(),
                         homeClubTimeZoneUseCase.getHomeClubTimeZone(),
                         DATE_FORMAT_PATTERN);
         string = res.getString(R.string.how_was_your_class_on_S_absolute_date, absoluteDate);
      } else {
         // Example: "Yesterday" has no digit, so it is lowercased to "yesterday" to fit inside the
         // sentence.
         string = res.getString(
                 R.string.how_was_your_class_S_relative_date,
                 relativeDate.toLowerCase());
      }
      return string;
   }

   private static boolean isContainNumber(String source) {
      // Matches any single digit anywhere in the string.
      return new RegexConstraint("\\d").satisfied(source);
   }

   /**
    * Uses the configured main title when the feature exists and the title is not empty; otherwise
    * it uses the default request title.
    */
   private String generalMainTitle(RateClubVisitFeature src) {
      return src!= null && TextUtils.notEmpty(src.main())
              ? src.main()
              : res.getString(R.string.rate_club_visit_main_request_title);
   }

   private String positiveTitle(RateClubVisitFeature feature) {
      // A missing feature is treated as empty text, so the resource fallback below applies. The
      // same pattern is used for the positive hint and both negative texts.
      String configuredTitle = feature != null ? feature.feedbackPositive() : "";
      return TextUtils.notEmpty(configuredTitle)
              ? configuredTitle
              : res.getString(R.string.rate_club_visit_positive_title);
   }

   private String positiveHint(RateClubVisitFeature feature) {
      String configuredHint = feature != null ? feature.feedbackPositiveHint() : "";
      return TextUtils.notEmpty(configuredHint)
              ? configuredHint
              : res.getString(R.string.feedback_hint_for_positive_comment);
   }

   private String negativeTitle(RateClubVisitFeature feature) {
      String configuredTitle = feature != null ? feature.feedbackNegative() : "";
      return TextUtils.notEmpty(configuredTitle)
              ? configuredTitle
              : res.getString(R.string.rate_club_visit_negative_feedback_title);
   }

   private String negativeHint(RateClubVisitFeature feature) {
      String configuredHint = feature != null ? feature.feedbackNegativeHint() : "";
      return TextUtils.notEmpty(configuredHint)
              ? configuredHint
              : res.getString(R.string.feedback_hint_for_negative_comment);
   }

   /**
    * Picks class reasons when a class is given and general club reasons otherwise.
    */
   private List<String> reasons(ClassForFeedback classForFeedback) {
      return classForFeedback != null
              ? classReasons()
              : generalReasons();
   }

   private List<String> generalReasons() {
      // A missing feature, or a configured list that is null or empty, falls back to the four
      // default club reasons.
      List<String> list = feature != null ? feature.reasons() : Collections.<String>emptyList();
      return list == null || list.isEmpty() ? generalDefaultReasons(res) : list;
   }

   private static List<String> generalDefaultReasons(Resources res) {
      return CollectionUtils.listOf(
              res.getString(R.string.feedback_reason_facility),
              res.getString(R.string.feedback_reason_equipment),
              res.getString(R.string.feedback_reason_class),
              res.getString(R.string.instructor));
   }

   /**
    * Trims the class title, and returns null when there is no class or no title.
    */
   private String className(ClassForFeedback classForFeedback) {
      return classForFeedback != null && classForFeedback.title() != null
              ? classForFeedback.title().trim() : null;
   }

   /**
    * Takes the configured class reasons, or the four default class reasons when the feature is
    * missing or the list is null or empty.
    */
   private List<String> classReasons() {
      List<String> list = feature != null
              ? feature.classReasons()
              : Collections.<String>emptyList();
      return list == null || list.isEmpty() ? defaultClassReasons(res) : list;
   }

   private static List<String> defaultClassReasons(Resources res) {
      return CollectionUtils.listOf(
              res.getString(R.string.feedback_reason_atmosphere),
              res.getString(R.string.instructor),
              res.getString(R.string.feedback_reason_content),
              res.getString(R.string.other));
   }
}
