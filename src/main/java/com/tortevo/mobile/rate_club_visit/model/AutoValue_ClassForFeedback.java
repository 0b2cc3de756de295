package com.tortevo.mobile.rate_club_visit.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Cursor, content-values and Parcelable forms of ClassForFeedback. The column names are the
 * constants of ClassForFeedback; a null id is left out of the content values, so the row gets a new
 * one.
 */
final class AutoValue_ClassForFeedback extends $$$AutoValue_ClassForFeedback {

  /**
   * Reads in exactly the order writeToParcel writes. Changing one side without the other shifts
   * every later field.
   */
  public static final Parcelable.Creator<AutoValue_ClassForFeedback> CREATOR = new Parcelable.Creator<AutoValue_ClassForFeedback>() {
    @Override
    public AutoValue_ClassForFeedback createFromParcel(Parcel in) {
      // The id goes through writeValue and readValue so that a null id survives. The booleans
      // travel as int 1 or 0.
      return new AutoValue_ClassForFeedback(
          (Integer) in.readValue(Integer.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 1,
          in.readLong(),
          in.readString(),
          in.readInt() == 1);
    }

    @Override
    public AutoValue_ClassForFeedback[] newArray(int size) {
      return new AutoValue_ClassForFeedback[size];
    }
  };

  AutoValue_ClassForFeedback(Integer id, String classId, String clubId, String userId, String title,
      String instructorName, boolean isBooked, long startTime, String googleCalendarId, boolean isRated) {
    super(id, classId, clubId, userId, title, instructorName, isBooked, startTime, googleCalendarId, isRated);
  }

  static AutoValue_ClassForFeedback createFromCursor(Cursor cursor) {
    // These two indexes are looked up once because each is used twice, for the null test and for
    // the read. A missing column throws IllegalArgumentException.
    int idIndex = cursor.getColumnIndexOrThrow(ID);
    int googleCalendarIdIndex = cursor.getColumnIndexOrThrow(GOOGLE_CALENDAR_ID);
    // Only id and googleCalendarId are checked for null. Title is read from the CLASS_NAME column,
    // and a flag counts as true only when its column holds 1.
    return new AutoValue_ClassForFeedback(
        cursor.isNull(idIndex) ? null : cursor.getInt(idIndex),
        cursor.getString(cursor.getColumnIndexOrThrow(CLASS_ID)),
        cursor.getString(cursor.getColumnIndexOrThrow(CLUB_ID)),
        cursor.getString(cursor.getColumnIndexOrThrow(USER_ID)),
        cursor.getString(cursor.getColumnIndexOrThrow(CLASS_NAME)),
        cursor.getString(cursor.getColumnIndexOrThrow(INSTRUCTOR_NAME)),
        cursor.getInt(cursor.getColumnIndexOrThrow(IS_BOOKED)) == 1,
        cursor.getLong(cursor.getColumnIndexOrThrow(START_TIME)),
        cursor.isNull(googleCalendarIdIndex) ? null : cursor.getString(googleCalendarIdIndex),
        cursor.getInt(cursor.getColumnIndexOrThrow(IS_RATED)) == 1);
  }

  @Override
  public ContentValues toContentValues() {
    // Capacity for the ten columns.
    ContentValues values = new ContentValues(10);
    if (id() != null) {
      values.put(ID, id());
    }
    values.put(CLASS_ID, classId());
    values.put(CLUB_ID, clubId());
    values.put(USER_ID, userId());
    // title() is stored under CLASS_NAME, the same column createFromCursor reads it from.
    values.put(CLASS_NAME, title());
    values.put(INSTRUCTOR_NAME, instructorName());
    values.put(IS_BOOKED, isBooked() ? 1 : 0);
    values.put(START_TIME, startTime());
    values.put(GOOGLE_CALENDAR_ID, googleCalendarId());
    values.put(IS_RATED, isRated() ? 1 : 0);
    return values;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must stay in the order CREATOR reads, field for field.
    dest.writeValue(id());
    dest.writeString(classId());
    dest.writeString(clubId());
    dest.writeString(userId());
    dest.writeString(title());
    dest.writeString(instructorName());
    dest.writeInt(isBooked() ? 1 : 0);
    dest.writeLong(startTime());
    dest.writeString(googleCalendarId());
    dest.writeInt(isRated() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
