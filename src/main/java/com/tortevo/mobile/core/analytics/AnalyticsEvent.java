/*
 * Builds one analytics event: a category and action label plus named string parameters, parameters
 * kept apart per tracker, and custom dimension values. The labels come either from a fixed Type
 * constant, which supplies both, or from two free strings passed to the other constructor;
 * getCategory and getAction resolve whichever source is present. Callers chain the add methods,
 * each of which mutates this event and returns it, then read the result back through the getters,
 * getParamsNames and getTrackerParameters. addErrorParams turns a throwable into an "Error
 * Description" and an "Error Code" parameter so failures reach analytics in one consistent shape.
 */
package com.tortevo.mobile.core.analytics;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.TextUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Instances are mutable and hold no lock, so the maps are filled and read without synchronization;
 * each add method returns the same object rather than a new one.
 */
public class AnalyticsEvent {

	/**
	 * The fallback code used when the throwable is neither a TortevoException, a JSONException
	 * nor an IOException.
	 */
	public static final int ERROR_CODE_DEFAULT = 100;
	public static final int ERROR_CODE_PARSE_CAUSE = 101;
	public static final int ERROR_CODE_IO_CAUSE = 102;

	/**
	 * Explicit category label; null when the event was built from a Type, in which case
	 * getCategory falls back to the type's label.
	 */
	private final String category;
	/**
	 * Explicit action label; null for Type-based events, resolved the same way as category in
	 * getAction.
	 */
	private final String action;
	/**
	 * General parameters shared by all trackers. Values may be null, because addParam(String,
	 * String) stores null for an empty value and HashMap accepts null values.
	 */
	private final Map<String, String> params;
	/**
	 * Constant that supplies the labels; null for events built from two strings.
	 */
	private final Type type;
	/**
	 * Parameters meant for a single tracker, keyed by the Trackers enum (EnumMap requires an enum
	 * key). Inner maps are created only on first use by fetchOrCreateTrackerParameters, so a
	 * missing key means that tracker has no parameters.
	 */
	private final Map<Trackers, Map<String, String>> trackerParams;
	/**
	 * Custom dimension values set through addCustomDimension; they are not part of equals,
	 * hashCode or toString.
	 */
	private final Map<AnalyticsTracker.CustomDimension, String> customDimensions;

	/**
	 * Fixed catalogue of events, each constant pairing a category label with an action label.
	 * Several constants share a category, and some share an action across categories (such as
	 * "Success"), so only the pair identifies an event.
	 */
	@Deprecated
	public static enum Type {

		SIGN_UP_NO_BARCODE("Sign Up", "No Barcode"),
		SIGN_UP_STEP_ONE_COMPLETED_SUCCESSFULLY("Sign Up", "Step 1 Completed Successfully"),
		SIGN_UP_STEP_ONE_FAILED("Sign Up", "Step 1 Failed"),
		SIGN_UP_STEP_TWO_COMPLETED_SUCCESSFULLY("Sign Up", "Step 2 Completed Successfully"),
		SIGN_UP_STEP_TWO_FAILED("Sign Up", "Step 2 Failed"),
		SIGN_UP_SUCCESS("Sign Up", "Success"),
		SIGN_UP_FAILED("Sign Up", "Failed"),
		SIGN_UP_UNIT_SELECTED("Sign Up", "Unit of Measure Selected"),
		SIGN_UP_FAILURE_NEED_HELP_PRESSED("Sign Up", "Need Help Pressed on Failure Dialog"),

		SIGN_IN_ATTEMPT("Sign In", "Sign In"),
		SIGN_IN_FORGOT_PASSCODE_PRESSED("Sign In", "Forgot Passcode"),
		SIGN_IN_FORGOT_PASSWORD_PRESSED("Sign In", "Forgot Password"),
		SIGN_IN_CREATE_ACCOUNT_PRESSED("Sign In", "Create Account"),
		SIGN_IN_SUCCESS("Sign In", "Success"),
		SIGN_IN_ERROR("Sign In", "Failed"),
		SIGN_IN_FAILURE_NEED_HELP_PRESSED("Sign In", "Need Help Pressed on Failure Dialog"),

		REWARDS_POINTS("Rewards", "Points"),
		REWARDS_REWARDS("Rewards", "Rewards"),
		REWARDS_VOUCHERS("Rewards", "Vouchers"),
		REWARDS_CLAIM_PRESSED("Rewards", "Claim Pressed"),
		REWARDS_CLAIM_CONFIRMED_SUCCESSFULLY("Rewards", "Claim Confirmed Successfully"),
		REWARDS_CLAIM_CONFIRMED_UNSUCCESSFULLY("Rewards", "Claim Confirmed Unsuccessfully"),
		REWARDS_VOUCHER_BUTTON_PRESSED("Rewards", "Voucher Button Pressed"),
		REWARDS_VOUCHER_CANCELLED("Rewards", "Voucher Cancelled"),
		REWARDS_VOUCHER_MARKED_AS_USED("Rewards", "Voucher Marked as Used"),
		REWARDS_RELOAD_PRESSED("Rewards", "Reload Pressed"),

		CHALLENGE_IMPRESSION("Challenges", "Challenge Impression"),
		CHALLENGE_DETAILS_TAB("Challenges", "Challenge Details Tab"),
		CHALLENGE_LEADERBOARD_TAB("Challenges", "Challenge Leaderboard Tab"),
		CHALLENGE_RULES_TAB("Challenges", "Challenge Rules Tab"),
		CHALLENGE_PRIZES_TAB("Challenges", "Challenge Prizes Tab"),
		CHALLENGE_JOINED_SUCCESSFULLY("Challenges", "Challenge Joined Successfully"),
		CHALLENGE_JOINED_UNSUCCESSFULLY("Challenges", "Challenge Joined Unsuccessfully"),
		CHALLENGE_LEFT_SUCCESSFULLY("Challenges", "Challenge Left Successfully"),
		CHALLENGE_LEFT_UNSUCCESSFULLY("Challenges", "Challenge Left Unsuccessfully"),
		CHALLENGE_RELOAD_PRESSED("Challenges", "Reload Pressed"),

		GOAL_WIZARD_CREATE_SUCCESS("Goal Wizard", "Goal Created Successfully"),
		GOAL_WIZARD_CREATE_ERROR("Goal Wizard", "Goal Created Unsuccessfully"),

		GOAL_CENTER_EXTEND_SUCCESS("Goal Center", "Goal Extended Successfully"),
		GOAL_CENTER_EXTEND_ERROR("Goal Center", "Goal Extended Unsuccessfully"),
		GOAL_CENTER_RESTART_SUCCESS("Goal Center", "Goal Restarted Successfully"),
		GOAL_CENTER_RESTART_ERROR("Goal Center", "Goal Restarted Unsuccessfully"),
		GOAL_CENTER_DELETE_SUCCESS("Goal Center", "Goal Deleted Successfully"),
		GOAL_CENTER_DELETE_ERROR("Goal Center", "Goal Deleted Unsuccessfully"),

		GOAL_WIZARD_WORKOUTS_SELECTED("Goal Wizard", "Number Of Workouts Selected"),
		GOAL_WIZARD_WORKOUTS_CUSTOM_SELECTED("Goal Wizard", "Custom Number Of Workouts Selected"),
		GOAL_WIZARD_CALORIES_SELECTED("Goal Wizard", "Number Of Calories Selected"),
		GOAL_WIZARD_CALORIES_CUSTOM_SELECTED("Goal Wizard", "Custom Number Of Calories Selected"),
		GOAL_WIZARD_TIME_SELECTED("Goal Wizard", "Time Selected"),
		GOAL_WIZARD_TIME_CUSTOM_SELECTED("Goal Wizard", "Custom Time Selected"),
		GOAL_WIZARD_DISTANCE_SELECTED("Goal Wizard", "Distance Selected"),
		GOAL_WIZARD_DISTANCE_CUSTOM_SELECTED("Goal Wizard", "Custom Distance Selected"),
		GOAL_WIZARD_PERIOD_SELECTED("Goal Wizard", "Period Selected"),
		GOAL_WIZARD_NAME_ENTERED("Goal Wizard", "Custom Goal Name Entered"),

		DEAL_DEALS_TAB("Deals", "Deals Tab"),
		DEAL_MY_SAVED_DEALS_TAB("Deals", "My Saved Deals Tab"),
		DEAL_IMPRESSION("Deals", "Deal Impression"),
		DEAL_USE("Deals", "Deal Use"),
		DEAL_SAVE("Deals", "Deal Save"),

		IN_APP_TOUR_SKIP("In-App Tour", "Skip Tour"),

		FIND_A_CLASS_TOUR_SKIP("Find A Class Tour", "Skip Tour"),
		FIND_A_CLASS_TOUR_SIGN_IN("Find A Class Tour", "Sign In"),

		FIND_A_CLASS_FAVORITES_TAB("Find a Class", "Favorites Tab"),
		FIND_A_CLASS_SEARCH_TAB("Find a Class", "Search Tab"),
		FIND_A_CLASS_MYICLUB_TAB("Find a Class", "MyIClub Tab"),
		FIND_A_CLASS_CLUB_FAVORITED("Find a Class", "Club Favorited"),
		FIND_A_CLASS_CLUB_UNFAVORITED("Find a Class", "Club Unfavorited"),
		FIND_A_CLASS_ADD_FAVOTITE_CLUB_PRESSED("Find a Class", "Add Favorite Club Pressed"),
		FIND_A_CLASS_BOOKABLE_IMPRESSION("Find a Class", "Bookable Class Impression"),
		CLASS_DETAILS_ADDED_TO_CALENDAR("Class Details", "Added to Calendar"),
		CLASS_DETAILS_BOOKABLE_ADDED_TO_CALENDAR("Class Details", "Bookable Added to Calendar"),
		CLASS_DETAILS_BOOK_NOW_PRESSED("Class Details", "Book Now Pressed"),
		CLASS_DETAILS_PURCHASE_TO_BOOK_NOW_PRESSED("Class Details", "Purchase to Book Now Pressed"),
		CLASS_DETAILS_CANCEL_NOW_PRESSED("Class Details", "Cancel Now Pressed"),
		CLASS_DETAILS_ADD_TO_WAITLIST_PRESSED("Class Details", "Add to Waitlist Pressed"),
		CLASS_DETAILS_PURCHASE_TO_ADD_TO_WAITLIST_PRESSED("Class Details", "Purchase to Add to Waitlist Pressed"),
		CLASS_DETAILS_REMOVE_FROM_WAITLIST_PRESSED("Class Details", "Remove from Waitlist Pressed"),
		CLASS_DETAILS_SIGN_IN_DLG_SHOWN("Class Details", "MyIClub Sign In Dialog Shown"),
		CLASS_DETAILS_SIGN_IN_DLG_CANCEL("Class Details", "MyIClub Sign In Dialog Cancel Pressed"),
		CLASS_DETAILS_SIGN_IN_DLG_CONTINUE("Class Details", "MyIClub Sign In Dialog Continue Pressed"),
		CLASS_DETAILS_CALL_TO_BOOK_PRESSED("Class Details", "Call to Book Pressed"),
		CLASS_DETAILS_CALL_TO_CANCEL_PRESSED("Class Details", "Call to Cancel Pressed"),
		CLASS_DETAILS_CALL_TO_WAITLIST_PRESSED("Class Details", "Call to Waitlist Pressed"),
		CLASS_DETAILS_CONTACT_CLUB_PRESSED("Class Details", "Contact Club Pressed"),

		FIND_A_CLASS_INSTRUCTOR_IMPRESSION("Find a Class", "Instructor Impression"),
		FIND_A_CLASS_ACTIVITY_IMPRESSION("Find a Class", "Activity Impression"),
		FIND_A_CLASS_MYICLUB_SIGN_IN("Find a Class", "MyIClub Sign In"),
		FIND_A_CLASS_MYICLUB_SIGN_IN_SUCCESS("Find a Class", "MyIClub Sign In Success"),
		FIND_A_CLASS_MYICLUB_SIGN_IN_ERROR("Find a Class", "MyIClub Sign In Error"),
		FIND_A_CLASS_MYICLUB_FORGOT_CREDENTIALS("Find a Class", "MyIClub Forgot Credentials Pressed"),
		FIND_A_CLASS_MYICLUB_FORGOT_USERNAME("Find a Class", "MyIClub Forgot Username Pressed"),
		FIND_A_CLASS_MYICLUB_FORGOT_PASSWORD("Find a Class", "MyIClub Forgot Password Pressed"),
		FIND_A_CLASS_MYICLUB_REGISTER("Find a Class", "MyIClub Register Pressed"),

		FIND_A_CLASS_BOOKING_SUCCEEDED("Class Details", "Booking Succeeded"),
		FIND_A_CLASS_PT_BOOKING_SUCCEEDED("PT Class Details", "Booking Succeeded"),
		FIND_A_CLASS_BOOKING_FAILED("Class Details", "Booking Failed"),
		FIND_A_CLASS_PT_BOOKING_FAILED("PT Class Details", "Booking Failed"),

		FIND_A_CLASS_ADD_TO_WAITLIST_SUCCEEDED("Class Details", "Add to Waitlist Succeeded"),
		FIND_A_CLASS_PT_ADD_TO_WAITLIST_SUCCEEDED("PT Class Details", "Add to Waitlist Succeeded"),
		FIND_A_CLASS_ADD_TO_WAITLIST_FAILED("Class Details", "Add to Waitlist Failed"),
		FIND_A_CLASS_PT_ADD_TO_WAITLIST_FAILED("PT Class Details", "Add to Waitlist Failed"),

		PURCHASE_BOOKING_SUCCEEDED("Purchase Session", "Booking Succeeded"),
		PURCHASE_PT_BOOKING_SUCCEEDED("Purchase PT Session", "Booking Succeeded"),
		PURCHASE_BOOKING_FAILED("Purchase Session", "Booking Failed"),
		PURCHASE_PT_BOOKING_FAILED("Purchase PT Session", "Booking Failed"),

		PURCHASE_ADD_TO_WAITLIST_SUCCEEDED("Purchase Session", "Add to Waitlist Succeeded"),
		PURCHASE_PT_ADD_TO_WAITLIST_SUCCEEDED("Purchase PT Session", "Add to Waitlist Succeeded"),
		PURCHASE_ADD_TO_WAITLIST_FAILED("Purchase Session", "Add to Waitlist Failed"),
		PURCHASE_PT_ADD_TO_WAITLIST_FAILED("Purchase PT Session", "Add to Waitlist Failed"),

		FIND_A_CLASS_CANCEL_BOOKING_SUCCEEDED("Class Details", "Cancel Booking Succeeded"),
		FIND_A_CLASS_PT_CANCEL_BOOKING_SUCCEEDED("PT Class Details", "Cancel Booking Succeeded"),
		FIND_A_CLASS_CANCEL_BOOKING_FAILED("Class Details", "Cancel Booking Failed"),
		FIND_A_CLASS_PT_CANCEL_BOOKING_FAILED("PT Class Details", "Cancel Booking Failed"),

		FIND_A_CLASS_REMOVE_FROM_WAITLIST_SUCCEEDED("Class Details", "Remove From Waitlist Succeeded"),
		FIND_A_CLASS_PT_REMOVE_FROM_WAITLIST_SUCCEEDED("PT Class Details", "Remove From Waitlist Succeeded"),
		FIND_A_CLASS_REMOVE_FROM_WAITLIST_FAILED("Class Details", "Remove From Waitlist Failed"),
		FIND_A_CLASS_PT_REMOVE_FROM_WAITLIST_FAILED("PT Class Details", "Remove From Waitlist Failed"),

		FIND_A_CLASS_CALL_TO_BOOK_SUCCEEDED("Class Details", "Call to Book Succeeded"),
		FIND_A_CLASS_PT_CALL_TO_BOOK_SUCCEEDED("PT Class Details", "Call to Book Succeeded"),
		FIND_A_CLASS_CALL_TO_BOOK_FAILED("Class Details", "Call to Book Failed"),
		FIND_A_CLASS_PT_CALL_TO_BOOK_FAILED("PT Class Details", "Call to Book Failed"),

		FIND_A_CLASS_CALL_TO_CANCEL_SUCCEEDED("Class Details", "Call to Cancel Succeeded"),
		FIND_A_CLASS_PT_CALL_TO_CANCEL_SUCCEEDED("PT Class Details", "Call to Cancel Succeeded"),
		FIND_A_CLASS_CALL_TO_CANCEL_FAILED("Class Details", "Call to Cancel Failed"),
		FIND_A_CLASS_PT_CALL_TO_CANCEL_FAILED("PT Class Details", "Call to Cancel Failed"),

		FIND_A_CLASS_CALL_TO_WAITLIST_SUCCEEDED("Class Details", "Call to Waitlist Succeeded"),
		FIND_A_CLASS_PT_CALL_TO_WAITLIST_SUCCEEDED("PT Class Details", "Call to Waitlist Succeeded"),
		FIND_A_CLASS_CALL_TO_WAITLIST_FAILED("Class Details", "Call to Waitlist Failed"),
		FIND_A_CLASS_PT_CALL_TO_WAITLIST_FAILED("PT Class Details", "Call to Waitlist Failed"),

		FIND_A_CLASS_CONTACT_CLUB_SUCCEEDED("Class Details", "Contact Club Succeeded"),
		FIND_A_CLASS_PT_CONTACT_CLUB_SUCCEEDED("PT Class Details", "Contact Club Succeeded"),
		FIND_A_CLASS_CONTACT_CLUB_FAILED("Class Details", "Contact Club Failed"),
		FIND_A_CLASS_PT_CONTACT_CLUB_FAILED("PT Class Details", "Contact Club Failed"),

		FIND_A_CLASS_PT_FAVORITES_TAB("Find a Class PT", "Favorites Tab"),
		FIND_A_CLASS_PT_SEARCH_TAB("Find a Class PT", "Search Tab"),
		FIND_A_CLASS_PT_CLUB_FAVORITED("Find a Class PT", "Club Favorited"),
		FIND_A_CLASS_PT_CLUB_UNFAVORITED("Find a Class PT", "Club Unfavorited"),
		FIND_A_CLASS_PT_ADD_FAVOTITE_CLUB_PRESSED("Find a Class PT", "Add Favorite Club Pressed"),
		CLASS_DETAILS_PT_ADDED_TO_CALENDAR("PT Class Details", "Added to Calendar"),
		CLASS_DETAILS_PT_PURCHASE_TO_BOOK_NOW_PRESSED("PT Class Details", "Purchase to Book Now Pressed"),
		CLASS_DETAILS_PT_BOOK_NOW_PRESSED("PT Class Details", "Book Now Pressed"),
		CLASS_DETAILS_PT_CANCEL_NOW_PRESSED("PT Class Details", "Cancel Now Pressed"),
		CLASS_DETAILS_PT_PURCHASE_TO_ADD_TO_WAITLIST_PRESSED("PT Class Details", "Purchase to Add to Waitlist Pressed"),
		CLASS_DETAILS_PT_ADD_TO_WAITLIST_PRESSED("PT Class Details", "Add to Waitlist Pressed"),
		CLASS_DETAILS_PT_REMOVE_FROM_WAITLIST_PRESSED("PT Class Details", "Remove from Waitlist Pressed"),
		CLASS_DETAILS_PT_CALL_TO_BOOK_PRESSED("PT Class Details", "Call to Book Pressed"),
		CLASS_DETAILS_PT_CALL_TO_CANCEL_PRESSED("PT Class Details", "Call to Cancel Pressed"),
		CLASS_DETAILS_PT_CALL_TO_WAITLIST_PRESSED("PT Class Details", "Call to Waitlist Pressed"),
		CLASS_DETAILS_PT_CONTACT_CLUB_PRESSED("PT Class Details", "Contact Club Pressed"),

		FIND_A_CLASS_PT_INSTRUCTOR_IMPRESSION("Find a Class PT", "Instructor Impression"),
		FIND_A_CLASS_PT_ACTIVITY_IMPRESSION("Find a Class PT", "Activity Impression"),

		PURCHASE_SELECT_PACKAGE_PRESSED("Purchase Session", "Select Package Pressed"),
		PURCHASE_PT_SELECT_PACKAGE_PRESSED("Purchase PT Session", "Select Package Pressed"),
		PURCHASE_COMPLETE_PURCHASE_PRESSED("Purchase Session", "Complete Purchase Pressed"),
		PURCHASE_PT_COMPLETE_PURCHASE_PRESSED("Purchase PT Session", "Complete Purchase Pressed"),
		PURCHASE_SELECTED_SESSION_PACKAGE("Purchase Session Selector", "Selected Session Package"),
		PURCHASE_PT_SELECTED_SESSION_PACKAGE("Purchase PT Session Selector", "Selected Session Package"),

		SOCIAL_IMPRESSION("Club Feed", "Item Impression"),
		ITEM_COMMENTED("Club Feed", "Item Commented"),
		ITEM_APPLAUDED("Club Feed", "Item Applauded"),
		CLUB_FEED_TAB("Club Feed", "Club Feed Tab"),
		PERSONAL_FEED_TAB("Club Feed", "Personal Feed Tab"),
		USER_PROFILE_IMPRESSION("User Profile", "User Profile Impression"),

		REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_SUCCEED("Refer a Friend Combined", "Receive Referral Config Succeed"),
		REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_FAILED("Refer a Friend Combined", "Receive Referral Config Failed"),
		REFER_A_FRIEND_EXT_SUBMIT_PRESSED("Refer a Friend Extended", "Submit Pressed"),
		REFER_A_FRIEND_EXT_SUBMISSION_FAILED("Refer a Friend Extended", "Submission Failed"),
		REFER_A_FRIEND_EXT_SUBMISSION_SUCCEED("Refer a Friend Extended", "Submission Succeed"),
		REFER_A_FRIEND_SUBMIT_PRESSED("Refer a Friend", "Submit Pressed"),
		REFER_A_FRIEND_SUBMISSION_FAILED("Refer a Friend", "Submission Failed"),
		REFER_A_FRIEND_SUBMISSION_SUCCEED("Refer a Friend", "Submission Succeed"),

		MY_PROFILE_PASSWORD_UPDATED("My Profile", "Password updated"),
		MY_PROFILE_PASSWORD_NOT_UPDATED("My Profile", "Failed to update password"),
		MY_PROFILE_OLD_PASSWORD_FILLED("My Profile", "Old Password filled"),
		MY_PROFILE_NEW_PASSWORD_FILLED("My Profile", "New Password filled"),
		MY_PROFILE_CONFIRM_PASSWORD_FILLED("My Profile", "Confirm Password filled"),

		SUPPORT_FAQ_PRESSED("Support", "Show FAQ"),
		SUPPORT_TOPICS_LOADED_SUCCESSFULLY("Support", "Feedback Topics Loaded Successfully"),
		SUPPORT_TOPICS_LOADED_UNSUCCESSFULLY("Support", "Feedback Topics Loaded Unsuccessfully"),
		SUPPORT_TOPIC_SELECTED("Support", "Feedback Topic Selected"),
		SUPPORT_FEEDBACK_SENT_SUCCESSFULLY("Support", "Feedback Sent Successfully"),
		SUPPORT_FEEDBACK_SENT_UNSUCCESSFULLY("Support", "Feedback Sent Unsuccessfully"),

		XID_SETTINGS_SAVE_SUCCESSFUL("xID Settings", "Save Successful"),
		XID_SETTINGS_SAVE_UNSUCCESSFUL("xID Settings", "Save Unsuccessful"),

		EMAIL_PREFERENCES_SAVE_SUCCESSFUL("Email Preferences", "Save Successfully"),
		EMAIL_PREFERENCES_SAVE_UNSUCCESSFUL("Email Preferences", "Save Unsuccessfully"),

		PRIVACY_SETTINGS_SAVED_SUCCESSFULLY("Privacy", "Saved Successfully"),
		PRIVACY_SETTINGS_SAVED_UNSUCCESSFULLY("Privacy", "Saved Unsuccessfully"),

		WORKOUTS_SOURCE_FILTER_SELECTED("Workouts", "Source Filter Selected"),
		WORKOUTS_WORKOUT_EDITED("Workouts", "Workout Edited"),
		WORKOUTS_WORKOUT_DELETED("Workouts", "Workout Deleted"),
		WORKOUTS_MENU_ADD_WORKOUT_PRESSED("Workouts", "Menu Add Workout Pressed"),

		WORKOUT_ADDED("Manual Workout", "Workout Posted Successfully"),
		WORKOUT_ADDED_ERROR("Manual Workout", "Workout Posted With Error"),

		WORKOUT_DETAILS_DISTANCE_GRAPH_SELECTED("Workout Details", "Distance Graph Selected"),
		WORKOUT_DETAILS_DISTANCE_GRAPH_UNSELECTED("Workout Details", "Distance Graph Unselected"),
		WORKOUT_DETAILS_SPEED_GRAPH_SELECTED("Workout Details", "Speed Graph Selected"),
		WORKOUT_DETAILS_SPEED_GRAPH_UNSELECTED("Workout Details", "Speed Graph Unselected"),
		WORKOUT_DETAILS_HEARTRATE_GRAPH_SELECTED("Workout Details", "HeartRate Graph Selected"),
		WORKOUT_DETAILS_HEARTRATE_GRAPH_UNSELECTED("Workout Details", "HeartRate Graph Unselected"),
		WORKOUT_DETAILS_RESISTANCE_GRAPH_SELECTED("Workout Details", "Resistance Graph Selected"),
		WORKOUT_DETAILS_RESISTANCE_GRAPH_UNSELECTED("Workout Details", "Resistance Graph Unselected"),
		WORKOUT_DETAILS_DISTANCE_BARS_SELECTED("Workout Details", "Distance Bars Selected"),
		WORKOUT_DETAILS_DURATION_BARS_SELECTED("Workout Details", "Duration Bars Selected"),
		WORKOUT_DETAILS_CALORIES_BARS_SELECTED("Workout Details", "Calories Bars Selected"),
		WORKOUT_DETAILS_PACE_BARS_SELECTED("Workout Details", "Pace Bars Selected"),

		XCAPTURE_DEVICE_TYPE_SELECTED("xCapture", "Device Type Selected"),
		XCAPTURE_IMAGE_CAPTURED("xCapture", "Image Captured"),
		XCAPTURE_RETAKE_INITIATED("xCapture", "Retake Initiated"),
		XCAPTURE_SUBMITTED_SUCCESSFULLY("xCapture", "Submitted Successfully"),
		XCAPTURE_SUBMITTED_WITH_ERROR("xCapture", "Submitted With Error"),

		MIGRATION_HOMECLUB_ENTERED("Migration", "Home Club Entered"),
		MIGRATION_NO_BARCODE("Migration", "No Barcode"),
		MIGRATION_FIRST_NAME_ENTERED("Migration", "First Name Entered"),
		MIGRATION_LAST_NAME_ENTERED("Migration", "Last Name Entered"),

		MIGRATION_SUCCESS("Migration", "Success"),
		MIGRATION_ERROR("Migration", "Failed"),
		MIGRATION_CANCELED("Migration", "Canceled"),
		MIGRATION_FAILURE_NEED_HELP_PRESSED("Migration", "Need Help Pressed on Failure Dialog"),

		TRIAL_PASS_FIRST_NAME_ENTERED("Trial Pass", "First Name Entered"),
		TRIAL_PASS_LAST_NAME_ENTERED("Trial Pass", "Last Name Entered"),
		TRIAL_PASS_PREFERREDCLUB_ENTERED("Trial Pass", "Preferred Club Entered"),
		TRIAL_PASS_PHONE_ENTERED("Trial Pass", "Phone Number Entered"),
		TRIAL_PASS_EMAIL_ENTERED("Trial Pass", "Email Entered"),

		TRIAL_PASS_SUCCESS("Trial Pass", "Success"),
		TRIAL_PASS_ERROR("Trial Pass", "Failed"),

		CLUB_CHECKIN_ADD_BARCODE("Checkin", "Add Barcode"),
		CLUB_CHECKIN_EDIT_BARCODE("Checkin", "Edit Barcode"),
		CLUB_CHECKIN_SAVE_BARCODE("Checkin", "Save Barcode"),
		CLUB_CHECKIN_CANCEL_EDITING("Checkin", "Cancel Editing"),
		CLUB_CHECKIN_DIALOG_GO_IMPRESSION("Checkin", "Club Apps Transition Dialog. Go to app impression"),
		CLUB_CHECKIN_DIALOG_NOT_NOW_IMPRESSION("Checkin", "Club Apps Transition Dialog. Not now impression"),
		CLUB_CHECKIN_DIALOG_CANCEL_IMPRESSION("Checkin", "Club Apps Transition Dialog. Cancel impression"),

		TRAINING_TYPES_LOADED_SUCCESSFULLY("Training", "Training Request Types Loaded Successfully"),
		TRAINING_TYPES_LOADED_UNSUCCESSFULLY("Training", "Training Request Types Loaded Unsuccessfully"),
		TRAINING_TYPE_SELECTED("Training", "Training Type Selected"),
		TRAINING_REQUEST_SENT_SUCCESSFULLY("Training", "Training Request Sent Successfully"),
		TRAINING_REQUEST_SENT_UNSUCCESSFULLY("Training", "Training Request Sent Unsuccessfully"),

		CONTACTS_LOCATION_TAB("Locations", "Location Tab"),
		CONTACTS_HOURS_TAB("Locations", "Hours Tab"),
		CONTACTS_CALL_IMPRESSION("Locations", "Contact Call Impression"),
		CONTACTS_EMAIL_IMPRESSION("Locations", "Contact Email Impression"),
		CONTACTS_WEBSITE_IMPRESSION("Locations", "Contact Website Impression"),
		CONTACTS_DIRECTIONS_IMPRESSION("Locations", "Directions Impression"),
		CONTACTS_MENU_SEARCH_PRESSED("Locations", "Menu Club Search Pressed"),
		CONTACTS_SECTION_IMPRESSION("Locations", "Section Impression"),
		CLUB_NEWS_ITEMS_LOADED_UNSUCCESSFULLY("Club Extras", "Items loaded unsuccessfully"),
		CLUB_NEWS_ITEM_IMPRESSION("Club Extras", "Item impression"),

		GYM_INFO_CLUB_IMPRESSION("Gym Info", "Club Impression"),
		GYM_INFO_CLUB_DIRECTION_IMPRESSION("Gym Info", "Directions Impression"),
		GYM_INFO_CLUB_FAVORITE("Gym Info", "Club Favorited"),
		GYM_INFO_CLUB_UNFAVORITE("Gym Info", "Club Unfavorited"),
		GYM_INFO_DETAILS_IMPRESSION("Gym Info", "Contact Details Impression"),
		GYM_INFO_CALL_IMPRESSION("Gym Info", "Contact Call Impression"),
		GYM_INFO_EMAIL_IMPRESSION("Gym Info", "Contact Email Impression"),
		GYM_INFO_WEBSITE_IMPRESSION("Gym Info", "Contact Website Impression"),
		GYM_INFO_MENU_SEARCH_PRESSED("Gym Info", "Menu Club Search Pressed"),
		GYM_INFO_SECTION_IMPRESSION("Gym Info", "Section Impression"),

		GYM_INFO_DETAILS_CONTACTS_TAB("Gym Info Details", "Contacts Tab"),
		GYM_INFO_DETAILS_HOURS_TAB("Gym Info Details", "Hours Tab"),
		GYM_INFO_DETAILS_CLASSES_TAB("Gym Info Details", "Classes Tab"),
		GYM_INFO_DETAILS_DIRECTIONS_IMPRESSION("Gym Info Details", "Directions Impression"),
		GYM_INFO_DETAILS_CALL_IMPRESSION("Gym Info Details", "Contact Call Impression"),
		GYM_INFO_DETAILS_EMAIL_IMPRESSION("Gym Info Details", "Contact Email Impression"),
		GYM_INFO_DETAILS_WEBSITE_IMPRESSION("Gym Info Details", "Contact Website Impression"),

		ABOUT_APP_TOUR_PRESSED("About", "App Tour Pressed"),
		ABOUT_COPYRIGHT_POLICY_IMPRESSION("About", "Copyright Policy Impression"),
		ABOUT_PRIVACY_POLICY_IMPRESSION("About", "Privacy Policy Impression"),
		ABOUT_TERMS_OF_USE_IMPRESSION("About", "Terms of Use Impression"),

		WEB_SIGN_IN_VISITED_URL("Web Sign In", "Visited URL"),
		WEB_SIGN_IN_DISPLAYED_PARTNER_PAGE("Web Sign In", "Displayed Partner Login Page"),
		WEB_SIGN_IN_SUCCESS("Web Sign In", "Success"),
		WEB_SIGN_IN_FAILED("Web Sign In", "Failed"),
		WEB_SIGN_IN_BROWSER_OPENED("Web Sign In", "Browser Opened"),

		AUTO_SIGN_IN_SUCCESS("Auto Sign In", "Success"),
		AUTO_SIGN_IN_FAILED("Auto Sign In", "Failed"),

		WELCOME_SCREEN_XID_ENTERED("Welcome Screen", "xID Entered"),
		WELCOME_SCREEN_PASSCODE_ENTERED("Welcome Screen", "Passcode Entered"),
		WELCOME_SCREEN_CONFIRM_SUCCESSFUL("Welcome Screen", "Confirm Successful"),
		WELCOME_SCREEN_CONFIRM_UNSUCCESSFUL("Welcome Screen", "Confirm Unsuccessful"),

		MYE_APP_AUDIO_GO_TO_MARKET_IMPRESSION("MYE TV Audio", "Go to Market impression"),
		MYE_APP_AUDIO_LAUNCH_APPAUDIO_IMPRESSION("MYE TV Audio", "Launch AppAudio impression"),

		GUEST_MODE_AGREEMENT_ACCEPTED("Guest Mode", "Agreement Accepted"),
		GUEST_MODE_TERMS_OF_USE_IMPRESSION("Guest Mode", "Terms of Use Impression"),
		GUEST_MODE_USER_PROMOTED_SUCCESS("Guest Mode", "Guest user Promoted Successfully"),
		GUEST_MODE_USER_PROMOTED_FAILED("Guest Mode", "Guest user Promotion Failed"),
		GUEST_MODE_USER_LOGGED_IN_SUCCESS("Guest Mode", "Guest user Logged In Successfully"),
		GUEST_MODE_USER_LOGGED_IN_FAILED("Guest Mode", "Guest user Failed to Log In"),

		GUEST_PASS_INVITE_FACEBOOK_IMPRESSION("Guest Pass Invite Friends", "Did Post via Facebook"),
		GUEST_PASS_INVITE_TWITTER_IMPRESSION("Guest Pass Invite Friends", "Did Post via Twitter"),
		GUEST_PASS_INVITE_EMAIL_IMPRESSION("Guest Pass Invite Friends", "Did Post via Email"),
		GUEST_PASS_SETUP_LOCATIONS_CALL_CLUB("Guest Pass Setup", "Locations Call Club Impression"),
		GUEST_PASS_UPGRADE_GUEST_UNLOCK("Join Now Upgrade", "Guest Unlock Impression"),
		GUEST_PASS_UPGRADE_PROSPECT_UNLOCK("Join Now Upgrade", "Prospect Unlock Impression"),

		GUEST_PASS_ACTIVATE_NOW_IMPRESSION("Guest Pass", "Activate Now Impression"),

		GUEST_PASS_SETUP_CREATION_SUCCESS("Guest Pass Setup", "Guest Pass Creation Success"),
		GUEST_PASS_SETUP_CREATION_FAILED("Guest Pass Setup", "Guest Pass Creation Failed"),

		MY_ACCOUNT_ADD_A_CLASS_PRESSED("My Account", "Add A Class Pressed"),
		MY_ACCOUNT_ADD_A_SESSION_PRESSED("My Account", "Add A Session Pressed"),

		REWARD_GET_STARTED_IMPRESSION("Rewards First Time Entry", "Get started impression"),
		REWARD_TERMS_IMPRESSION("Rewards First Time Entry", "Terms And Conditions impression"),

		REWARD_HISTORY_DATE_CHANGE("Rewards History", "Date changed"),

		ADVANCED_REFERRALS_EMAIL_INVITE_IMPRESSION("Advanced Referrals", "Invite Friends via Email Impression"),

		SCAN_BARCODE_SUCCESS("Scan Barcode", "Scan Success");


		/**
		 * Category label returned by getCategory for events built from this constant.
		 */
		private final String category;
		private final String action;

		/**
		 * Both labels are fixed when the constant is declared; they are read directly by the outer
		 * class, with no accessor.
		 */
		Type(String category, String action) {
			this.category = category;
			this.action = action;
		}

		/**
		 * Shortcut for new AnalyticsEvent(this); each call returns a fresh event with its own
		 * empty maps, so events made from the same constant share no parameters.
		 */
		@Deprecated
		public AnalyticsEvent newEvent() {
			return new AnalyticsEvent(this);
		}

	}

	/**
	 * Leaves category and action null so the getters read them from the type. If type itself is
	 * null, both getters return null.
	 */
	public AnalyticsEvent(Type type) {
		this.category = null;
		this.action = null;
		this.type = type;
		this.params = new HashMap<>();
		trackerParams = new EnumMap<>(Trackers.class);
		customDimensions = new HashMap<>();
	}

	/**
	 * Explicit labels take priority over any type; type stays null, so a null category here makes
	 * getCategory return null.
	 */
	public AnalyticsEvent(String category, String action) {
		this.category = category;
		this.action = action;
		this.params = new HashMap<>();
		trackerParams = new EnumMap<>(Trackers.class);
		type = null;
		customDimensions = new HashMap<>();
	}

	/**
	 * Copies field references only: the new event shares the very same params, trackerParams and
	 * customDimensions maps with origin.
	 */
	private AnalyticsEvent(AnalyticsEvent origin) {
		this.category = origin.category;
		this.action = origin.action;
		this.params = origin.params;
		this.type = origin.type;
		this.trackerParams = origin.trackerParams;
		this.customDimensions = origin.customDimensions;
	}

	/**
	 * Because the maps are shared, adding a parameter to the copy also makes it visible on the
	 * original, and the reverse. For example, copyInstance().addParam("a", 1) leaves getParam("a")
	 * returning "1" on the original too.
	 */
	public AnalyticsEvent copyInstance() {
		return new AnalyticsEvent(this);
	}

	/**
	 * Stores value under name, replacing any earlier value for the same name.
	 */
	public AnalyticsEvent addParam(String name, String value) {
		// An empty value is stored as null, so getParam returns null both for a missing name and
		// for one set to "", while getParamsNames and hasParams still count the name.
		if (TextUtils.isEmpty(value)) {
			value = null;
		}
		params.put(name, value);
		return this;
	}

	/**
	 * Stored as its decimal text; for example addParam("Count", 42L) stores "42".
	 */
	public AnalyticsEvent addParam(String name, long value) {
		params.put(name, Long.toString(value));
		return this;
	}

	/**
	 * Widens to long so int and long values produce identical text through one code path;
	 * addParam("n", -5) stores "-5".
	 */
	public AnalyticsEvent addParam(String name, int value) {
		return addParam(name, (long) value);
	}

	/**
	 * Stored as the text "true" or "false".
	 */
	public AnalyticsEvent addParam(String name, boolean value) {
		params.put(name, Boolean.toString(value));
		return this;
	}

	/**
	 * The inner map for tracker is created on the first call, so after this call
	 * hasTrackerParameters(tracker) is true. Unlike addParam, an empty value is stored as is and
	 * not turned into null.
	 */
	public AnalyticsEvent addTrackerParam(Trackers tracker, String name, String value) {
		Map<String, String> stringStringMap = fetchOrCreateTrackerParameters(tracker);
		stringStringMap.put(name, value);
		return this;
	}

	/**
	 * Replaces any earlier value for the same dimension; the value is stored unchanged, including
	 * null.
	 */
	public AnalyticsEvent addCustomDimension(AnalyticsTracker.CustomDimension customDimension, String value) {
		customDimensions.put(customDimension, value);
		return this;
	}

	/**
	 * Returns the live inner map when one exists, so changes made through it change this event.
	 * When the tracker has none, an immutable empty map is returned and nothing is created, so the
	 * call never changes hasTrackerParameters.
	 */
	public Map<String, String> getTrackerParameters(Trackers tracker) {
		Map<String, String> map = trackerParams.get(tracker);
		// Absent tracker keys map to null in the EnumMap; the empty map spares callers a null
		// check.
		if (map == null) {
			map = Collections.emptyMap();
		}
		return map;

	}

	/**
	 * True only after addTrackerParam has run for this tracker, since that is the only path that
	 * creates an inner map, and it always adds an entry right after.
	 */
	public boolean hasTrackerParameters(Trackers tracker) {
		return trackerParams.get(tracker) != null;
	}

	/**
	 * Lazily creates and registers the inner map, so later calls for the same tracker get the same
	 * map and keep adding to it.
	 */
	private Map<String, String> fetchOrCreateTrackerParameters(Trackers tracker) {
		Map<String, String> map = trackerParams.get(tracker);
		if (map == null) {
			map = new HashMap<>();
			trackerParams.put(tracker, map);
		}
		return map;
	}

	/**
	 * Snapshot array of the current names; later additions do not change it. Order follows HashMap
	 * iteration and is not insertion order.
	 */
	public String[] getParamsNames() {
		return params.keySet().toArray(new String[0]);
	}

	/**
	 * True as soon as any name has been added, even when every stored value is null.
	 */
	public boolean hasParams() {
		return !params.isEmpty();
	}

	/**
	 * An explicit category wins; otherwise the type's label; otherwise null. For example new
	 * AnalyticsEvent(Type.SIGN_UP_FAILED) yields "Sign Up", and new AnalyticsEvent("X", "Y")
	 * yields "X".
	 */
	public String getCategory() {
		return category != null ? category : type == null ? null : type.category;
	}

	/**
	 * Same resolution order as getCategory; for Type.SIGN_UP_FAILED this yields "Failed".
	 */
	public String getAction() {
		return action != null ? action : type == null ? null : type.action;
	}

	/**
	 * Returns null for an absent name and also for a name whose value was stored as null.
	 */
	public String getParam(String name) {
		return params.get(name);
	}

	/**
	 * Returns the live map, so callers can add or remove dimensions directly.
	 */
	public Map<AnalyticsTracker.CustomDimension, String> getCustomDimensions() {
		return customDimensions;
	}

	@Override
	public String toString() {
		// Renders each parameter as "name = value" joined by "; ", with null keys or values
		// written as an empty string.
		String s = Joiner.on("; ").useForNull("").withKeyValueSeparator(" = ").join(params);
		// Plain string concatenation, so a missing label prints as the text "null".
		String category = getCategory() + " " + getAction();
		// Each tracker's inner map is printed through its own toString after the tracker key.
		String map = Joiner.on("; ").useForNull("").withKeyValueSeparator(" = ").join(trackerParams);

		// For an event from Type.SIGN_UP_FAILED with one parameter Reason set to "x" and no
		// tracker parameters, this yields "Sign Up Failed{ Reason = x }, tracker params: {  }".
		return Joiner.on("").join(category, "{ ", s, " }", ", tracker params: { ", map, " }");
	}

	@Override
	public boolean equals(Object o) {
		// Uses getClass rather than instanceof, so an instance of any subclass never equals a
		// plain AnalyticsEvent.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		AnalyticsEvent that = (AnalyticsEvent) o;
		// Compares the raw category, action and type fields rather than the resolved labels, so an
		// event built from Type.SIGN_UP_FAILED differs from one built from "Sign Up" and "Failed".
		// The entry sets compare by content, and customDimensions is left out.
		return Objects.equal(category, that.category) && Objects.equal(action, that.action)
				&& Objects.equal(type, that.type) && Objects.equal(params.entrySet(), that.params.entrySet())
				&& Objects.equal(trackerParams.entrySet(), that.trackerParams.entrySet());
	}

	@Override
	public int hashCode() {
		// Hashes the same fields equals compares, so equal events get equal hash codes. Because
		// the maps are mutable, the hash changes whenever a parameter is added.
		return Objects.hashCode(category, action, type, params.entrySet(), trackerParams.entrySet());
	}

	/**
	 * Adds the two error parameters to this event and returns it; e must not be null, since
	 * getMessage is called on it first.
	 */
	public AnalyticsEvent addErrorParams(Throwable e) {
		// A null or empty message is replaced so "Error Description" always carries readable text
		// instead of becoming null through addParam.
		String message = e.getMessage();
		if (TextUtils.isEmpty(message)) {
			message = "No error message";
		}
		// Starts at the default and is replaced only by the first instanceof check that matches,
		// so the order of the checks below decides the code when a throwable matches more than
		// one.
		int code = ERROR_CODE_DEFAULT;
		// addParam returns this, so event is the same object and both error parameters land on
		// this event.
		AnalyticsEvent event = addParam("Error Description",
				message);
		// A TortevoException supplies its own HTTP code in place of 100. A JSONException gives
		// 101 and an IOException gives 102. Any other throwable keeps the default 100. For
		// example, a plain IOException with message "timeout" yields Error Description = timeout;
		// Error Code = 102.
		if (e instanceof TortevoException) {
			// The exception's own HTTP code is used unchanged, whatever its value.
			code = ((TortevoException) e).getHttpCode();
		} else if (e instanceof JSONException) {
			code = ERROR_CODE_PARSE_CAUSE;
		} else if (e instanceof IOException) {
			code = ERROR_CODE_IO_CAUSE;
		}
		// Goes through the int overload, so the code is stored as decimal text such as "102".
		event.addParam("Error Code", code);
		// Returning the event keeps the call chainable, like the other add methods.
		return event;
	}

}
