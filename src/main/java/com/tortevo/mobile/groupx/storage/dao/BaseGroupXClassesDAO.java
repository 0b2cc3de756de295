/*
 * Converts GroupXClass objects to and from flat table rows for subclasses, each of which supplies
 * its own table. toContentValues flattens the nested brief, details and attendee-details objects
 * into prefixed columns, and fromCursor rebuilds them, so the two methods must stay in step column
 * by column. The optional parts (available options, pricing and attendee details) each get a has_*
 * boolean column, and fromCursor builds a part only when its flag is true. Collections become
 * text: available spots as a comma-joined string and pricing options as a JSON array. getItem and
 * getAll(long, String) are query helpers layered on the base class getAll.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.AvailableOptions;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;
import com.tortevo.mobile.groupx.model.DetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.groupx.model.Level;
import com.tortevo.mobile.groupx.model.Pricing;
import com.tortevo.mobile.groupx.model.PricingOption;
import com.tortevo.mobile.groupx.model.Room;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseGroupXClassesDAO extends BaseSingleFieldKeyDatabaseDAO<GroupXClass> {

    protected BaseGroupXClassesDAO(Context context, DbTables table) {
        super(context, GroupXClass.class, table);
    }

    @Override
    protected GroupXClass fromCursor(Cursor c) {
        final GroupXClass groupXClass = new GroupXClass();

        // brief
        final BriefInfo brief = new BriefInfo();
        brief.setId(CursorUtils.getString(c, COLUMN_ID));
        brief.setClubUuid(CursorUtils.getString(c, COLUMN_BRIEF_CLUB_UUID));
        brief.setName(CursorUtils.getString(c, COLUMN_BRIEF_NAME));
        brief.setMaxCapacity(CursorUtils.getInt(c, COLUMN_BRIEF_MAX_CAPACITY));
        brief.setType(CursorUtils.getString(c, COLUMN_BRIEF_CLASS_TYPE));
        brief.setFree(CursorUtils.getBoolean(c, COLUMN_BRIEF_IS_FREE));
        brief.setWaitlistCapacity(CursorUtils.getInt(c, COLUMN_BRIEF_WAITLIST_CAPACITY));
        brief.setTotalBooked(CursorUtils.getInt(c, COLUMN_BRIEF_TOTAL_BOOKED));
        brief.setWaitlistBooked(CursorUtils.getInt(c, COLUMN_BRIEF_WAITLIST_BOOKED));
        brief.setStartDateTime(CursorUtils.getLong(c, COLUMN_BRIEF_START_DATE_TIME));
        brief.setEndDateTime(CursorUtils.getLong(c, COLUMN_BRIEF_END_DATE_TIME));
        brief.setChildCare(CursorUtils.getBoolean(c, COLUMN_BRIEF_CHILD_CARE));

        final Instructor instructor = new Instructor();
        instructor.setId(CursorUtils.getString(c, COLUMN_INSTRUCTOR_ID));
        instructor.setFullName(CursorUtils.getString(c, COLUMN_INSTRUCTOR_FULL_NAME));
        brief.setInstructor(instructor);

        final ClassActivity activity = new ClassActivity();
        activity.setId(CursorUtils.getString(c, COLUMN_ACTIVITY_ID));
        activity.setDescription(CursorUtils.getString(c, COLUMN_ACTIVITY_DESCRIPTION));
        brief.setClassActivity(activity);

        // Spots are stored joined by commas. Text that TextUtils.isEmpty reports as empty becomes
        // an empty list; otherwise "A1,B2,C3" becomes [A1, B2, C3]. String.split drops trailing
        // empty pieces, so "A1,," gives [A1]. Arrays.asList returns a fixed-size list, so adding
        // to or removing from it throws.
        final String spots = CursorUtils.getString(c, COLUMN_BRIEF_AVAILABLE_SPOTS);
        if(TextUtils.isEmpty(spots)) {
            brief.setAvailableSpots(Collections.emptyList());
        } else {
            brief.setAvailableSpots(Arrays.asList(spots.split(",")));
        }

        // The flag alone decides whether an AvailableOptions object is attached. When it is false,
        // any values left in the option columns are ignored.
        final boolean hasAvailableOptions = CursorUtils.getBoolean(c, COLUMN_HAS_AVAILABLE_OPTIONS);
        if(hasAvailableOptions) {
            final AvailableOptions available = new AvailableOptions();
            available.setAddToClassAvailable(CursorUtils.getBoolean(c, COLUMN_AVAILABLE_OPTIONS_ADD_TO_CLASS));
            available.setRemoveFromClassAvailable(CursorUtils.getBoolean(c, COLUMN_AVAILABLE_OPTIONS_REMOVE_FROM_CLASS));
            available.setAddToWaitlistAvailable(CursorUtils.getBoolean(c, COLUMN_AVAILABLE_OPTIONS_ADD_TO_WAITLIST));
            available.setRemoveFromWaitlistAvailable(CursorUtils.getBoolean(c, COLUMN_AVAILABLE_OPTIONS_REMOVE_FROM_WAITLIST));
            brief.setAvailableOptions(available);
        }

        groupXClass.setBrief(brief);

        // details
        final DetailsInfo details = new DetailsInfo();
        details.setDescription(CursorUtils.getString(c, COLUMN_DETAILS_DESCRIPTION));
        details.setWebCapacity(CursorUtils.getInt(c, COLUMN_DETAILS_WEB_CAPACITY));
        details.setWebBooked(CursorUtils.getInt(c, COLUMN_DETAILS_WEB_BOOKED));

        // As with available options, pricing is built only when its flag column is true.
        final boolean hasPricing = CursorUtils.getBoolean(c, COLUMN_HAS_PRICING);
        if (hasPricing) {
            final Pricing pricing = new Pricing();
            pricing.setFree(CursorUtils.getBoolean(c, COLUMN_PRICING_IS_FREE));
            pricing.setCouldBeBookedFree(CursorUtils.getBoolean(c, COLUMN_PRICING_COULD_BE_BOOKED_FREE));
            pricing.setPrice(CursorUtils.getInt(c, COLUMN_PRICING_PRICE));

            // Pricing options are kept as a JSON array in a single text column. A null column
            // leaves them unset. If parsing throws IOException, the pricing is still attached but
            // without options.
            final String pricingJson = CursorUtils.getString(c, COLUMN_PRICING_OPTIONS);
            if (pricingJson != null) {
                // Uses the ObjectMapper supplied by the application component.
                final ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();

                try {
                    final PricingOption[] pricingOptions = objectMapper.readValue(pricingJson, PricingOption[].class);
                    pricing.setPricingOptions(pricingOptions);
                } catch (IOException e) {
                }
            }

            details.setPricing(pricing);
        }

        // Room is an immutable value built through its builder, unlike the setter-based models
        // around it.
        final Room room = Room.builder()
                .id(CursorUtils.getString(c, COLUMN_ROOM_ID))
                .description(CursorUtils.getString(c, COLUMN_ROOM_DESCRIPTION))
                .roomPhotoUrl(CursorUtils.getString(c, COLUMN_ROOM_PHOTO_URL))
        .build();
        details.setRoom(room);

        final Level level = new Level();
        level.setId(CursorUtils.getString(c, COLUMN_LEVEL_ID));
        level.setDescription(CursorUtils.getString(c, COLUMN_LEVEL_DESCRIPTION));
        details.setLevel(level);

        details.setLegalNotes(CursorUtils.getString(c, COLUMN_DETAILS_LEGAL_NOTES));
        details.setAdditionalInfo(CursorUtils.getString(c, COLUMN_DETAILS_ADDITIONAL_INFO));
        details.setCancellationWindow(CursorUtils.getLong(c, COLUMN_DETAILS_CANCELLATION_WINDOW));
        details.setBookingWindowStart(CursorUtils.getLong(c, COLUMN_BOOKING_WINDOW_START));
        details.setBookingWindowEnd(CursorUtils.getLong(c, COLUMN_BOOKING_WINDOW_END));
        groupXClass.setDetails(details);

        // attendee details
        final boolean hasAttendeeDetails = CursorUtils.getBoolean(c, COLUMN_HAS_ATTENDEE_DETAILS);
        if(hasAttendeeDetails) {
            final AttendeeDetailsInfo.Builder attendeeDetailsBuilder = AttendeeDetailsInfo.builder();
            attendeeDetailsBuilder.id(CursorUtils.getString(c, COLUMN_ATTENDEE_DETAILS_ID));
            attendeeDetailsBuilder.isBooked(CursorUtils.getBoolean(c, COLUMN_ATTENDEE_IS_BOOKED));
            attendeeDetailsBuilder.isWaitlistBooked(CursorUtils.getBoolean(c, COLUMN_ATTENDEE_IS_WAITLIST_BOOKED));
            attendeeDetailsBuilder.waitlistPosition(CursorUtils.getInt(c, COLUMN_WAITLIST_POSITION));
            final String availableActions = CursorUtils.getString(c, COLUMN_ATTENDEE_AVAILABLE_ACTIONS);
            // Decoded by AvailableAction.deserializeFromString, the counterpart of the
            // serializeToString call in toContentValues.
            attendeeDetailsBuilder.availableActions(AvailableAction.deserializeFromString(availableActions));
            // Enum.valueOf needs the stored text to be exactly a constant name. It throws
            // IllegalArgumentException for any other text and NullPointerException for null.
            // toContentValues stores NOT_APPLICABLE in place of null to keep this lookup fed.
            final AttendeeDetailsInfo.ProductAvailability availability = AttendeeDetailsInfo.ProductAvailability.valueOf(CursorUtils.getString(c, COLUMN_ATTENDEE_PRODUCT_AVAILABILITY));
            attendeeDetailsBuilder.productAvailability(availability);

            final String spotBooked = CursorUtils.getString(c, COLUMN_ATTENDEE_SPOT_BOOKED);
            attendeeDetailsBuilder.spotBooked(spotBooked);

            groupXClass.setAttendeeDetails(attendeeDetailsBuilder.build());
        }

        return groupXClass;
    }

    @Override
    protected ContentValues toContentValues(GroupXClass item) {
        final ContentValues cv = new ContentValues();

        // brief
        final BriefInfo brief = item.getBrief();
        if(brief != null) {
            cv.put(COLUMN_ID, brief.getId());
            cv.put(COLUMN_BRIEF_CLUB_UUID, brief.getClubUuid());
            cv.put(COLUMN_BRIEF_NAME, brief.getName());
            cv.put(COLUMN_BRIEF_MAX_CAPACITY, brief.getMaxCapacity());
            // A null class type is written as an empty string rather than null.
            cv.put(COLUMN_BRIEF_CLASS_TYPE, brief.getType() != null ? brief.getType() : "");
            cv.put(COLUMN_BRIEF_IS_FREE, brief.isFree());
            cv.put(COLUMN_BRIEF_WAITLIST_CAPACITY, brief.getWaitlistCapacity());
            cv.put(COLUMN_BRIEF_TOTAL_BOOKED, brief.getTotalBooked());
            cv.put(COLUMN_BRIEF_WAITLIST_BOOKED, brief.getWaitlistBooked());
            cv.put(COLUMN_BRIEF_START_DATE_TIME, brief.getStartDateTime());
            cv.put(COLUMN_BRIEF_END_DATE_TIME, brief.getEndDateTime());
            cv.put(COLUMN_BRIEF_CHILD_CARE, brief.isChildCare());

            final Instructor instructor = brief.getInstructor();
            if(instructor != null) {
                cv.put(COLUMN_INSTRUCTOR_ID, instructor.getId());
                cv.put(COLUMN_INSTRUCTOR_FULL_NAME, instructor.getFullName());
            }

            final ClassActivity activity = brief.getClassActivity();
            if(activity != null) {
                cv.put(COLUMN_ACTIVITY_ID, activity.getId());
                cv.put(COLUMN_ACTIVITY_DESCRIPTION, activity.getDescription());
            }

            final AvailableOptions availableOptions = brief.getAvailableOptions();
            // The flag is written on every brief, false when the options are absent, so fromCursor
            // knows whether to read the four option columns.
            cv.put(COLUMN_HAS_AVAILABLE_OPTIONS, availableOptions != null);
            if(availableOptions != null) {
                cv.put(COLUMN_AVAILABLE_OPTIONS_ADD_TO_CLASS, availableOptions.isAddToClassAvailable());
                cv.put(COLUMN_AVAILABLE_OPTIONS_REMOVE_FROM_CLASS, availableOptions.isRemoveFromClassAvailable());
                cv.put(COLUMN_AVAILABLE_OPTIONS_ADD_TO_WAITLIST, availableOptions.isAddToWaitlistAvailable());
                cv.put(COLUMN_AVAILABLE_OPTIONS_REMOVE_FROM_WAITLIST, availableOptions.isRemoveFromWaitlistAvailable());
            }

            // The spots are joined with commas by StringUtils and split on commas again in
            // fromCursor. A spot value must therefore not contain a comma, or it comes back as two
            // spots.
            cv.put(COLUMN_BRIEF_AVAILABLE_SPOTS, StringUtils.createSymbolSeparatedStringFromList(brief.getAvailableSpots(), ","));
        }

        // details
        final DetailsInfo details = item.getDetails();
        if(details != null) {
            cv.put(COLUMN_DETAILS_DESCRIPTION, details.getDescription());
            cv.put(COLUMN_DETAILS_WEB_CAPACITY, details.getWebCapacity());
            cv.put(COLUMN_DETAILS_WEB_BOOKED, details.getWebBooked());
            cv.put(COLUMN_DETAILS_LEGAL_NOTES, details.getLegalNotes());
            cv.put(COLUMN_DETAILS_ADDITIONAL_INFO, details.getAdditionalInfo());
            cv.put(COLUMN_DETAILS_CANCELLATION_WINDOW, details.getCancellationWindow());
            cv.put(COLUMN_BOOKING_WINDOW_START, details.getBookingWindowStart());
            cv.put(COLUMN_BOOKING_WINDOW_END, details.getBookingWindowEnd());

            final Pricing pricing = details.getPricing();
            // Written on every details object, so fromCursor knows whether to rebuild pricing. If
            // details itself is null, neither this flag nor the has_available_options flag above
            // is put.
            cv.put(COLUMN_HAS_PRICING, pricing != null);
            if (pricing != null) {
                cv.put(COLUMN_PRICING_IS_FREE, pricing.isFree());
                cv.put(COLUMN_PRICING_COULD_BE_BOOKED_FREE, pricing.isCouldBeBookedFree());
                cv.put(COLUMN_PRICING_PRICE, pricing.getPrice());

                // The options array is written as JSON text through a StringWriter. If writing
                // throws IOException, the options column is left out while has_pricing stays true.
                final PricingOption[] pricingOptions = pricing.getPricingOptions();
                if (pricingOptions != null) {
                    final StringWriter sw = new StringWriter();
                    final ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();

                    objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                    try {
                        objectMapper.writeValue(sw, pricingOptions);
                        cv.put(COLUMN_PRICING_OPTIONS, sw.toString());
                    } catch (IOException e) {
                    }
                }
            }

            final Room room = details.getRoom();
            if(room != null) {
                cv.put(COLUMN_ROOM_ID, room.id());
                cv.put(COLUMN_ROOM_DESCRIPTION, room.description());
                cv.put(COLUMN_ROOM_PHOTO_URL, room.roomPhotoUrl());
            }

            final Level level = details.getLevel();
            if(level != null) {
                cv.put(COLUMN_LEVEL_ID, level.getId());
                cv.put(COLUMN_LEVEL_DESCRIPTION, level.getDescription());
            }
        }

        // attendee details
        final AttendeeDetailsInfo attendeeDetailsInfo = item.getAttendeeDetails();
        if(attendeeDetailsInfo != null) {
            cv.put(COLUMN_ATTENDEE_DETAILS_ID, attendeeDetailsInfo.id());
            cv.put(COLUMN_ATTENDEE_IS_BOOKED, attendeeDetailsInfo.isBooked());
            cv.put(COLUMN_ATTENDEE_IS_WAITLIST_BOOKED, attendeeDetailsInfo.isWaitlistBooked());
            cv.put(COLUMN_WAITLIST_POSITION, attendeeDetailsInfo.waitlistPosition());
            cv.put(COLUMN_ATTENDEE_AVAILABLE_ACTIONS, AvailableAction.serializeToString(attendeeDetailsInfo.availableActions()));
            // A null availability is stored as NOT_APPLICABLE, so fromCursor's valueOf receives a
            // constant name rather than null.
            cv.put(COLUMN_ATTENDEE_PRODUCT_AVAILABILITY, attendeeDetailsInfo.productAvailability() == null ? AttendeeDetailsInfo.ProductAvailability.NOT_APPLICABLE.toString() : attendeeDetailsInfo.productAvailability().toString());
            cv.put(COLUMN_ATTENDEE_SPOT_BOOKED, attendeeDetailsInfo.spotBooked());
        }
        // Written after the block whether or not attendee details exist, so every row records true
        // or false here.
        cv.put(COLUMN_HAS_ATTENDEE_DETAILS, attendeeDetailsInfo != null);


        return cv;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return COLUMN_ID;
    }

    /**
     * Returns the first class whose _id matches, or null when getAll returns null or an empty
     * list.
     */
    public GroupXClass getItem(String id) {
        List<GroupXClass> classes = getAll(COLUMN_ID + " = ?", new String[]{id}, null);
        return classes != null && !classes.isEmpty() ? classes.get(0) : null;
    }

    /**
     * Builds "brief_start_date_time >= ?" and appends " AND brief_class_type = ?" only when
     * classType is non-null, adding the matching argument alongside it. For example, (1000,
     * "yoga") binds ["1000", "yoga"], while (1000, null) binds ["1000"] and matches classes of any
     * type from that start time on.
     */
    public List<GroupXClass> getAll(long fromStartTime, String classType) {
        return getAll(COLUMN_BRIEF_START_DATE_TIME + " >= ?"
                        + (classType != null ? " AND " + COLUMN_BRIEF_CLASS_TYPE + " = ?" : ""),
                classType != null
                        ? new String[]{String.valueOf(fromStartTime), classType}
                        : new String[]{String.valueOf(fromStartTime)},
                null
        );
    }

    /**
     * Holds the brief's id and also serves as the key column.
     */
    protected static final String COLUMN_ID = "_id";

    /**
     * Column names shared with subclasses. toContentValues, fromCursor and the query helpers all
     * go through these constants, so renaming one changes where every path reads and writes.
     */
    protected static final String COLUMN_BRIEF_CLUB_UUID = "club_uuid";
    protected static final String COLUMN_BRIEF_NAME = "brief_name";
    protected static final String COLUMN_BRIEF_MAX_CAPACITY = "brief_max_capacity";
    protected static final String COLUMN_BRIEF_CLASS_TYPE = "brief_class_type";
    protected static final String COLUMN_BRIEF_IS_FREE = "brief_is_free";
    protected static final String COLUMN_BRIEF_WAITLIST_CAPACITY = "brief_waitlist_capacity";
    protected static final String COLUMN_BRIEF_TOTAL_BOOKED = "brief_total_booked";
    protected static final String COLUMN_BRIEF_WAITLIST_BOOKED = "brief_waitlist_booked";
    protected static final String COLUMN_BRIEF_START_DATE_TIME = "brief_start_date_time";
    protected static final String COLUMN_BRIEF_END_DATE_TIME = "brief_end_date_time";
    protected static final String COLUMN_BRIEF_CHILD_CARE = "brief_child_cate";
    protected static final String COLUMN_BRIEF_AVAILABLE_SPOTS = "brief_available_spots";

    protected static final String COLUMN_INSTRUCTOR_ID = "instructor_id";
    protected static final String COLUMN_INSTRUCTOR_FULL_NAME = "instructor_full_name";

    protected static final String COLUMN_ACTIVITY_ID = "activity_id";
    protected static final String COLUMN_ACTIVITY_DESCRIPTION = "activity_description";

    /**
     * These flag columns mark whether the optional parts that follow them were stored.
     */
    protected static final String COLUMN_HAS_AVAILABLE_OPTIONS = "has_available_options";
    protected static final String COLUMN_AVAILABLE_OPTIONS_ADD_TO_CLASS = "available_options_add_to_class";
    protected static final String COLUMN_AVAILABLE_OPTIONS_REMOVE_FROM_CLASS = "available_options_remove_from_class";
    protected static final String COLUMN_AVAILABLE_OPTIONS_ADD_TO_WAITLIST = "available_options_add_to_waitlist";
    protected static final String COLUMN_AVAILABLE_OPTIONS_REMOVE_FROM_WAITLIST = "available_options_remove_from_waitlist";

    protected static final String COLUMN_DETAILS_DESCRIPTION = "details_description";
    protected static final String COLUMN_DETAILS_WEB_CAPACITY = "details_web_capacity";
    protected static final String COLUMN_DETAILS_WEB_BOOKED = "details_web_booked";
    protected static final String COLUMN_HAS_PRICING = "has_pricing";
    protected static final String COLUMN_PRICING_IS_FREE = "pricing_is_free";
    protected static final String COLUMN_PRICING_COULD_BE_BOOKED_FREE = "pricing_could_be_booked_free";
    protected static final String COLUMN_PRICING_PRICE = "pricing_price";
    protected static final String COLUMN_PRICING_OPTIONS = "pricing_options";

    protected static final String COLUMN_ROOM_ID = "room_id";
    protected static final String COLUMN_ROOM_DESCRIPTION = "room_description";
    protected static final String COLUMN_ROOM_PHOTO_URL = "room_photo_url";

    protected static final String COLUMN_LEVEL_ID = "level_id";
    protected static final String COLUMN_LEVEL_DESCRIPTION = "level_description";
    protected static final String COLUMN_DETAILS_LEGAL_NOTES = "details_legal_notes";
    protected static final String COLUMN_DETAILS_ADDITIONAL_INFO = "details_additional_info";
    protected static final String COLUMN_DETAILS_CANCELLATION_WINDOW = "details_cancellation_window";
    protected static final String COLUMN_BOOKING_WINDOW_START = "booking_window_start";
    protected static final String COLUMN_BOOKING_WINDOW_END = "booking_window_end";

    /**
     * Gates every attendee column below; fromCursor reads none of them when this flag is false.
     */
    protected static final String COLUMN_HAS_ATTENDEE_DETAILS = "has_attendee_details";
    protected static final String COLUMN_ATTENDEE_DETAILS_ID = "attendee_details_id";
    protected static final String COLUMN_ATTENDEE_IS_BOOKED = "attendee_is_booked";
    protected static final String COLUMN_ATTENDEE_IS_WAITLIST_BOOKED = "attendee_is_waitlist_booked";
    protected static final String COLUMN_WAITLIST_POSITION = "waitlist_position";
    protected static final String COLUMN_ATTENDEE_AVAILABLE_ACTIONS = "attendee_available_actions";
    protected static final String COLUMN_ATTENDEE_PRODUCT_AVAILABILITY = "attendee_product_availability";
    protected static final String COLUMN_ATTENDEE_SPOT_BOOKED = "attendee_spot_booked";
}
