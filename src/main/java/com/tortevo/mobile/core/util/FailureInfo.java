/*
 * Turns exceptions into user-facing strings from resources. Constraint failures are worded by
 * constraint type, server exceptions by HTTP code and error details, and other exceptions by cause
 * or type. getUserFriendlyMessage is the entry point and hands off to the two deduce methods.
 * Support contact details come from the stored configuration.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EqualToPreferenceConstraint;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.MatchFieldConstraint;
import com.tortevo.mobile.core.util.constraint.MinAgeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NoSpaceConstraint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

public class FailureInfo {

	/**
	 * Constraint failures are tested first, then server exceptions, and only then generic causes,
	 * so a TortevoException never reaches the network or auth-challenge branches.
	 */
	public static String getUserFriendlyMessage(Exception e, Context context) {

		if (e instanceof ConstraintSatisfactionException) {
			ConstraintSatisfactionException exception = (ConstraintSatisfactionException) e;
			// A null field name becomes an empty string and others are lowercased before
			// formatting into messages.
			return deduceConstraintMessage(context, exception,
					exception.getFieldName() == null ? "" : exception.getFieldName().toLowerCase());
		} else if (e instanceof TortevoException) {
			int httpCode = ((TortevoException) e).getHttpCode();
			TortevoError status = ((TortevoException) e).getTortevoError();
			boolean loginRequired = ((TortevoException) e).isLoginRequired();
			return deduceTortevoErrorMessage(context, httpCode, status, loginRequired);
		} else {
			// Here the cause is tested, not the exception itself, so a bare UnknownHostException
			// falls through to the generic message. The auth-challenge branch needs both an
			// IOException cause and that phrase in the outer message.
			if (e.getCause() instanceof UnknownHostException) {
				return context.getString(R.string.android_error_no_network);
			} else if (e.getCause() instanceof IOException &&
					e.getMessage().contains("authentication challenge")) {
				return context.getString(R.string.error_wrong_entered_data);
			} else if (e instanceof AccessDeniedException) {
				return context.getString(R.string.error_not_authorized);
			} else {
				return context.getString(R.string.error_try_again_later);
			}
		}
	}

	/**
	 * A custom message set on the exception always wins. Otherwise the first matching instanceof
	 * branch picks the wording. For example, a LengthConstraint with limit 50 on field "name"
	 * formats enter_up_to_characters with "name" and 50.
	 */
	public static String deduceConstraintMessage(Context context, ConstraintSatisfactionException e, CharSequence name) {
		Constraint c = e.getConstraint();
		String customErrorMessage = e.getCustomErrorMessage();

		if (customErrorMessage == null) {
			if (c instanceof LengthConstraint) {
				int limit = ((LengthConstraint) c).getLimit();
				customErrorMessage = context.getString(R.string.enter_up_to_characters, name, limit);
			} else if (c instanceof EmailConstrant) {
				customErrorMessage = context.getString(R.string.error_email_invalid);
			} else if (c instanceof NoSpaceConstraint) {
				customErrorMessage = context.getString(R.string.enter_with_no_spaces, name);
			} else if (c instanceof MinAgeConstraint) {
				int minAge = ((MinAgeConstraint) c).getMinAge();
				customErrorMessage = context.getString(R.string.you_must_be_years_older_S, minAge);
			} else if (c instanceof NoEmptyConstaint) {
				customErrorMessage = context.getString(R.string.enter_field_S, name);
			} else if (c instanceof RangeConstraint) {
				int min = ((RangeConstraint) c).getMinVal();
				int max = ((RangeConstraint) c).getMaxVal();
				customErrorMessage = context.getString(R.string.enter_name_in_range, name, min, max);
			} else if (c instanceof EqualToPreferenceConstraint) {
				String refTitle = ((EqualToPreferenceConstraint) c).getRefTitle();
				customErrorMessage = context.getString(R.string.error_must_be_equal_to, name, refTitle);
			} else if (c instanceof MatchFieldConstraint) {
				String refTitle = ((MatchFieldConstraint) c).getRefTitle();
				customErrorMessage = context.getString(R.string.error_must_be_equal_to, name, refTitle);
			} else if (c instanceof LengthRangeConstraint) {
				int minLen = ((LengthRangeConstraint) c).getMinLength();
				int maxLen = ((LengthRangeConstraint) c).getMaxLength();
				customErrorMessage = context.getString(R.string.error_must_be_in_length, name, minLen, maxLen);
			} else {
				// Any constraint type not listed gets the generic invalid-field wording.
				customErrorMessage = context.getString(R.string.error_invalid_field, name);
			}
		}

		return customErrorMessage;
	}

	/**
	 * Picks the message by HTTP code. 400 looks into the per-field error map, 401 and 403 depend
	 * on whether login is required, and 404 prefers the server's own message.
	 */
	protected static String deduceTortevoErrorMessage(Context context, int httpCode, TortevoError status, boolean loginRequired) {
		String result;
		if (HttpURLConnection.HTTP_BAD_REQUEST == httpCode) {
			// A wrongFormat value on any field takes precedence over every field-specific check
			// below.
			boolean wrongFormat = status.getErrors().containsValue("wrongFormat");
			if (wrongFormat) {
				result = context.getString(R.string.error_invalid_fields);
			} else {
				String emailError = status.getErrors().get("email");
				if ("duplicate".equals(emailError)) {
					// The message includes the support email read from stored configuration, so
					// the user has a contact for a duplicate account.
					result = context.getString(R.string.error_email_duplicate, new ConfigDAO(context).getSupportEmail());
				} else {
					String xidError = status.getErrors().get("clientLoginId");
					if ("duplicate".equals(xidError)) {
						result = context.getString(R.string.error_duplicated_xid);
					} else {
						String workoutDateError = status.getErrors().get("workoutDate");
						String workoutTimeError = status.getErrors().get("workoutDateTime");
						// workoutDate errors are checked before workoutDateTime, so "future" on
						// the date wins over "future" on the time.
						if ("less24HrSinceAdded".equals(workoutDateError)) {
							result = context.getString(R.string.error_less24hr_since_added);
						} else if ("future".equals(workoutDateError)) {
							result = context.getString(R.string.error_future);
						} else if ("future".equals(workoutTimeError)) {
							result = context.getString(R.string.error_future_time);
						} else {
							result = context.getString(R.string.error_try_again_later);
						}
					}
				}
			}
		} else if (HttpURLConnection.HTTP_UNAUTHORIZED == httpCode || HttpURLConnection.HTTP_FORBIDDEN == httpCode) {
			// 401 - Unauthorized, 403 - Forbidden
			if (loginRequired) {
				String message = status.getMessage();
				// The match ignores case, so "Unable to authenticate user" still maps to the
				// wrong-data message.
				if (message.toLowerCase().contains("unable to authenticate")) {
					result = context.getString(R.string.error_wrong_entered_data);
				} else {
					result = context.getString(R.string.error_not_authorized);
				}
			} else {
				result = context.getString(R.string.error_try_again_later);
			}
		} else if (HttpURLConnection.HTTP_INTERNAL_ERROR == httpCode) {
			result = context.getString(R.string.error_app_server);
		} else if (HttpURLConnection.HTTP_NOT_FOUND == httpCode) {
			// The server text is shown as-is, and the generic not-found string is used only when
			// it is null.
			result = status.getMessage();
			if (result == null) {
				result = context.getString(R.string.error_entity_not_found);
			}
		} else {
			// Any other code, such as 502, gets the same message as a 500.
			result = context.getString(R.string.error_app_server);
		}

		return result;
	}

}
