/*
 * Turns server feature records into typed, immutable Feature objects and reads each feature's
 * settings out of its preference map when asked. fromDTO maps the DTO's lock and enable flags to a
 * lazily computed state code, then hands everything to create. create picks a value class by the
 * feature type string; any type it does not list becomes a DefaultFeatureValue. Every value class
 * reads from the same values() map, using the static helpers at the bottom to turn missing or
 * malformed entries into defaults. Some accessors reach the application component at call time, so
 * the component must already be set up when they run.
 */
package com.tortevo.mobile.core.model.features;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.auto.value.AutoValue;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

@SuppressWarnings({"PMD.GodClass"})
public abstract class FeatureFactory {

    public static Feature fromDTO(FeatureDTO featureDTO) {
        // A null DTO gives null without calling create. The state lambda captures the DTO and
        // calls getState() each time the state is read, so the code reflects the DTO as it is at
        // that moment, not when the feature was built.
        return featureDTO == null ? null : create(
                featureDTO.getId(),
                featureDTO.getType(),
                featureDTO.getGroup(),
                // 1 - locked, 2 - disabled by exerciser, 0 - enabled
                () -> {
                    // Locked is checked first, so a feature that is both locked and enabled by the
                    // exerciser reports 1. Only an unlocked feature that the exerciser has enabled
                    // reports 0; anything else reports 2.
                    if (featureDTO.getState().locked()) {
                        return 1;
                    } else if (featureDTO.getState().enabledByExerciser()) {
                        return 0;
                    } else {
                        return 2;
                    }
                },
                featureDTO.getOrder(),
                featureDTO.getSpan(),
                featureDTO.getPreferences()
        );
    }

    public static Feature create(String featureId, String featureType, @FeatureGroup String group, State state, int order, int span, Map<String, Object> values) {
        // This is a switch on a String, so featureType must not be null or it throws
        // NullPointerException before any case is tried. The type string is passed unchanged into
        // every value class, so a class shared by several cases can still tell them apart through
        // featureType.
        switch (featureType) {
            case "recordWorkout":
                return new AutoValue_FeatureFactory_RecordWorkoutFeatureValue(featureId, featureType, group, state, order, span, values);
            case "rateClubVisit":
                return new AutoValue_FeatureFactory_RateClubFeatureValue(featureId, featureType, group, state, order, span, values);
            case "socialMedia":
                return new AutoValue_FeatureFactory_SocialMediaFeatureValue(featureId, featureType, group, state, order, span, values);
            case "referAFriendAdvanced":
                return new AutoValue_FeatureFactory_ReferAFriendAdvancedFeatureValue(featureId, featureType, group, state, order, span, values);
            case "myProfile":
                return new AutoValue_FeatureFactory_MyProfileFeatureValue(featureId, featureType, group, state, order, span, values);
            case "myAccount":
                return new AutoValue_FeatureFactory_MyAccountFeatureValue(featureId, featureType, group, state, order, span, values);
            case "partnerLinking":
                return new AutoValue_FeatureFactory_PartnerLinkingFeatureValue(featureId, featureType, group, state, order, span, values);
            case "myeAppAudio":
                return new AutoValue_FeatureFactory_MyeAppAudioFeatureValue(featureId, featureType, group, state, order, span, values);
            case "findAClass":
            case "findAClassPT":
                // Both class-finder types build the same class; only the stored featureType
                // differs.
                return new AutoValue_FeatureFactory_FindAClassFeatureValue(featureId, featureType, group, state, order, span, values);
            case "guestPass":
            case "guestPassFeature":
                return new AutoValue_FeatureFactory_GuestPassFeatureValue(featureId, featureType, group, state, order, span, values);
            case "checkIn":
                return new AutoValue_FeatureFactory_CheckinFeatureValue(featureId, featureType, group, state, order, span, values);
            case "checkInExtended":
                return new AutoValue_FeatureFactory_CheckInExtendedFeatureValue(featureId, featureType, group, state, order, span, values);
            case "bookAppointment":
            case "clubFinder":
            case "ownAFranchise":
            case "joinNow":
            case "matrixWorkoutsWebView":
            case "personalTrainingWebView":
            case "trialPassWebView":
                // These seven types differ only in their preferences: each reads its page address
                // from the "url" or "locale_url" entries through WebViewFeature.
                return new AutoValue_FeatureFactory_WebViewFeatureValue(featureId, featureType, group, state, order, span, values);
            case "dynWebView":
            case "dynWebView1":
            case "dynWebView2":
            case "dynWebView3":
            case "dynWebView4":
            case "dynWebView5":
                // The numbered dynamic variants let one screen hold several independently
                // configured web pages. They share one class whose icon and title reading differs
                // from plain web views.
                return new AutoValue_FeatureFactory_DynamicWebViewFeatureValue(featureId, featureType, group, state, order, span, values);
            case "eGym":
                // eGym goes through the class's own static factory, which calls the same generated
                // constructor with the same seven arguments.
                return EGymFeatureValue.create(featureId, featureType, group, state, order, span, values);
            default:
                // An unrecognised type is not rejected. It yields a feature that only exposes
                // title, icon, icon color and repaint, read from whatever preferences it carries.
                return new AutoValue_FeatureFactory_DefaultFeatureValue(featureId, featureType, group, state, order, span, values);
        }
    }

    // Common base for every feature class here. Its accessors and all subclass accessors read the
    // preference map returned by values(), which the generated AutoValue subclass supplies from
    // the map passed to create. Accessors cast entries to String directly, so an entry of another
    // type makes that call throw ClassCastException.
    abstract static class DefaultFeature implements Feature {
        private static final String FIELD_TITLE = "title";
        private static final String FIELD_ICON = "iconUrl";
        private static final String ICON_COLOR = "iconColor";
        private static final String SHOULD_REPAINT = "shouldRepaint";

        @Override
        public String icon() {
            return (String) values().get(FIELD_ICON);
        }

        @Override
        public String title() {
            return (String) values().get(FIELD_TITLE);
        }

        @Override
        public String iconColor() {
            return (String) values().get(ICON_COLOR);
        }

        @Override
        public boolean shouldRepaint() {
            // shouldRepaint defaults to true when the key is absent. A present value is parsed as
            // text, so "false" or any other word except "true" (in any case) turns it off.
            return getBooleanSafety(values(), SHOULD_REPAINT, true);
        }

        /**
         * Declared here so the shared helpers and subclasses can read the map. AutoValue treats
         * this abstract method as the values property of each annotated subclass.
         */
        protected abstract Map<String, Object> values();
    }

    // AutoValue generates AutoValue_FeatureFactory_DefaultFeatureValue, which implements the
    // remaining abstract accessors and equals, hashCode and toString over the seven constructor
    // arguments that create passes in.
    @AutoValue
    abstract static class DefaultFeatureValue extends DefaultFeature {
    }

    @AutoValue
    abstract static class CheckinFeatureValue extends DefaultFeature implements CheckInFeature {
        private static final String FIELD_DYNAMIC_BARCODE = "dynamicBarcode";
        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";

        @Override
        public boolean dynamicBarcodeEnabled() {
            // The dynamic barcode is off unless the preference is present and parses to true.
            return getBooleanSafety(values(), FIELD_DYNAMIC_BARCODE, false);
        }

        @Override
        public BarcodeFormat barcodeFormat() {
            String barcodeFormat = (String) values().get(FIELD_BARCODE_FORMAT);
            // A missing, empty or unrecognised format name falls back to
            // BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT inside getBarcodeFormat, so this never
            // returns null.
            return getBarcodeFormat(barcodeFormat);
        }

        @Override
        public boolean shouldSendCheckIn() {
            // Check-in sending is off unless explicitly set to true.
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }
    }

    @AutoValue
    abstract static class CheckInExtendedFeatureValue extends DefaultFeature implements CheckInExtendedFeature {
        private static final String FIELD_BARCODE_PRESERVATION_ENABLED = "barcodePreservationEnabled";
        private static final String FIELD_APP_NAME = "appName";
        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";

        @Override
        public boolean barcodePreservationEnabled() {
            return getBooleanSafety(values(), FIELD_BARCODE_PRESERVATION_ENABLED, false);
        }

        @Override
        public String appName() {
            // Returns null when the preference is absent; there is no default.
            return (String) values().get(FIELD_APP_NAME);
        }

        @Override
        public BarcodeFormat barcodeFormat() {
            String barcodeFormat = (String) values().get(FIELD_BARCODE_FORMAT);
            return getBarcodeFormat(barcodeFormat);
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }
    }

    @AutoValue
    abstract static class GuestPassFeatureValue extends DefaultFeature implements GuestPassFeature {
        private static final String FIELD_BARCODE_FORMAT = "barcodeFormat";
        private static final String FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin";
        private static final String FIELD_ACTIVATION_CODE_REQUIRED = "activationCode";

        @Override
        public BarcodeFormat barcodeFormat() {
            String barcodeFormat = (String) values().get(FIELD_BARCODE_FORMAT);
            return getBarcodeFormat(barcodeFormat);
        }

        @Override
        public boolean shouldSendCheckIn() {
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_CHECKIN, false);
        }

        @Override
        public String activationCode() {
            // Uses the non-throwing string helper, so a missing activation code becomes the
            // supplied empty string instead of null.
            return getStringSafety(values(), FIELD_ACTIVATION_CODE_REQUIRED, "");
        }
    }

    @AutoValue
    abstract static class FindAClassFeatureValue extends DefaultFeature implements FindAClassFeature {
        private static final String FIELD_CLASS_TYPE = "groupXClassType";

        @Override
        public String classType() {
            return (String) values().get(FIELD_CLASS_TYPE);
        }
    }

    @AutoValue
    abstract static class MyeAppAudioFeatureValue extends DefaultFeature implements MyeAppAudioFeature {
        public static final String FIELD_PACKAGE_NAME = "androidPackageName";

        @Override
        public String packageName() {
            return (String) values().get(FIELD_PACKAGE_NAME);
        }
    }

    // Unlike most features this one extends WebViewFeature, so besides account type and PT-session
    // hiding it also exposes url, localeUrl and the navigation-bar flag from the same map.
    @AutoValue
    abstract static class MyAccountFeatureValue extends WebViewFeature implements MyAccountFeature {
        private static final String FIELD_TYPE = "type";
        private static final String FIELD_HIDE_PT_SESSIONS = "hidePTSessions";

        @Override
        @MyAccountFeature.Type
        public String accountType() {
            return (String) values().get(FIELD_TYPE);
        }

        @Override
        public boolean hidePTSessions() {
            // PT sessions stay visible unless the preference parses to true.
            return getBooleanSafety(values(), FIELD_HIDE_PT_SESSIONS, false);
        }
    }

    @AutoValue
    abstract static class MyProfileFeatureValue extends DefaultFeature implements MyProfileFeature {
        private static final String FIELD_STATIC_CONFIG = "staticFields";
        private static final String FIELD_HIDDEN_CONFIG = "hiddenFields";

        @Override
        public List<String> staticConfigs() {
            // The brand config flag is read on every call and decides the stored shape. When it is
            // on, the entry is a comma-separated string split into a list, and a missing or empty
            // entry gives an empty list. When it is off, the entry must already be a list; it is
            // cast unchecked and is null if absent.
            return TortevoApplication.getComponent().brandConfig().isDff2Enabled() ?
                getListFromCommaSeparated_DefaultIfEmpty(values(), FIELD_STATIC_CONFIG, Collections.emptyList()) :
                (List<String>) values().get(FIELD_STATIC_CONFIG);
        }

        @Override
        public List<String> hiddenConfigs() {
            // Same two-way parsing as staticConfigs, applied to the hidden-fields entry.
            return TortevoApplication.getComponent().brandConfig().isDff2Enabled() ?
                getListFromCommaSeparated_DefaultIfEmpty(values(), FIELD_HIDDEN_CONFIG, Collections.emptyList()) :
                (List<String>) values().get(FIELD_HIDDEN_CONFIG);
        }
    }

    @AutoValue
    abstract static class PartnerLinkingFeatureValue extends DefaultFeature implements PartnerLinkingFeature {
        public static final String FIELD_STORE_URL = "androidStoreUrl";
        public static final String FIELD_APP_URL = "androidAppUrl";

        @Override
        public String androidStoreUrl() {
            return (String) values().get(FIELD_STORE_URL);
        }

        @Override
        public String androidAppUrl() {
            return (String) values().get(FIELD_APP_URL);
        }
    }

    @AutoValue
    abstract static class RateClubFeatureValue extends DefaultFeature implements RateClubVisitFeature {
        private static final String FIELD_MAIN = "main";
        private static final String FIELD_FEEDBACK_POSITIVE = "feedbackPositive";
        private static final String FIELD_FEEDBACK_NEGATIVE = "feedbackNegative";
        private static final String FIELD_FEEDBACK_POSITIVE_HINT = "feedbackPositiveHint";
        private static final String FIELD_FEEDBACK_NEGATIVE_HINT = "feedbackNegativeHint";
        private static final String FIELD_THANK_YOU_POSITIVE = "thankYouPositive";
        private static final String FIELD_THANK_YOU_NEGATIVE = "thankYouNegative";
        private static final String FIELD_THANK_YOU_POSITIVE_SUBTITLE = "thankYouSubtitlePositive";
        private static final String FIELD_THANK_YOU_NEGATIVE_SUBTITLE = "thankYouSubtitleNegative";
        private static final String FIELD_SHARE_TO_YELP_BUTTON_TITLE = "shareToYelpButtonTitle";
        private static final String FIELD_OPT_OUT_ENABLED = "optOutDialogEnabled";
        private static final String FIELD_REASONS = "reasons";
        private static final String FIELD_DISPLAY_PERIOD_WITH_BARCODE = "display_period_with_barcode";
        private static final String FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE = "display_period_no_barcode";
        private static final String FIELD_VERSION = "version";
        private static final String FIELD_CLASS_REASONS = "classReasons";
        private static final String FIELD_DISPLAY_PERIOD = "displayPeriod";
        private static final String FIELD_BLACKOUT_PERIOD = "blackoutPeriod";
        private static final String FIELD_GENERAL_FEEDBACK_TRIGGERS = "generalFeedbackTriggers";
        private static final String FIELD_CLASS_FEEDBACK_TRIGGERS = "classFeedbackTriggers";

        @Override
        public List<String> reasons() {
            // Reasons come as a comma-separated string. A missing or empty value yields null
            // rather than an empty list, so callers must check for null.
            return getListFromCommaSeparated_DefaultIfEmpty(values(), FIELD_REASONS, null);
        }

        @Override
        public long displayPeriodWithBarcode() {
            // Both display periods default to 0 when absent or not parseable as a whole number.
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD_WITH_BARCODE, 0);
        }

        @Override
        public long displayPeriodWithoutBarcode() {
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE, 0);
        }

        @Override
        public String main() {
            // All the text accessors below use getNonEmpty, so a missing text becomes "" rather
            // than null.
            return getNonEmpty(values(), FIELD_MAIN);
        }

        @Override
        public String feedbackPositive() {
            return getNonEmpty(values(), FIELD_FEEDBACK_POSITIVE);
        }

        @Override
        public String feedbackNegative() {
            return getNonEmpty(values(), FIELD_FEEDBACK_NEGATIVE);
        }

        @Override
        public String feedbackPositiveHint() {
            return getNonEmpty(values(), FIELD_FEEDBACK_POSITIVE_HINT);
        }

        @Override
        public String feedbackNegativeHint() {
            return getNonEmpty(values(), FIELD_FEEDBACK_NEGATIVE_HINT);
        }

        @Override
        public String thankYouPositive() {
            return getNonEmpty(values(), FIELD_THANK_YOU_POSITIVE);
        }

        @Override
        public String thankYouNegative() {
            return getNonEmpty(values(), FIELD_THANK_YOU_NEGATIVE);
        }

        @Override
        public String thankYouSubtitlePositive() {
            return getNonEmpty(values(), FIELD_THANK_YOU_POSITIVE_SUBTITLE);
        }

        @Override
        public String thankYouSubtitleNegative() {
            return getNonEmpty(values(), FIELD_THANK_YOU_NEGATIVE_SUBTITLE);
        }

        @Override
        public String shareToYelpButtonTitle() {
            return getNonEmpty(values(), FIELD_SHARE_TO_YELP_BUTTON_TITLE);
        }

        @Override
        public boolean isOptOutEnabled() {
            // The opt-out dialog is enabled unless the preference is present and not "true".
            return getBooleanSafety(values(), FIELD_OPT_OUT_ENABLED, true);
        }

        @Override
        @RateClubVisitFeature.Version
        public long version() {
            // Version defaults to 1. A value such as "2.0" fails long parsing and also falls back
            // to 1.
            return getLongSafety(values(), FIELD_VERSION, 1);
        }

        @Override
        public List<String> classReasons() {
            // Class reasons follow the same rule as reasons: null when the entry is missing or
            // empty.
            return getListFromCommaSeparated_DefaultIfEmpty(values(), FIELD_CLASS_REASONS, null);
        }

        @Override
        public long displayPeriod() {
            // -1 is returned when no display period is configured.
            return getLongSafety(values(), FIELD_DISPLAY_PERIOD, -1);
        }

        @Override
        public double blackoutPeriod() {
            // The blackout period is parsed as a double, so fractional values such as "0.5" are
            // kept; -1 when missing or unparseable.
            return getDoubleSafely(values(), FIELD_BLACKOUT_PERIOD, -1);
        }

        @Override
        public List<String> generalFeedbackTriggers() {
            // Uses the null-only default: a missing entry gives an empty list, but an empty string
            // is still handed to StringUtils.trimByWhitespaceComma and its result is returned.
            return getListFromCommaSeparatedString_DefaultIfNull(values(), FIELD_GENERAL_FEEDBACK_TRIGGERS, Collections.<String>emptyList());
        }

        @Override
        public List<String> classFeedbackTriggers() {
            return getListFromCommaSeparatedString_DefaultIfNull(values(), FIELD_CLASS_FEEDBACK_TRIGGERS, Collections.<String>emptyList());
        }

        /**
         * Turns a missing key into "" for the text getters above. A present empty string is
         * returned as it is, and a non-string entry throws ClassCastException.
         */
        private String getNonEmpty(Map<String, Object> values, String key) {
            String result = (String) values.get(key);
            return result == null ? "" : result;
        }
    }

    @AutoValue
    abstract static class RecordWorkoutFeatureValue extends DefaultFeature implements RecordWorkoutFeature {
        public static final String FIELD_XCAPTURE_DISABLED = "xCaptureDisabled";
        public static final String FIELD_SCAN_QR_CODE_ENABLED = "scanQRCodeEnabled";

        @Override
        public boolean scanQr() {
            // QR scanning is off unless the preference parses to true.
            return getBooleanSafety(values(), FIELD_SCAN_QR_CODE_ENABLED, false);
        }

        @Override
        public boolean noXCapture() {
            // X-capture stays enabled (this returns false) unless the preference parses to true.
            return getBooleanSafety(values(), FIELD_XCAPTURE_DISABLED, false);
        }
    }

    @AutoValue
    abstract static class ReferAFriendAdvancedFeatureValue extends DefaultFeature implements ReferAFriendAdvancedFeature {
        public static final String FIELD_SHOULD_SEND_ALL_CONTACTS = "shouldSendAllContacts";

        @Override
        public boolean shouldSendAllContacts() {
            // Contacts are not all sent unless the preference parses to true.
            return getBooleanSafety(values(), FIELD_SHOULD_SEND_ALL_CONTACTS, false);
        }
    }

    @AutoValue
    abstract static class SocialMediaFeatureValue extends DefaultFeature implements SocialMediaFeature {
        public static final String FIELD_CONTENTS = "contents";
        public static final String FIELD_TITLE = "title";
        public static final String FIELD_URL = "url";

        @SuppressWarnings("unchecked")
        @Override
        public List<Inner> contents() {
            // Expects "contents" to be a list of maps, each with "title" and "url" string entries.
            List<Map<String, String>> socialMediaContents = (List<Map<String, String>>) values().get(FIELD_CONTENTS);

            List<Inner> socialMediaContent;
            // When this feature carries no contents of its own, the list is rebuilt from every
            // feature in the "SocialMedia" group held by the feature repository. Each of those
            // features supplies its own title and url preferences.
            if (socialMediaContents == null || socialMediaContents.isEmpty()) {
                List<Feature> features = TortevoApplication.getComponent()
                        .featureRepository()
                        .getFeaturesByGroup("SocialMedia");
                // The instanceof test is made on the first feature only, and its result decides
                // the path for the whole list. An empty group skips straight to null.
                if (features.size() != 0 && features.get(0) instanceof DefaultFeature) {
                    socialMediaContent = Stream.of(features)
                            .map(value -> {
                                // Reads the map directly through values(), which is reachable here
                                // because both classes are nested in FeatureFactory.
                                DefaultFeature defaultFeature = (DefaultFeature) value;
                                return new InnerImpl(
                                        (String)defaultFeature.values().get(FIELD_TITLE),
                                        (String)defaultFeature.values().get(FIELD_URL));
                            })
                            .collect(Collectors.toList());
                } else {
                    // With no group features this returns null, not an empty list, so callers must
                    // handle null.
                    socialMediaContent = null;
                }
            } else {
                // A map entry lacking "title" or "url" gives an InnerImpl with that field null.
                // Entries are never dropped, so order and count match the configured list.
                socialMediaContent = Stream.of(socialMediaContents)
                        .map(value -> new InnerImpl(value.get(FIELD_TITLE), value.get(FIELD_URL)))
                        .collect(Collectors.toList());
            }
            return socialMediaContent;
        }

        /**
         * Plain immutable pair holding one social link's title and url as given; it adds no
         * checks.
         */
        static class InnerImpl implements Inner {
            private final String title;
            private final String url;

            public InnerImpl(String title, String url) {
                this.title = title;
                this.url = url;
            }

            @Override
            public String title() {
                return title;
            }

            @Override
            public String url() {
                return url;
            }
        }
    }

    @AutoValue
    abstract static class WebViewFeatureValue extends WebViewFeature {
    }

    // Shared base for page-opening features. url and localeUrl each wrap the same preference map
    // in a new BaseUrlConfigValue on every call, so the "url" and "locale_url" keys are read from
    // the feature's own preferences.
    abstract static class WebViewFeature extends DefaultFeature implements BaseWebViewFeature {
        private static final String FIELD_NAVIGATION_BAR_HIDDEN = "navigationBarHidden";

        @Override
        public String url() {
            BaseUrlConfig urlConfig = BaseUrlConfigValue.create(values());
            return urlConfig.url();
        }

        @Override
        public LocaleUrl localeUrl() {
            BaseUrlConfig urlConfig = BaseUrlConfigValue.create(values());
            return urlConfig.localeUrl();
        }

        @Override
        public boolean isNavigationBarHidden() {
            // The navigation bar is shown unless the preference parses to true.
            return getBooleanSafety(values(), FIELD_NAVIGATION_BAR_HIDDEN, false);
        }
    }

    @AutoValue
    abstract static class DynamicWebViewFeatureValue extends WebViewFeature {
        private static final String FIELD_ICON = "icon";
        private static final String FIELD_TITLE = "title";

        @SuppressWarnings("FeatureVariableNaming")
        @Override
        public String icon() {
            // Prefers the "iconUrl" entry from DefaultFeature. When that is null or empty, the
            // "icon" entry is used instead; for example, iconUrl "" and icon "a.png" returns
            // "a.png".
            String icon = super.icon();
            if (TextUtils.isEmpty(icon)) {
                icon = (String) values().get(FIELD_ICON);
            }

            return icon;
        }

        @Override
        public String title() {
            // Reads the same "title" key as the inherited accessor.
            return (String) values().get(FIELD_TITLE);
        }
    }

    @AutoValue
    abstract static class BaseUrlConfigValue implements BaseUrlConfig {
        private static final String FIELD_URL = "url";
        private static final String LOCALE_URL = "locale_url";

        protected abstract Map<String, Object> values();

        public static BaseUrlConfigValue create(Map<String, Object> values) {
            // The generated AutoValue constructor rejects a null map with NullPointerException,
            // which is why the eGym accessors check for null before calling this.
            return new AutoValue_FeatureFactory_BaseUrlConfigValue(values) ;
        }

        @Override
        public String url() {
            return (String) values().get(FIELD_URL);
        }

        @Override
        public LocaleUrl localeUrl() {
            @SuppressWarnings("unchecked")
            Map<String, Object> localeUrlMap = (Map<String, Object>) values().get(LOCALE_URL);
            // A missing "locale_url" gives null. Otherwise the nested map is wrapped in
            // LocaleUrlValue, which reads its own keys from it.
            return localeUrlMap == null ? null : new AutoValue_FeatureFactory_LocaleUrlValue(localeUrlMap);
        }
    }

    @AutoValue
    abstract static class EGymFeatureValue extends DefaultFeature implements EGymFeature {
        private static final String TERMS_URL = "termsUrl";
        private static final String PRIVACY_URL = "privacyUrl";

        public static EGymFeatureValue create(String featureId, String featureType, String group, State state, int order, int span, Map<String, Object> values) {
            return new AutoValue_FeatureFactory_EGymFeatureValue(featureId, featureType, group, state, order, span, values);
        }

        @Override
        public BaseUrlConfig termsUrl() {
            @SuppressWarnings("unchecked")
            Map<String, Object> params = (Map<String, Object>) values().get(TERMS_URL);
            // "termsUrl" must hold a nested map with its own "url" and optional "locale_url"; a
            // missing entry gives null.
            return params == null ? null : BaseUrlConfigValue.create(params);
        }

        @Override
        public BaseUrlConfig privacyUrl() {
            @SuppressWarnings("unchecked")
            Map<String, Object> params = (Map<String, Object>) values().get(PRIVACY_URL);
            // Same nested-map handling as termsUrl, for the privacy link.
            return params == null ? null : BaseUrlConfigValue.create(params);
        }
    }

    @AutoValue
    abstract static class LocaleUrlValue implements LocaleUrl {
        private static final String URL = "url";
        private static final String FORMAT = "format";
        private static final String CUSTOM_LOCALE = "custom_locale";

        protected abstract Map<String, Object> values();

        @Override
        public String url() {
            return (String) values().get(URL);
        }

        @Override
        public String format() {
            return (String) values().get(FORMAT);
        }

        @Override
        public Map<String, String> customLocale() {
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) values().get(CUSTOM_LOCALE);
            // The cast is unchecked, so entries are not verified to be strings until a caller
            // reads them. A missing key returns null.
            return map;
        }
    }

    private static boolean getBooleanSafety(Map<String, Object> values, String field, boolean defaultValue) {
        // A missing key, or a key mapped to null, returns the default. Otherwise the value goes
        // through String.valueOf, so Boolean.TRUE and "TRUE" both give true, while "1" or "yes"
        // give false.
        boolean value = defaultValue;
        Object preference = values.get(field);
        if (preference != null) {
            String preferenceAsString = String.valueOf(preference);
            value = Boolean.parseBoolean(preferenceAsString);
        }
        return value;
    }

    private static String getStringSafety(Map<String, Object> values, String field, String defaultValue) {
        String value = defaultValue;
        Object preference = values.get(field);
        if (preference != null) {
            // The cast is outside any try block, so a non-string value throws ClassCastException
            // to the caller.
            value = (String)preference;
        }
        return value;
    }

    private static long getLongSafety(Map<String, Object> values, String key, long defaultValue) {
        long result = defaultValue;
        // Numbers are parsed from their text form. An Integer 30 gives "30" and so 30, but a
        // Double 30.0 gives "30.0", which Long.parseLong rejects; the error is logged and the
        // default is returned.
        Object value = values.get(key);
        if (value != null) {
            try {
                String valueString = String.valueOf(value);
                result = Long.parseLong(valueString);
            } catch (NumberFormatException e) {
                Timber.e("Feature Preference parsing exception %s", e);
            }
        }
        return result;
    }

    private static double getDoubleSafely(Map<String, Object> values, String key, double defaultValue) {
        double result = defaultValue;
        Object value = values.get(key);
        if (value != null) {
            try {
                String valueString = String.valueOf(value);
                // Double.parseDouble accepts both "2" and "2.5", so integral and fractional
                // preferences both parse; unparseable text is logged and gives the default.
                result = Double.parseDouble(valueString);
            } catch (NumberFormatException e) {
                Timber.e("Feature Preference parsing exception %s", e);
            }
        }
        return result;
    }

    // if string represent Empty(null) or empty it will return defaultValue
    private static List<String> getListFromCommaSeparated_DefaultIfEmpty(Map<String, Object> values, String key, List<String> defaultValue) {
        // The cast sits inside the try block, so a non-string value, such as a list, is caught,
        // logged and replaced by the default, just like a null or empty string.
        List<String> result = defaultValue;
        try {
            String value = (String) values.get(key);
            if (!TextUtils.isEmpty(value)) {
                result = StringUtils.trimByWhitespaceComma(value);
            }

        } catch (Exception e) {
            Timber.e("Feature Preference parsing exception %s", e);
        }
        return result;
    }

    // if string is null it will return defaultValue
    private static List<String> getListFromCommaSeparatedString_DefaultIfNull(Map<String, Object> values, String key, List<String> defaultValue) {
        List<String> result = defaultValue;
        try {
            String value = (String) values.get(key);
            // Unlike the helper above, only null is replaced by the default; an empty string is
            // still split.
            if (value != null) {
                result = StringUtils.trimByWhitespaceComma(value);
            }

        } catch (Exception e) {
            Timber.e("Feature Preference parsing exception %s", e);
        }
        return result;
    }

    private static BarcodeFormat getBarcodeFormat(String barcodeFormat) {
        BarcodeFormat result;
        try {
            // Empty or null names use the default format. Others are upper-cased before the enum
            // lookup, so "qr_code" resolves to QR_CODE, and an unknown name throws
            // IllegalArgumentException, which is caught below.
            result = TextUtils.isEmpty(barcodeFormat) ?
                    BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT :
                    BarcodeFormat.valueOf(barcodeFormat.toUpperCase());
        } catch (IllegalArgumentException e) {
            // Any unrecognised name falls back to the default instead of failing, so barcode
            // accessors always return a usable format.
            result = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT;
        }
        return result;
    }
}
