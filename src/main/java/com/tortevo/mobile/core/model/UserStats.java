/*
 * Holds one user's stats (name, rank, grouped rank, workout count, a numeric value, join date and
 * time zone, and a list of display amounts) and moves them between three forms. Jackson fills the
 * fields from the JSON keys named by the unprefixed constants, fromCursor fills them from database
 * columns named by the user_-prefixed constants, and the Parcelable methods pass the object
 * between Android components. The three paths carry different fields: the cursor path leaves the
 * join time zone unset, and the parcel path carries neither the time zone nor the display amounts.
 */
package com.tortevo.mobile.core.model;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.StringUtils;

import java.io.IOException;
import java.util.List;

public class UserStats implements Parcelable {

   /**
    * Each cursor column name is the matching JSON key with this prefix, e.g. "user_" + "rank"
    * gives "user_rank"; the join time zone has no column constant.
    */
   private static final String USER_COLUMN_PREFIX = "user_";
   public static final String USER_NAME_COLUMN = USER_COLUMN_PREFIX + "name";
   public static final String USER_RANK_COLUMN = USER_COLUMN_PREFIX + "rank";
   public static final String USER_WORKOUTS_COLUMN = USER_COLUMN_PREFIX + "workouts";
   public static final String USER_VALUE_COLUMN = USER_COLUMN_PREFIX + "value";
   public static final String USER_JOINED_DATE_COLUMN = USER_COLUMN_PREFIX + "joinedDate";
   public static final String USER_DISPLAY_AMOUNTS = USER_COLUMN_PREFIX + "displayAmounts";
   public static final String USER_GROUPED_RANK_COLUMN = USER_COLUMN_PREFIX + "groupedRank";

   public static final String USER_NAME = "name";
   public static final String USER_RANK = "rank";
   public static final String USER_WORKOUTS = "workouts";
   public static final String USER_VALUE = "value";
   public static final String USER_JOINED_DATE = "joinedDate";
   public static final String USER_JOINED_TIMEZONE = "joinedTimeZone";
   public static final String USER_GROUPED_RANK = "groupedRank";
   public static final String DISPLAY_AMOUNTS = "displayAmounts";

   @JsonProperty(USER_NAME)
   private String name;
   @JsonProperty(USER_RANK)
   private int rank;
   @JsonProperty(USER_WORKOUTS)
   private int workouts;
   @JsonProperty(USER_VALUE)
   private double value;
   @JsonProperty(USER_JOINED_DATE)
   private String joinedDate;
   @JsonProperty(USER_JOINED_TIMEZONE)
   private String joinedTimezone;
   @JsonProperty(USER_GROUPED_RANK)
   private int groupedRank;
   /**
    * Null after unparcelling, and also when fromCursor fails to parse the stored JSON.
    */
   @JsonProperty(DISPLAY_AMOUNTS)
   private List<ParticipantDisplayAmount> displayAmounts;

   public UserStats() {
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public int getRank() {
      return rank;
   }

   public void setRank(int rank) {
      this.rank = rank;
   }

   public int getWorkouts() {
      return workouts;
   }

   public void setWorkouts(int workouts) {
      this.workouts = workouts;
   }

   public String getValueString() {
      return StringUtils.formatDouble(value);
   }

   public double getValue() {
      return value;
   }

   public void setValue(double value) {
      this.value = value;
   }

   public String getJoinedDate() {
      return joinedDate;
   }

   public void setJoinedDate(String date) {
      this.joinedDate = date;
   }

   public String getJoinedTimezone() {
      return joinedTimezone;
   }

   public void setJoinedTimezone(String joinedTimezone) {
      this.joinedTimezone = joinedTimezone;
   }

   public void setGroupedRank(int rank) {
      groupedRank = rank;
   }

   public int getGroupedRank() {
      return groupedRank;
   }

   public List<ParticipantDisplayAmount> getDisplayAmounts() {
      return displayAmounts;
   }

   public void setDisplayAmounts(List<ParticipantDisplayAmount> displayAmounts) {
      this.displayAmounts = displayAmounts;
   }

   /**
    * Builds a UserStats from the columns named by the user_ constants; joinedTimezone is never
    * read here and stays null.
    */
   public static UserStats fromCursor(Cursor cursor) {
      UserStats userStats = new UserStats();

      userStats.setName(CursorUtils.getString(cursor, USER_NAME_COLUMN));
      userStats.setRank(CursorUtils.getInt(cursor, USER_RANK_COLUMN));
      userStats.setWorkouts(CursorUtils.getInt(cursor, USER_WORKOUTS_COLUMN));
      userStats.setValue(CursorUtils.getDouble(cursor, USER_VALUE_COLUMN));
      userStats.setJoinedDate(CursorUtils.getString(cursor, USER_JOINED_DATE_COLUMN));
      userStats.setGroupedRank(CursorUtils.getInt(cursor, USER_GROUPED_RANK_COLUMN));
      // The display amounts are kept as one JSON string column and parsed with the app's shared
      // ObjectMapper; the TypeReference keeps the element type so Jackson builds
      // ParticipantDisplayAmount objects rather than plain maps.
      try {
         ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
         String participantDisplayAmountJson = CursorUtils.getString(cursor, USER_DISPLAY_AMOUNTS);
         userStats.setDisplayAmounts((List<ParticipantDisplayAmount>) objectMapper.readValue(participantDisplayAmountJson,  new TypeReference<List<ParticipantDisplayAmount>>(){}));
      } catch (IOException e) {
         e.printStackTrace();
      }


      return userStats;
   }



   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Reads the fields in exactly the order writeToParcel writes them; changing one side alone
    * shifts every later value. joinedTimezone and displayAmounts are not carried and come back
    * null.
    */
   private UserStats(Parcel in) {
      name = in.readString();
      rank = in.readInt();
      workouts = in.readInt();
      value = in.readDouble();
      joinedDate = in.readString();
      groupedRank = in.readInt();
   }

   /**
    * Any field added here must be read at the same position in the Parcel constructor.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(name);
      dest.writeInt(rank);
      dest.writeInt(workouts);
      dest.writeDouble(value);
      dest.writeString(joinedDate);
      dest.writeInt(groupedRank);
   }

   /**
    * Parcelable needs this static field to rebuild instances from a Parcel and to allocate arrays
    * of them.
    */
   public static final Creator<UserStats> CREATOR = new Creator<UserStats>() {
      @Override
      public UserStats createFromParcel(Parcel p) {
         return new UserStats(p);
      }

      @Override
      public UserStats[] newArray(int size) {
         return new UserStats[size];
      }
   };

   /**
    * Compares rank, value, workouts, name and groupedRank; joinedDate counts only when this
    * object's is non-null, so a null joinedDate here matches any other. joinedTimezone and
    * displayAmounts are ignored.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UserStats)) {
         return false;
      }

      UserStats userStats = (UserStats)o;

      return rank == userStats.rank &&
            value == userStats.value &&
            workouts == userStats.workouts &&
            name.equals(userStats.name) &&
            groupedRank == userStats.groupedRank &&
            !(joinedDate != null && !joinedDate.equals(userStats.joinedDate));
   }

   /**
    * Mixes the same fields as equals with the usual 31 multiplier, adding joinedDate only when it
    * is non-null.
    */
   @Override
   public int hashCode() {
      int result = name.hashCode();
      result = 31 * result + rank;
      result = 31 * result + workouts;
      // Rounds non-negative values to the nearest whole number, e.g. 2.6 + 0.5 = 3.1 gives 3, then
      // folds the long's high and low 32 bits into one int.
      long temp = (long) (value + 0.5);
      result = 31 * result + (int) (temp ^ (temp >>> 32));
      result = 31 * result + groupedRank;
      if (joinedDate != null) {
         result = 31 * result + joinedDate.hashCode();
      }
      return result;
   }
}
