/*
 * Maps a server's field-level validation errors to known cases, each carrying a string resource
 * for the message to show. Each constant names the JSON field it watches and the value that
 * signals it. The exception-based lookup parses the response body attached to an exception, takes
 * its "errors" object and hands it to fromServerCode, which picks the first constant, in
 * declaration order, whose field holds its expected value. Both lookups return null when nothing
 * matches.
 */
package com.tortevo.mobile.settings.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;
import org.json.JSONObject;

public enum Error {
   // @formatter:off
   XID_DUPLICATED(R.string.error_xid_already_taken) {
      @Override
      protected String getFieldName()
      {
         return "clientLoginId";
      }

      @Override
      protected String getFieldValue()
      {
         return "duplicate";
      }
   },
   EMAIL_DUPLICATED(R.string.this_email_is_already_registered) {
      @Override
      protected String getFieldName()
      {
         return "email";
      }

      @Override
      protected String getFieldValue()
      {
         return "duplicate";
      }
   },
   OLD_PASSWORD_INCORRECT(R.string.error_old_password_incorrect) {
      @Override
      protected String getFieldName()
      {
         return "oldPassword";
      }

      @Override
      protected String getFieldValue()
      {
         return "invalid";
      }
   },
   OLD_PASSCODE_INCORRECT(R.string.passcode_error_msg) {
      @Override
      protected String getFieldName()
      {
         return "oldPassword";
      }

      @Override
      protected String getFieldValue()
      {
         return "invalid";
      }
   },
   NEW_PASSWORD_MATCHES_OLD(R.string.password_equal_to_old_validator) {
      @Override
      protected String getFieldName()
      {
         return "newPassword";
      }

      @Override
      protected String getFieldValue()
      {
         return "newPasswordMatchesOldPassword";
      }
   },
   INVALID_WEIGHT(R.string.error_weight_value_outside_allowed) {
      @Override
      protected String getFieldName()
      {
         return "weight";
      }

      @Override
      protected String getFieldValue()
      {
         return "invalid";
      }
   },
   INVALID_HEIGHT(R.string.error_height_value_outside_allowed) {
      @Override
      protected String getFieldName()
      {
         return "height";
      }

      @Override
      protected String getFieldValue()
      {
         return "invalid";
      }
   };

   /**
    * String resource id of the message shown for this error.
    */
   public final int message;

   Error(int message)
   {
      this.message = message;
   }

   /**
    * Key looked up in the server's "errors" object; two constants may share one key.
    */
   protected abstract String getFieldName();
   /**
    * Value that key must hold, compared by exact, case-sensitive string equality.
    */
   protected abstract String getFieldValue();
   // @formatter:on

   @Nullable
   public static Error fromServerCode(@NonNull JSONObject errors)
   {
      Error result = null;

      // Constants are tried in declaration order and the loop stops at the first match, so for
      // {"email":"duplicate","weight":"invalid"} the result is EMAIL_DUPLICATED, declared before
      // INVALID_WEIGHT.
      for (Error error : Error.values()) {

         String fieldName = error.getFieldName();
         String expectedFieldValue = error.getFieldValue();

         if (errors.has(fieldName)) {
            // A non-string value is turned into its string form, so a number or boolean never
            // equals the expected text.
            String actualFieldValue = errors.optString(fieldName);
            if (expectedFieldValue.equals(actualFieldValue)) {
               result = error;
               break;
            }
         }
      }
      // Null when no field matches, including for an empty object.
      return result;
   }

   @Nullable
   public static Error fromTortevoException(@NonNull TortevoException e)
   {
      Error result = null;
      // No attached error means nothing to map, and null is returned.
      TortevoError error = e.getTortevoError();

      if (error != null) {
         JSONObject body;
         try {
            // The body must be a JSON object; a body that fails to parse yields null rather than
            // an exception.
            body = new JSONObject(error.getBody());
         } catch (JSONException e1) {
            return result;
         }

         // A missing "errors" key, or one whose value is not an object, also yields null.
         JSONObject errors = body.optJSONObject("errors");
         if (errors != null) {
            result = fromServerCode(errors);
         }
      }

      return result;
   }
}
