/*
 * Holds a user's account and profile data and moves it between four forms: Jackson JSON binding
 * through the annotated accessors and the two nested deserializers, SharedPreferences through
 * saveToPreferences and loadFromPreferences, an Android Parcel that carries only six fields, and
 * request parameter maps built by getRequiredParameters. The preferences pair share the instance's
 * yyyy.MM.dd DateFormat, and both are synchronized on the instance, while birthdays arriving as
 * JSON use the separate MM/dd/yyyy format. Parcel writes and reads must keep the same field order.
 * equals ignores several fields and treats null and empty passcodes alike.
 */
package com.tortevo.mobile.core.model;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.ObjectSerializer;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class UserProfile implements Parcelable, Cloneable {

    public static final String MEASUREMENT_UNITS = "measurementUnit";

    public static final String MEASURE_IMPERIAL = "I";
    public static final String MEASURE_METRIC = "M";

    public static final String GENDER_FEMALE = "F";
    public static final String GENDER_MALE = "M";

    public static final String DATE_FORMAT = "MM/dd/yyyy";

    public static final String PRIVACY_PUBLIC = "Public";
    public static final String PRIVACY_PRIVATE = "Private";

    /**
     * Chooses which group of fields getRequiredParameters puts into its map: the nine email flags,
     * or the login id with its passcodes.
     */
    public enum PreferenceType {
        PREFERENCE_EMAIL,
        PREFERENCE_XID
    }

    private float weight;
    private String gender;

    private String clientLoginId;
    private Date birthday;
    private String unit;
    private String homeClubUuid;
    private String aboutMe;
    private String firstname;
    private String lastname;
    private String phoneNumber;
    private String profilePicture;
    private String privacy;
    private String email;
    private String uuid;
    private EmailPreference emailPreference;
    private float height;
    private boolean verified;
    private boolean photoUploaded;

    /**
     * These passcode fields are persisted, sent by getRequiredParameters and compared in equals,
     * but they are not parceled.
     */
    private String newPasscode;
    private String oldPasscode;
    private String confirmPasscode;

    /**
     * Used only by saveToPreferences and loadFromPreferences, so a stored birthday always
     * round-trips through the same pattern; 2 March 1990 is stored as "1990.03.02".
     * SimpleDateFormat is not thread-safe, which is why both of those methods are synchronized on
     * this instance.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", LocalisationManager.serverLocale);

    /**
     * When Jackson binds this field, it keeps only the keys of the incoming JSON object and
     * discards their values.
     */
    @JsonDeserialize(using = ExternalServicesDeserializer.class)
    private ArrayList<String> externalServiceNames = new ArrayList<>();

    public UserProfile() {
    }

    /**
     * Reads back the six fields that writeToParcel writes, in exactly the same order; reordering
     * either side shifts every later value. Weight travels as a double and is narrowed back to
     * float. All other fields stay at their defaults, so externalServiceNames is an empty list and
     * the passcodes are null.
     */
    public UserProfile(Parcel in) {
        this.weight = (float) in.readDouble();
        this.gender = in.readString();
        this.clientLoginId = in.readString();
        this.unit = in.readString();
        this.birthday = (Date) in.readSerializable();
        this.homeClubUuid = in.readString();
    }

    /**
     * Returns a fresh map on each call. For PREFERENCE_EMAIL it holds the nine flags, whose values
     * may be null Booleans when a flag was never loaded, and it is empty if emailPreference is
     * null. For PREFERENCE_XID, clientLoginId is always present, even when null, and each passcode
     * is added only when it is non-null. Example: oldPasscode "a" with the other two null gives
     * just clientLoginId and oldPasscode.
     */
    public Map<String, Object> getRequiredParameters(PreferenceType type) {
        Map<String, Object> params = new HashMap<String, Object>();
        Timber.d("[updateProfile] getting required parameters for %s", type);
        if (type == PreferenceType.PREFERENCE_EMAIL) {
            if (emailPreference != null) {
                params.put("emailSingleWorkout", emailPreference.emailSingleWorkout);
                params.put("emailWeeklyWorkout", emailPreference.emailWeeklyWorkout);
                params.put("emailMonthlyWorkout", emailPreference.emailMonthlyWorkout);
                params.put("emailComment", emailPreference.emailComment);
                params.put("emailGoalNotice", emailPreference.emailGoalNotice);
                params.put("emailChallengeNotice", emailPreference.emailChallengeNotice);
                params.put("emailApplause", emailPreference.emailApplause);
                params.put("emailSystemMessage", emailPreference.emailSystemMessage);
                params.put("emailTrainerMessage", emailPreference.emailTrainerMessage);
            }
        } else if (type == PreferenceType.PREFERENCE_XID) {
            params.put("clientLoginId", clientLoginId);
            if (oldPasscode != null) {
                params.put("oldPasscode", oldPasscode);
            }
            if (newPasscode != null) {
                params.put("newPasscode", newPasscode);
            }
            if (confirmPasscode != null) {
                params.put("confirmPasscode", confirmPasscode);
            }
        }
        return params;
    }


    /**
     * Every other field of the returned profile keeps its default, so the result is not a full
     * profile.
     */
    public static UserProfile fromJson(JSONObject json) throws JSONException, ParseException {
        UserProfile profile = new UserProfile();
        // only the external service names are read from the JSON
        if (json.has("externalServiceNames")) {
            // getJSONObject throws JSONException when the value is not a JSON object. Each key
            // becomes one service name and the values are ignored, so {"a":1,"b":{}} yields a and
            // b.
            JSONObject externalServicesJson = json.getJSONObject("externalServiceNames");
            Iterator<String> it = externalServicesJson.keys();
            while (it.hasNext()) {
                profile.externalServiceNames.add(it.next());
            }
        }
        return profile;
    }

    /**
     * A null value removes the key rather than storing it, so later reads see the key as absent
     * and fall back to their defaults or contains() checks.
     */
    public static void putString(SharedPreferences.Editor editor, String key, String val) {
        if (val == null) {
            editor.remove(key);
        }
        else {
            editor.putString(key, val);
        }
    }

    public static void putInteger(SharedPreferences.Editor editor, String key, Integer val) {
        if (val == null) {
            editor.remove(key);
        }
        else {
            editor.putInt(key, val);
        }
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, Boolean val) {
        if (val == null) {
            editor.remove(key);
        } else {
            editor.putBoolean(key, val);
        }
    }

    /**
     * Stores the value's toString() form; null still removes the key.
     */
    public static void putString(SharedPreferences.Editor editor, String key, Object val) {
        putString(editor, key, val == null ? null : val.toString());
    }

    /**
     * Writes through one editor and applies once at the end, so all keys land together; apply()
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    public synchronized void saveToPreferences(SharedPreferences pref) {
        SharedPreferences.Editor editor = pref.edit();
        putString(editor, "aboutMe", aboutMe);
        putString(editor, "profilePicture", profilePicture);
        putString(editor, "birthday", birthday == null ? null : dateFormat.format(birthday));
        putString(editor, "clientLoginId", clientLoginId);
        putString(editor, "email", email);
        putString(editor, "firstname", firstname);
        putString(editor, "lastname", lastname);
        putString(editor, "gender", gender);
        // Height, weight and verified are primitives, so they are always written and never
        // removed.
        editor.putFloat("height", height);
        putString(editor, "homeClubUuid", homeClubUuid);
        putString(editor, MEASUREMENT_UNITS, unit);
        putString(editor, "phoneNumber", phoneNumber);
        putString(editor, "privacy", privacy);
        editor.putFloat("weight", weight);
        editor.putBoolean("verified", verified);
        putString(editor, "uuid", uuid);
        // When emailPreference is null, previously stored email flags are left untouched rather
        // than removed. A null flag inside it removes only its own key.
        if (emailPreference != null) {
            putBoolean(editor, "emailApplause", emailPreference.emailApplause);
            putBoolean(editor, "emailChallengeNotice", emailPreference.emailChallengeNotice);
            putBoolean(editor, "emailComment", emailPreference.emailComment);
            putBoolean(editor, "emailGoalNotice", emailPreference.emailGoalNotice);
            putBoolean(editor, "emailMonthlyWorkout", emailPreference.emailMonthlyWorkout);
            putBoolean(editor, "emailSingleWorkout", emailPreference.emailSingleWorkout);
            putBoolean(editor, "emailSystemMessage", emailPreference.emailSystemMessage);
            putBoolean(editor, "emailTrainerMessage", emailPreference.emailTrainerMessage);
            putBoolean(editor, "emailWeeklyWorkout", emailPreference.emailWeeklyWorkout);
        }
        // The list is stored as a single string produced by ObjectSerializer; loadFromPreferences
        // reverses it with ObjectSerializer.deserialize.
        String list = ObjectSerializer.serialize(externalServiceNames);
        editor.putString("externalServiceNames", list);
        putString(editor, "oldPasscode", oldPasscode);
        putString(editor, "newPasscode", newPasscode);
        putString(editor, "confirmPasscode", confirmPasscode);
        // The primitive is boxed, so this key is always written, never removed.
        putBoolean(editor, "photoUploaded", photoUploaded);
        editor.apply();
    }

    @JsonProperty("firstname")
    public String getFirstname() {
        return firstname;
    }

    @JsonProperty("firstname")
    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    @JsonProperty("aboutMe")
    public String getAboutMe() {
        return aboutMe;
    }

    @JsonProperty("phoneNumber")
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @JsonProperty("phoneNumber")
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @JsonProperty("lastname")
    public String getLastname() {
        return lastname;
    }

    @JsonProperty("lastname")
    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    @JsonProperty("aboutMe")
    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    /**
     * firstname must be non-null, because StringBuilder(String) throws on null. An empty first
     * name adds no separator: "Ann" and "Lee" give "Ann Lee", while "" and "Lee" give "Lee".
     */
    public String getFullName() {
        StringBuilder builder = new StringBuilder(firstname);
        if (builder.length() > 0) {
            builder.append(" ");
        }
        builder.append(lastname);
        return builder.toString();
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("weight")
    public float getWeight() {
        return weight;
    }

    @JsonProperty("height")
    public float getHeight() {
        return height;
    }

    @JsonProperty("profilePicture")
    public String getProfilePicture() {
        return profilePicture;
    }

    @JsonProperty("profilePicture")
    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    @JsonProperty("privacy")
    public String getPrivacy() {
        return privacy;
    }

    @JsonProperty("privacy")
    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    @JsonProperty("emailPreference")
    public EmailPreference getEmailPreference() {
        return emailPreference;
    }

    @JsonProperty("emailPreference")
    public void setEmailPreference(EmailPreference emailPreference) {
        this.emailPreference = emailPreference;
    }

    /**
     * Math.round rounds halves upward, so 70.5 becomes 71 and 70.4 becomes 70.
     */
    public int getRoundedWeight() {
        return Math.round(weight);
    }

    @JsonProperty("gender")
    public String getGender() {
        return gender;
    }

    @JsonProperty("clientLoginId")
    public String getClientLoginId() {
        return clientLoginId;
    }

    public Date getBirthday() {
        return birthday;
    }

    @JsonProperty("homeClubUuid")
    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    @Deprecated
    @JsonProperty("measurementUnit")
    public String getMeasurementUnit() {
        return unit;
    }

    @Deprecated
    public MetricSet getMetricSet() {
        return MetricSet.fromValue(unit);
    }

    /**
     * The result depends on how MetricSet.fromValue maps the stored unit code.
     */
    public boolean isMetricMeasurementUnit() {
        return getMetricSet() == MetricSet.METRIC;
    }

    @JsonProperty("uuid")
    public String getUuid() {
        return uuid;
    }

    @JsonProperty("uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNewPasscode() {
        return newPasscode;
    }

    public void setOldPasscode(String oldPasscode) {
        this.oldPasscode = oldPasscode;
    }

    public void setNewPasscode(String newPasscode) {
        this.newPasscode = newPasscode;
    }

    public void setConfirmPasscode(String confirmPasscode) {
        this.confirmPasscode = confirmPasscode;
    }

    public String getOldPasscode() {
        return oldPasscode;
    }

    public String getConfirmPasscode() {
        return confirmPasscode;
    }

    @JsonProperty("clientLoginId")
    public void setClientLoginId(String id) {
        this.clientLoginId = id;
    }

    @JsonProperty("weight")
    public void setWeight(float weight) {
        this.weight = weight;
    }

    @JsonProperty("height")
    public void setHeight(float height) {
        this.height = height;
    }

    @JsonProperty("gender")
    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonProperty("measurementUnit")
    public void setMeasurementUnit(String unit) {
        this.unit = unit;
    }

    @JsonProperty("birthday")
    @JsonDeserialize(using = BirthdayDeserializer.class)
    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    @JsonProperty("homeClubUuid")
    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    @JsonProperty("photoUploaded")
    public void setPhotoUploaded(boolean photoUploaded) {
        this.photoUploaded = photoUploaded;
    }

    @JsonProperty("photoUploaded")
    public boolean isPhotoUploaded() {
        return photoUploaded;
    }

    public List<String> getExternalServiceNames() {
        return externalServiceNames;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor exactly; weight is widened to double and
     * read back as double.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.weight);
        dest.writeString(this.gender);
        dest.writeString(this.clientLoginId);
        dest.writeString(this.unit);
        dest.writeSerializable(this.birthday);
        dest.writeString(this.homeClubUuid);
    }

    public boolean isMale() {
        return GENDER_MALE.equals(getGender());
    }

    /**
     * Returns 0 when no birthday is set. Otherwise the full years are counted from the birthday up
     * to the current time by DateTimeUtils.
     */
    public int getAge() {
        Date birthDate = getBirthday();
        if (birthDate != null) {
            return DateTimeUtils.getFullYearsBetween(birthDate, new Date());
        }
        return 0;
    }

    /**
     * With privacy null or any other value, both isPublic and isPrivate return false.
     */
    public boolean isPublic() {
        return PRIVACY_PUBLIC.equals(privacy);
    }

    public boolean isPrivate() {
        return PRIVACY_PRIVATE.equals(privacy);
    }

    /**
     * Most fields are overwritten from prefs even when their key is absent, which resets them to
     * null, 0 or false. Only profilePicture, birthday and height keep their current values when
     * their key is missing. Returns this so the call can be chained after construction.
     */
    public synchronized UserProfile loadFromPreferences(SharedPreferences prefs) throws ParseException {
        aboutMe = prefs.getString("aboutMe", null);

        // getString throws ClassCastException when the stored value has another type, which the
        // catch below relies on.
        if (prefs.contains("profilePicture")) {
            try {
                profilePicture = prefs.getString("profilePicture", "0");
            } catch (ClassCastException e) {
                // the value may have been stored as an integer
                profilePicture = String.valueOf(prefs.getInt("profilePicture", 0));
            }
        }

        // An empty or missing date leaves birthday unchanged. A text not in yyyy.MM.dd form throws
        // ParseException out of this method, after the fields above have already been assigned.
        String dateText = prefs.getString("birthday", null);
        if (!TextUtils.isEmpty(dateText)) {
            birthday = dateFormat.parse(dateText);
        }
        clientLoginId = prefs.getString("clientLoginId", null);
        email = prefs.getString("email", null);
        firstname = prefs.getString("firstname", null);
        lastname = prefs.getString("lastname", null);
        gender = prefs.getString("gender", null);
        if (prefs.contains("height")) {
            height = prefs.getFloat("height", 0);
        }
        homeClubUuid = prefs.getString("homeClubUuid", null);
        unit = prefs.getString(MEASUREMENT_UNITS, null);
        phoneNumber = prefs.getString("phoneNumber", null);
        privacy = prefs.getString("privacy", null);
        // Unlike height, a missing weight resets the field to 0.
        weight = prefs.getFloat("weight", 0);
        verified = prefs.getBoolean("verified", false);
        uuid = prefs.getString("uuid", null);
        emailPreference = EmailPreference.fromPreferences(prefs);
        // With no stored list, the default is a serialized empty list, so deserializing gives an
        // empty ArrayList instead of failing on a null string.
        String externalServiceNamesPref = prefs.getString("externalServiceNames", ObjectSerializer.serialize(new ArrayList()));
        externalServiceNames = (ArrayList<String>) ObjectSerializer.deserialize(externalServiceNamesPref);
        newPasscode = prefs.getString("newPasscode", null);
        oldPasscode = prefs.getString("oldPasscode", null);
        confirmPasscode = prefs.getString("confirmPasscode", null);
        // A missing key counts as uploaded (true), unlike the other boolean flags, which default
        // to false.
        photoUploaded = prefs.getBoolean("photoUploaded", true);

        return this;
    }

    @JsonProperty("verified")
    public boolean getVerified() {
        return verified;
    }

    @JsonProperty("verified")
    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    @Override
    public String toString() {
        return "UserProfile{" +
                "weight=" + weight +
                ", gender='" + gender + '\'' +
                ", clientLoginId='" + clientLoginId + '\'' +
                ", birthday=" + birthday +
                ", unit='" + unit + '\'' +
                ", homeClubUuid='" + homeClubUuid + '\'' +
                ", aboutMe='" + aboutMe + '\'' +
                ", firstname='" + firstname + '\'' +
                ", lastname='" + lastname + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", profilePicture='" + profilePicture + '\'' +
                ", privacy='" + privacy + '\'' +
                ", email='" + email + '\'' +
                ", emailPreference=" + emailPreference +
                ", height=" + height +
                ", verified=" + verified +
                ", uuid='" + uuid + '\'' +
                ", externalServiceNames=" + externalServiceNames +
                ", newPasscode='" + newPasscode + '\'' +
                ", oldPasscode='" + oldPasscode + '\'' +
                ", confirmPasscode='" + confirmPasscode + '\'' +
                '}';
    }

    /**
     * Compares the profile's personal fields and passcodes only; clientLoginId, profilePicture,
     * privacy, emailPreference, verified, photoUploaded and externalServiceNames are ignored.
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserProfile that = (UserProfile) o;

        // passcodes that are both empty or null count as equal
        return Float.compare(that.weight, weight) == 0
                && Float.compare(that.height, height) == 0
                && Objects.equal(gender, that.gender)
                && Objects.equal(birthday, that.birthday)
                && Objects.equal(unit, that.unit)
                && Objects.equal(homeClubUuid, that.homeClubUuid)
                && Objects.equal(aboutMe, that.aboutMe)
                && Objects.equal(firstname, that.firstname)
                && Objects.equal(lastname, that.lastname)
                && Objects.equal(phoneNumber, that.phoneNumber)
                && Objects.equal(email, that.email)
                && Objects.equal(uuid, that.uuid)
                && (TextUtils.isEmpty(newPasscode) && TextUtils.isEmpty(that.newPasscode) || Objects.equal(newPasscode, that.newPasscode))
                && (TextUtils.isEmpty(oldPasscode) && TextUtils.isEmpty(that.oldPasscode) || Objects.equal(oldPasscode, that.oldPasscode))
                && (TextUtils.isEmpty(confirmPasscode) && TextUtils.isEmpty(that.confirmPasscode) || Objects.equal(confirmPasscode, that.confirmPasscode));
    }

    /**
     * Hashes the fields compared in equals, leaving out the same ones; the floats are boxed into
     * the varargs array.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(
                weight,
                gender,
                birthday,
                unit,
                homeClubUuid,
                aboutMe,
                firstname,
                lastname,
                phoneNumber,
                email,
                height,
                uuid,
                newPasscode,
                oldPasscode,
                confirmPasscode
        );
    }

    /**
     * The class implements Cloneable, so super.clone() does not throw here. The copy is shallow:
     * the birthday Date, the EmailPreference, the externalServiceNames list and the DateFormat are
     * shared with the original.
     */
    @Override
    public UserProfile clone() {
        UserProfile newProfile = null;
        try {
            newProfile = (UserProfile) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return newProfile;
    }

    /**
     * Flags are Boolean wrappers, so null stands for "not set". That state survives a preferences
     * round trip, because a null flag removes its key and a missing key is read back as null.
     */
    public static class EmailPreference {
        @JsonProperty("emailApplause")
        private Boolean emailApplause;
        @JsonProperty("emailChallengeNotice")
        private Boolean emailChallengeNotice;
        @JsonProperty("emailComment")
        private Boolean emailComment;
        @JsonProperty("emailGoalNotice")
        private Boolean emailGoalNotice;
        @JsonProperty("emailMonthlyWorkout")
        private Boolean emailMonthlyWorkout;
        @JsonProperty("emailSingleWorkout")
        private Boolean emailSingleWorkout;
        @JsonProperty("emailSystemMessage")
        private Boolean emailSystemMessage;
        @JsonProperty("emailTrainerMessage")
        private Boolean emailTrainerMessage;
        @JsonProperty("emailWeeklyWorkout")
        private Boolean emailWeeklyWorkout;

        /**
         * Only keys present in prefs are read, so absent flags stay null instead of becoming
         * false; the false default passed to getBoolean is never used.
         */
        public static EmailPreference fromPreferences(SharedPreferences prefs) {
            EmailPreference pref = new EmailPreference();
            if (prefs.contains("emailApplause")) {
                pref.emailApplause = prefs.getBoolean("emailApplause", false);
            }
            if (prefs.contains("emailChallengeNotice")) {
                pref.emailChallengeNotice = prefs.getBoolean("emailChallengeNotice", false);
            }
            if (prefs.contains("emailComment")) {
                pref.emailComment = prefs.getBoolean("emailComment", false);
            }
            if (prefs.contains("emailGoalNotice")) {
                pref.emailGoalNotice = prefs.getBoolean("emailGoalNotice", false);
            }
            if (prefs.contains("emailMonthlyWorkout")) {
                pref.emailMonthlyWorkout = prefs.getBoolean("emailMonthlyWorkout", false);
            }
            if (prefs.contains("emailSingleWorkout")) {
                pref.emailSingleWorkout = prefs.getBoolean("emailSingleWorkout", false);
            }
            if (prefs.contains("emailSystemMessage")) {
                pref.emailSystemMessage = prefs.getBoolean("emailSystemMessage", false);
            }
            if (prefs.contains("emailTrainerMessage")) {
                pref.emailTrainerMessage = prefs.getBoolean("emailTrainerMessage", false);
            }
            if (prefs.contains("emailWeeklyWorkout")) {
                pref.emailWeeklyWorkout = prefs.getBoolean("emailWeeklyWorkout", false);
            }
            return pref;
        }

        public Boolean getEmailApplause() {
            return emailApplause;
        }

        public Boolean getEmailChallengeNotice() {
            return emailChallengeNotice;
        }

        public Boolean getEmailComment() {
            return emailComment;
        }

        public Boolean getEmailGoalNotice() {
            return emailGoalNotice;
        }

        public Boolean getEmailMonthlyWorkout() {
            return emailMonthlyWorkout;
        }

        public Boolean getEmailSingleWorkout() {
            return emailSingleWorkout;
        }

        public Boolean getEmailSystemMessage() {
            return emailSystemMessage;
        }

        public Boolean getEmailTrainerMessage() {
            return emailTrainerMessage;
        }

        public Boolean getEmailWeeklyWorkout() {
            return emailWeeklyWorkout;
        }

        public void setEmailGoalNotice(Boolean emailGoalNotice) {
            this.emailGoalNotice = emailGoalNotice;
        }

        public void setEmailChallengeNotice(Boolean emailChallengeNotice) {
            this.emailChallengeNotice = emailChallengeNotice;
        }

        public void setEmailSystemMessage(Boolean emailSystemMessage) {
            this.emailSystemMessage = emailSystemMessage;
        }
    }

    /**
     * Parses JSON birthdays with the MM/dd/yyyy pattern, so "03/02/1990" becomes 2 March 1990.
     */
    private static class BirthdayDeserializer extends JsonDeserializer<Date> {
        private DateFormat format = new SimpleDateFormat(DATE_FORMAT, LocalisationManager.serverLocale);

        /**
         * A text that does not match the pattern is logged, and null is returned, leaving the
         * birthday unset.
         */
        @Override
        public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
            String dateTime = jp.getValueAsString();
            Date date = null;
            try {
                date = format.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return date;
        }
    }

    /**
     * Collects the field names of a JSON object and drops their values, so {"a":true,"b":{"x":1}}
     * yields a and b.
     */
    private static class ExternalServicesDeserializer extends JsonDeserializer<List<String>> {
        @Override
        public List<String> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
            List<String> services = new ArrayList<>();
            // Each turn advances to the next field name; the loop stops at the closing brace of
            // the object the parser started on.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken(); // move to value, or START_OBJECT/START_ARRAY
                jp.skipChildren(); // step over the contents of an object or array value
                services.add(fieldName);
            }

            return services;
        }
    }

    /**
     * Android uses this creator to rebuild profiles from a Parcel; it delegates to the Parcel
     * constructor, so only the six parceled fields are restored.
     */
    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel in) {
            return new UserProfile(in);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };
}
