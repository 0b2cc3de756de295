/*
 * Holds one challenge and moves it between three forms: Jackson reads it from JSON through the
 * annotated fields, getContentValues and fromCursor map it to and from a database row, and
 * writeToParcel with the private Parcel constructor pass it between Android components. Two sets
 * of times coexist, the deprecated startTime/endTime and utcStartTime/utcEndTime. The V2 getters
 * prefer the UTC value when it is positive, and the formatting and finish checks pick a time zone
 * or clock by whether both UTC values are set. The list of dynamic fields is kept as a JSON string
 * in both the database row and the parcel.
 */
package com.tortevo.mobile.challenges.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.model.UserStats;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Challenge implements Parcelable, StoredModel<Long>
{
	public static final int PAGE_SIZE_DEFAULT_CHALLENGES = 8;
	public static final int PAGE_SIZE_DEFAULT_PARTICIPANTS = 25;

	public static final String UNIT_CHECKINS = "checkins";

	/**
	 * These keys serve as the JSON property names and also as the ContentValues and cursor column
	 * names, so renaming one changes both the JSON mapping and the stored column.
	 */
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String START_TIME = "startTime";
	public static final String END_TIME = "endTime";
	public static final String GOAL = "goal";
	public static final String SHORT_DESCRIPTION = "shortDescription";
	public static final String LONG_DESCRIPTION = "longDescription";
	public static final String TOTAL_PROGRESS = "totalProgress";
	public static final String TOTAL_PARTICIPANTS = "totalParticipants";
	public static final String MY_STATS = "myStats";
	public static final String RULES_DESCRIPTION = "rulesDescription";
	public static final String HAS_PRIZE = "hasPrize";
	/**
	 * IS_JOINED and JOINED_TIMEZONE are used only as column names; no field in this class reads
	 * them from JSON.
	 */
	public static final String IS_JOINED = "is_joined";
	public static final String DAILY_MAX_CREDIT = "dailyMaxCredit";
	public static final String IS_FINISHED = "finished";
	public static final String UTC_START_TIME = "utcStartTime";
	public static final String UTC_END_TIME = "utcEndTime";
	public static final String UNIT = "unit";
	public static final String LONG_DESCRIPTION_HTML_STRIPPED = "longDescriptionHtmlStripped";
	public static final String SHORT_DESCRIPTION_HTML_STRIPPED = "shortDescriptionHtmlStripped";
	public static final String RULES_DESCRIPTION_HTML_STRIPPED = "rulesDescriptionHtmlStripped";
	public static final String DYNAMIC_FIELDS = "dynamicFields";
	public static final String JOINED_TIMEZONE = "joined_timezone";

	public static final String COUNT_OF_CLUBS_IN_PROGRESS = "countOfClubsInProgress";
	public static final String COUNT_OF_PARTICIPATING_CLUBS = "countOfParticipatingClubs";

	@JsonProperty(ID)
	private long id;
	@JsonProperty(NAME)
	private String name;
	@JsonProperty(SHORT_DESCRIPTION)
	private String shortDescription;
	@JsonProperty(LONG_DESCRIPTION)
	private String longDescription;
	@JsonProperty(SHORT_DESCRIPTION_HTML_STRIPPED)
	private String shortDescriptionHtmlStripped;
	@JsonProperty(LONG_DESCRIPTION_HTML_STRIPPED)
	private String longDescriptionHtmlStripped;
	@JsonProperty(GOAL)
	private double goal;
	@JsonProperty(START_TIME)
	private long startTime;
	@JsonProperty(END_TIME)
	private long endTime;
	@JsonProperty(TOTAL_PROGRESS)
	private double totalProgress;
	@JsonProperty(TOTAL_PARTICIPANTS)
	private int totalParticipants;
	/**
	 * Not mapped from JSON directly; it becomes true when setUserStats receives non-null stats, or
	 * is restored from the IS_JOINED column in fromCursor.
	 */
	private boolean isJoined;
	@JsonProperty(DAILY_MAX_CREDIT)
	private double dailyMaxCredit;
	@JsonProperty(MY_STATS)
	private UserStats userStats;
	@JsonProperty(RULES_DESCRIPTION)
	private String rulesDescription;
	@JsonProperty(RULES_DESCRIPTION_HTML_STRIPPED)
	private String rulesDescriptionHtmlStripped;
	@JsonProperty(HAS_PRIZE)
	private boolean hasPrize;
	@JsonProperty(DYNAMIC_FIELDS)
	private List<ChallengeDynamicFields> dynamicFieldsList;
	/**
	 * Not read from JSON; fromCursor fills it from the JOINED_TIMEZONE column, which
	 * getContentValues writes from userStats.getJoinedTimezone().
	 */
	private String joinedTimezoneID;
	@JsonProperty(IS_FINISHED)
	private boolean isFinished;
	@JsonProperty(COUNT_OF_PARTICIPATING_CLUBS)
	private int countOfParticipatingClubs;
	@JsonProperty(COUNT_OF_CLUBS_IN_PROGRESS)
	private int countOfClubsInProgress;
	@JsonProperty(UTC_START_TIME)
	private long utcStartTime;
	@JsonProperty(UTC_END_TIME)
	private long utcEndTime;
	@JsonProperty(UNIT)
	private String challengeUnit;

	public Challenge()
	{
	}

	/**
	 * Returns the primitive id boxed as Long to match the StoredModel<Long> key type.
	 */
	public Long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public boolean isJoined()
	{
		return isJoined;
	}

	public void setIsJoined(boolean isJoined)
	{
		this.isJoined = isJoined;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getShortDescription()
	{
		return shortDescription;
	}

	public void setShortDescription(String shortDescription)
	{
		this.shortDescription = shortDescription;
	}

	public String getRulesDescriptionHtmlStripped()
	{
		return rulesDescriptionHtmlStripped;
	}

	public void setRulesDescriptionHtmlStripped(final String rulesDescriptionHtmlStripped)
	{
		this.rulesDescriptionHtmlStripped = rulesDescriptionHtmlStripped;
	}

	public String getShortDescriptionHtmlStripped()
	{
		return shortDescriptionHtmlStripped;
	}

	public void setShortDescriptionHtmlStripped(final String shortDescriptionHtmlStripped)
	{
		this.shortDescriptionHtmlStripped = shortDescriptionHtmlStripped;
	}

	public String getLongDescriptionHtmlStripped()
	{
		return longDescriptionHtmlStripped;
	}

	public void setLongDescriptionHtmlStripped(final String longDescriptionHtmlStripped)
	{
		this.longDescriptionHtmlStripped = longDescriptionHtmlStripped;
	}

	public int getCountOfClubsInProgress() {
		return countOfClubsInProgress;
	}

	public void setCountOfClubsInProgress(int countOfClubsInProgress) {
		this.countOfClubsInProgress = countOfClubsInProgress;
	}

	public boolean isFinished()
	{
		return isFinished;
	}

	public void setIsFinished(boolean isFinished)
	{
		this.isFinished = isFinished;
	}

	public int getCountOfParticipatingClubs() {
		return countOfParticipatingClubs;
	}

	public void setCountOfParticipatingClubs(int countOfParticipatingClubs) {
		this.countOfParticipatingClubs = countOfParticipatingClubs;
	}

	public String getLongDescription()
	{
		return longDescription;
	}

	public void setLongDescription(String longDescription)
	{
		this.longDescription = longDescription;
	}

	public double getGoal()
	{
		return goal;
	}

	public void setGoal(double goal)
	{
		this.goal = goal;
	}

	/**
	 * getStartTimeV2 falls back to this legacy value whenever utcStartTime is not positive.
	 */
	@Deprecated
	public long getStartTime() {
		return startTime;
	}

	public long getUtcStartTime() {
		return utcStartTime;
	}

	public long getUtcEndTime() {
		return utcEndTime;
	}

	@Deprecated
	public void setStartTime(long startTime)
	{
		this.startTime = startTime;
	}

	public List<ChallengeDynamicFields> getDynamicFieldsList() {
		return dynamicFieldsList;
	}

	public String getChallengeUnit() {
		return challengeUnit;
	}

	public void setChallengeUnit(String challengeUnit) {
		this.challengeUnit = challengeUnit;
	}

	public void setDynamicFieldsList(List<ChallengeDynamicFields> dynamicFieldsList) {
		this.dynamicFieldsList = dynamicFieldsList;
	}

	/**
	 * Uses the UTC zone only when both UTC times are positive; otherwise the legacy time is
	 * formatted in the user's home-club time zone.
	 */
	public String getFormattedStartDateWithTime() {
		TimeZone userHomeclubTimezone = TortevoApplication.getInstance().getUserHomeclubTimezone();
		boolean shouldConvertTimeToClubTimezone = !isUtcTimeAvailable();
		return DateTimeUtils.formatDateTime(new Date(getStartTimeV2()),
				shouldConvertTimeToClubTimezone ? userHomeclubTimezone : TimeZone.getTimeZone("UTC"));
	}

	public String getFormattedEndDateWithTime() {
		TimeZone userHomeclubTimezone = TortevoApplication.getInstance().getUserHomeclubTimezone();
		boolean shouldConvertTimeToClubTimezone = !isUtcTimeAvailable();
		return DateTimeUtils.formatDateTime(new Date(getEndTimeV2()),
				shouldConvertTimeToClubTimezone ? userHomeclubTimezone : TimeZone.getTimeZone("UTC"));
	}

	/**
	 * Shares the zone choice of the date-time formatters but formats only a medium-style date with
	 * no time.
	 */
	private String getChallengeFormattedDate(long time) {
		TimeZone userHomeclubTimezone = TortevoApplication.getInstance().getUserHomeclubTimezone();
		boolean shouldConvertTimeToClubTimezone = !isUtcTimeAvailable();
		return DateTimeUtils.formatDateV2(new Date(time),
				shouldConvertTimeToClubTimezone ? userHomeclubTimezone : TimeZone.getTimeZone("UTC"),
				DateTimeUtils.FormattingType.DATE_MEDIUM);
	}

	public String getChallengeFormattedStartDate() {
		return getChallengeFormattedDate(getStartTimeV2());
	}

	public String getChallengeFormattedEndDate() {
		return getChallengeFormattedDate(getEndTimeV2());
	}

	@Deprecated
	public long getEndTime() {
		return endTime;
	}

	@Deprecated
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	/**
	 * Checks only utcEndTime, whereas isUtcTimeAvailable needs both UTC values. For example, with
	 * utcEndTime 0 and endTime 1000, this returns 1000.
	 */
	public long getEndTimeV2() {
		return getUtcEndTime() > 0 ? getUtcEndTime() : getEndTime();
	}

	public long getStartTimeV2() {
		return getUtcStartTime() > 0 ? getUtcStartTime() : getStartTime();
	}

	public double getTotalProgress()
	{
		return totalProgress;
	}

	public void setTotalProgress(double totalProgress)
	{
		this.totalProgress = totalProgress;
	}

	public int getTotalParticipants()
	{
		return totalParticipants;
	}

	public void setTotalParticipants(int totalParticipants)
	{
		this.totalParticipants = totalParticipants;
	}

	public UserStats getUserStats()
	{
		return userStats;
	}

	/**
	 * Jackson routes the myStats property through this setter. A non-null value marks the
	 * challenge as joined, but passing null leaves isJoined unchanged.
	 */
	@JsonSetter(MY_STATS)
	public void setUserStats(UserStats userStats)
	{
		this.userStats = userStats;

		if(userStats != null)
		{
			isJoined = true;
		}
	}

	public String getRulesDescription()
	{
		return rulesDescription;
	}

	public void setRulesDescription(String rulesDescription)
	{
		this.rulesDescription = rulesDescription;
	}

	public boolean isHasPrize()
	{
		return hasPrize;
	}

	public void setHasPrize(boolean hasPrize)
	{
		this.hasPrize = hasPrize;
	}

	public String getJoinedTimezoneID() {
		return joinedTimezoneID;
	}

	/**
	 * Required by Parcelable; it rebuilds instances through the private Parcel constructor.
	 */
	public static final Creator<Challenge> CREATOR = new Creator<Challenge>()
	{
		@Override
		public Challenge createFromParcel(Parcel in)
		{
			return new Challenge(in);
		}

		@Override
		public Challenge[] newArray(int size)
		{
			return new Challenge[size];
		}
	};

	/**
	 * Flattens the challenge into one row. Both the legacy and the UTC times are stored, and user
	 * stats go into columns prefixed with user_.
	 */
	public ContentValues getContentValues()
	{
		ContentValues vals = new ContentValues();
		ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();

		vals.put(ID, id);
		vals.put(NAME, name);
		vals.put(SHORT_DESCRIPTION, shortDescription);
		vals.put(LONG_DESCRIPTION, longDescription);
		vals.put(SHORT_DESCRIPTION_HTML_STRIPPED, shortDescriptionHtmlStripped);
		vals.put(LONG_DESCRIPTION_HTML_STRIPPED, longDescriptionHtmlStripped);
		vals.put(GOAL, goal);
		vals.put(TOTAL_PROGRESS, totalProgress);
		vals.put(TOTAL_PARTICIPANTS, totalParticipants);
		vals.put(RULES_DESCRIPTION, rulesDescription);
		vals.put(RULES_DESCRIPTION_HTML_STRIPPED, rulesDescriptionHtmlStripped);
		vals.put(HAS_PRIZE, hasPrize);
		vals.put(START_TIME, startTime);
		vals.put(END_TIME, endTime);
		vals.put(DAILY_MAX_CREDIT, dailyMaxCredit);
		vals.put(IS_FINISHED, isFinished);
		vals.put(COUNT_OF_PARTICIPATING_CLUBS, countOfParticipatingClubs);
		vals.put(COUNT_OF_CLUBS_IN_PROGRESS, countOfClubsInProgress);
		vals.put(UTC_START_TIME, utcStartTime);
		vals.put(UTC_END_TIME, utcEndTime);
		vals.put(IS_JOINED, isJoined);
		vals.put(UNIT, challengeUnit);

		// Jackson writes a null list as the JSON text null. If serialization throws, the
		// DYNAMIC_FIELDS key is left out of the values entirely.
		try {
			vals.put(DYNAMIC_FIELDS, objectMapper.writeValueAsString(dynamicFieldsList));
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}

		if (userStats != null)
		{
			vals.put("user_name", userStats.getName());
			vals.put("user_rank", userStats.getRank());
			vals.put("user_value", userStats.getValue());
			vals.put("user_joinedDate", userStats.getJoinedDate());
			vals.put("user_workouts", userStats.getWorkouts());
			vals.put("user_groupedRank", userStats.getGroupedRank());
			vals.put(JOINED_TIMEZONE, userStats.getJoinedTimezone());
			try {
				vals.put("user_displayAmounts", objectMapper.writeValueAsString(userStats.getDisplayAmounts()));
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			}
		}
		else
		{
			vals.putNull("user_name");
			vals.putNull("user_rank");
			vals.putNull("user_value");
			vals.putNull("user_joinedDate");
			vals.putNull("user_workouts");
			vals.putNull("user_groupedRank");
			vals.putNull(JOINED_TIMEZONE);
			vals.putNull("user_displayAmounts");
		}

		return vals;
	}

	/**
	 * dynamicFieldsList is not part of equality. hashCode below uses a subset of these fields,
	 * leaving out totalProgress and dailyMaxCredit, so equal objects still hash equally.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Challenge challenge = (Challenge)o;

		return id == challenge.id &&
			   Double.compare(challenge.goal, goal) == 0 &&
			   startTime == challenge.startTime &&
			   endTime == challenge.endTime &&
			   utcStartTime == challenge.utcStartTime &&
			   utcEndTime == challenge.utcEndTime &&
			   Double.compare(challenge.totalProgress, totalProgress) == 0 &&
			   totalParticipants == challenge.totalParticipants &&
			   Double.compare(challenge.dailyMaxCredit, dailyMaxCredit) == 0 &&
			   countOfParticipatingClubs == challenge.countOfParticipatingClubs &&
			   countOfClubsInProgress == challenge.countOfClubsInProgress &&
			   isFinished == challenge.isFinished &&
			   hasPrize == challenge.hasPrize &&
			   isJoined == challenge.isJoined &&
			   Objects.equal(name, challenge.name) &&
			   Objects.equal(shortDescription, challenge.shortDescription) &&
			   Objects.equal(longDescription, challenge.longDescription) &&
			   Objects.equal(rulesDescription, challenge.rulesDescription) &&
			   Objects.equal(shortDescriptionHtmlStripped, challenge.shortDescriptionHtmlStripped) &&
			   Objects.equal(longDescriptionHtmlStripped, challenge.longDescriptionHtmlStripped) &&
			   Objects.equal(rulesDescriptionHtmlStripped, challenge.rulesDescriptionHtmlStripped) &&
			   Objects.equal(userStats, challenge.userStats) &&
			   Objects.equal(joinedTimezoneID, challenge.joinedTimezoneID) &&
			   Objects.equal(challengeUnit, challenge.challengeUnit);
	}

	@Override
	public int hashCode()
	{
		return Objects.hashCode(
				id,
				name,
				shortDescription,
				longDescription,
				rulesDescription,
				shortDescriptionHtmlStripped,
				longDescriptionHtmlStripped,
				rulesDescriptionHtmlStripped,
				goal,
				startTime,
				endTime,
				utcStartTime,
				utcEndTime,
				totalParticipants,
				countOfParticipatingClubs,
				countOfClubsInProgress,
				isFinished,
				hasPrize,
				isJoined,
				userStats,
				joinedTimezoneID,
				challengeUnit);
	}

	/**
	 * Reads the row written by getContentValues; the cursor must already be positioned on the row.
	 */
	public static Challenge fromCursor(Cursor cursor)
	{
		ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
		Challenge challenge = new Challenge();

		challenge.setId(CursorUtils.getLong(cursor, ID));
		challenge.setName(CursorUtils.getString(cursor, NAME));
		challenge.setShortDescription(CursorUtils.getString(cursor, SHORT_DESCRIPTION));
		challenge.setLongDescription(CursorUtils.getString(cursor, LONG_DESCRIPTION));
		challenge.setShortDescriptionHtmlStripped(CursorUtils.getString(cursor, SHORT_DESCRIPTION_HTML_STRIPPED));
		challenge.setLongDescriptionHtmlStripped(CursorUtils.getString(cursor, LONG_DESCRIPTION_HTML_STRIPPED));
		challenge.setGoal(CursorUtils.getDouble(cursor, GOAL, 0.0));
		challenge.setStartTime(CursorUtils.getLong(cursor, START_TIME));
		challenge.setEndTime(CursorUtils.getLong(cursor, END_TIME));
		challenge.setTotalProgress(CursorUtils.getDouble(cursor, TOTAL_PROGRESS));
		challenge.setTotalParticipants(CursorUtils.getInt(cursor, TOTAL_PARTICIPANTS));
		challenge.setRulesDescription(CursorUtils.getString(cursor, RULES_DESCRIPTION));
		challenge.setRulesDescriptionHtmlStripped(CursorUtils.getString(cursor, RULES_DESCRIPTION_HTML_STRIPPED));
		challenge.setHasPrize(CursorUtils.getBoolean(cursor, HAS_PRIZE));
		// dailyMaxCredit, utcStartTime and utcEndTime have no setters here, so they are assigned
		// directly.
		challenge.dailyMaxCredit = CursorUtils.getDouble(cursor, DAILY_MAX_CREDIT);
		challenge.setIsJoined(CursorUtils.getBoolean(cursor, IS_JOINED));
		challenge.setIsFinished(CursorUtils.getBoolean(cursor, IS_FINISHED));
		challenge.setCountOfParticipatingClubs(CursorUtils.getInt(cursor, COUNT_OF_PARTICIPATING_CLUBS));
		challenge.setCountOfClubsInProgress(CursorUtils.getInt(cursor, COUNT_OF_CLUBS_IN_PROGRESS));
		challenge.utcStartTime = CursorUtils.getLong(cursor, UTC_START_TIME);
		challenge.utcEndTime = CursorUtils.getLong(cursor, UTC_END_TIME);
		challenge.setChallengeUnit(CursorUtils.getString(cursor, UNIT));

		// User stats are rebuilt from the user_ columns only when the stored joined flag is true.
		// setUserStats then sets isJoined to true again, which leaves it unchanged.
		if (challenge.isJoined())
		{
			challenge.setUserStats(UserStats.fromCursor(cursor));
		}

		// Read whether or not the challenge is joined; getContentValues writes NULL here when
		// there were no stats.
		challenge.joinedTimezoneID = CursorUtils.getString(cursor, JOINED_TIMEZONE);

		// If the stored JSON cannot be parsed, the exception is printed and dynamicFieldsList
		// stays null.
		try {
			String dynamicFields = CursorUtils.getString(cursor, DYNAMIC_FIELDS);
			challenge.setDynamicFieldsList(objectMapper.readValue(dynamicFields, new TypeReference<List<ChallengeDynamicFields>>(){}));
		} catch (IOException e) {
			e.printStackTrace();
		}

		final DistanceMetric challengeMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;

		return challenge;
	}

	/**
	 * Rounds the user's share of the goal to a whole percent, capped at 100. The two adjustments
	 * keep the display honest near the ends: value 995 of goal 1000 rounds to 100 but shows 99
	 * because the goal is not reached, and value 4 of 1000 rounds to 0 but shows 1 because there
	 * is some progress.
	 */
	public int getProgressPercents()
	{
		if (userStats == null) {
			return 0;
		} else {
			int percents = (int) Math.round(100 * userStats.getValue() / goal);
			percents = Math.min(percents, 100);

			if (percents == 100 && userStats.getValue() < goal)
			{
				percents = 99;
			}
			else if (percents == 0 && userStats.getValue() > 0)
			{
				percents = 1;
			}

			return percents;
		}
	}

	/**
	 * Picks the first rank of a page so the joined user's rank sits near the middle. For rank 40,
	 * pageSize 25 and 45 participants: 40 - 12 = 28, which exceeds 45 - 25 + 1 = 21, so the page
	 * starts at 21 and ends at 45. For rank 5, 5 - 12 = -7 is clamped to 1. Non-joined users start
	 * at 1.
	 */
	public int countStartItem(int pageSize) {
		int start = 1;
		if (isJoined() && getUserStats() != null) {
			start = getUserStats().getRank() - pageSize / 2;
			// Pulls the start back so a full page fits before the last participant.
			if (totalParticipants - pageSize + 1 < start) {
				start = totalParticipants - pageSize + 1;
			}
			// Applied after the end clamp, so when there are fewer participants than pageSize the
			// start still becomes 1.
			if (start <= 0) {
				start = 1;
			}
		}
		return start;
	}

	/**
	 * True when the end time has passed by the home-club clock, isFinished is false, and some
	 * clubs are still in progress.
	 */
	public boolean isChallengeFinishedForCurrentHomeclubTimezoneOnly() {
		return !isChallengeCompletelyFinishedForAllClubs() && isChallengeFinishedForCurrentHomeclubTimezone();
	}

	/**
	 * && binds tighter than ||, so this reads: isFinished, or (past the end time and no clubs
	 * still in progress).
	 */
	public boolean isChallengeCompletelyFinishedForAllClubs() {
		return this.isFinished() || isChallengeFinishedForCurrentHomeclubTimezone() && getCountOfClubsInProgress() == 0;
	}

	/**
	 * When both UTC times are set, the clock is DateTimeUtils.getCurrentTimeWithHomeClubOffset();
	 * otherwise it is plain System.currentTimeMillis(). Either way it is compared with
	 * getEndTimeV2, and the challenge counts as finished only strictly after that instant.
	 */
	private boolean isChallengeFinishedForCurrentHomeclubTimezone() {
		long currentTime;
		boolean shouldConvertToClubTimezone = isUtcTimeAvailable();
		if (shouldConvertToClubTimezone) {
			currentTime = DateTimeUtils.getCurrentTimeWithHomeClubOffset();
		} else {
			currentTime = System.currentTimeMillis();
		}

		return currentTime > this.getEndTimeV2();
	}

	/**
	 * Both values must be positive. A challenge with only one UTC value set is treated as having
	 * none for zone and clock choices, though the V2 getters still use that single value.
	 */
	private boolean isUtcTimeAvailable() {
		return (this.utcEndTime > 0 && this.utcStartTime > 0);
	}

	/**
	 * True when the challenge is not flagged finished and both club counts are zero.
	 */
	public boolean isOldChallenge() {
		return !this.isFinished && this.getCountOfClubsInProgress() == 0 && this.getCountOfParticipatingClubs() == 0;
	}

	/**
	 * Fields are read in exactly the order writeToParcel writes them. Adding, removing or
	 * reordering a field on one side only shifts every later read and corrupts the object.
	 */
	private Challenge(Parcel in)
	{
		id = in.readLong();
		name = in.readString();
		shortDescription = in.readString();
		longDescription = in.readString();
		shortDescriptionHtmlStripped = in.readString();
		longDescriptionHtmlStripped = in.readString();
		goal = in.readDouble();
		startTime = in.readLong();
		endTime = in.readLong();
		totalProgress = in.readDouble();
		totalParticipants = in.readInt();
		// Booleans travel as a single byte, 1 for true and 0 for false.
		isJoined = in.readByte() != 0;
		// The UserStats class loader is passed so the nested Parcelable can be rebuilt; a null
		// userStats written by writeParcelable comes back as null.
		userStats = in.readParcelable(UserStats.class.getClassLoader());
		rulesDescription = in.readString();
		rulesDescriptionHtmlStripped = in.readString();
		hasPrize = in.readByte() != 0;
		dailyMaxCredit = in.readDouble();
		joinedTimezoneID = in.readString();
		isFinished = in.readByte() != 0;
		countOfParticipatingClubs = in.readInt();
		countOfClubsInProgress = in.readInt();
		utcStartTime = in.readLong();
		utcEndTime = in.readLong();
		challengeUnit = in.readString();
		// The dynamic fields travel as the same JSON string that is stored in the database.
		String dynamicFields = in.readString();
		// A null string, written when serialization failed, leaves the list null. The JSON text
		// null also parses to a null list.
		if (dynamicFields != null) {
			try {
				dynamicFieldsList = TortevoApplication.getComponent().objectMapper().readValue(dynamicFields, new TypeReference<List<ChallengeDynamicFields>>(){});
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are contained, so no content flags are reported.
		return 0;
	}

	/**
	 * Must mirror the read order in the Parcel constructor; the dynamic fields string is written
	 * last.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeLong(id);
		dest.writeString(name);
		dest.writeString(shortDescription);
		dest.writeString(longDescription);
		dest.writeString(shortDescriptionHtmlStripped);
		dest.writeString(longDescriptionHtmlStripped);
		dest.writeDouble(goal);
		dest.writeLong(startTime);
		dest.writeLong(endTime);
		dest.writeDouble(totalProgress);
		dest.writeInt(totalParticipants);
		dest.writeByte((byte)(isJoined ? 1 : 0));
		dest.writeParcelable(userStats, flags);
		dest.writeString(rulesDescription);
		dest.writeString(rulesDescriptionHtmlStripped);
		dest.writeByte((byte)(hasPrize ? 1 : 0));
		dest.writeDouble(dailyMaxCredit);
		dest.writeString(joinedTimezoneID);
		dest.writeByte((byte)(isFinished ? 1 : 0));
		dest.writeInt(countOfParticipatingClubs);
		dest.writeInt(countOfClubsInProgress);
		dest.writeLong(utcStartTime);
		dest.writeLong(utcEndTime);
		dest.writeString(challengeUnit);
		// Starts as null so that a failed serialization still writes a string slot, keeping the
		// parcel layout intact for the reader.
		String dynamicFields = null;
		try {
			dynamicFields = TortevoApplication.getComponent().objectMapper().writeValueAsString(dynamicFieldsList);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		dest.writeString(dynamicFields);
	}
}
