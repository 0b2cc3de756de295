/*
 * Assembles a support email about a failed sign-in and opens it through AppUtils. The Builder
 * gathers a subject, an optional tag, a free-text message and titled fields. build adds device and
 * app fields from SupportEmailDataFormatter, joins everything into a body, reads the recipient
 * from ConfigDAO and returns a SupportEmail whose send hands those parts to the email helper.
 * FlowType labels which sign-in flow failed.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.annimon.stream.Collector;
import com.annimon.stream.Stream;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.LinkedHashMap;
import java.util.Map;

public class SupportEmail {

	private final Context context;
	private final String email;
	private final String subject;
	private final String body;

	private SupportEmail(Context context, String email, String subject, String body) {
		this.context = context;
		this.email = email;
		this.subject = subject;
		this.body = body;
	}

	public Intent send() {
		return AppUtils.sendEmail(context, email, subject, body);
	}

	public String getEmail() {
		return email;
	}

	public String getSubject() {
		return subject;
	}

	public String getBody() {
		return body;
	}

	/**
	 * Each constant holds a string resource id rather than text, so its name is looked up through
	 * the given context each time getFlowName is called.
	 */
	public enum FlowType {
		STANDARDIZED(R.string.sign_in_failure_email_flow_type_standardized),
		ABC(R.string.sign_in_failure_email_flow_type_abc),
		CLASSIC(R.string.sign_in_failure_email_flow_type_classic);

		private final int flowName;

		FlowType(int flowName) {
			this.flowName = flowName;
		}

		public String getFlowName(Context context) {
			return context.getString(flowName);
		}
	}

	public static class Builder {
		private final Context context;
		private final SupportEmailDataFormatter emailDataFormatter;
		private String subjectTag;
		private String subject;

		/**
		 * Passed straight to StringUtils.ellipsize as the subject limit; it stays zero unless
		 * setSubjectEllipsize is called.
		 */
		private int subjectEllipsize = 0;
		private String userMessage;
		/**
		 * LinkedHashMap keeps insertion order, so the body lists fields in the order they were
		 * added. Reusing a title replaces its value but keeps its first position.
		 */
		private Map<String, String> userData = new LinkedHashMap<>();

		public Builder(Context context) {
			this.context = context;
			emailDataFormatter = new SupportEmailDataFormatter(TortevoApplication.getComponent().systemDataUseCase());
		}

		public Builder setSubjectTag(String subjectTag) {
			this.subjectTag = subjectTag;
			return this;
		}

		public Builder setSubject(String subject) {
			this.subject = subject;
			return this;
		}

		public Builder setSubjectToBrandName() {
			subject = PreferenceUtils.getBrandFullName(context);
			return this;
		}

		public Builder setSubjectEllipsize(int subjectEllipsize) {
			this.subjectEllipsize = subjectEllipsize;
			return this;
		}

		public Builder setUserMessage(String userMessage) {
			this.userMessage = userMessage;
			return this;
		}

		public Builder setAppName(String appName) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_app_name), appName);
		}

		public Builder setAuthFlowType(FlowType authFlowType) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_flow_type), authFlowType.getFlowName(context));
		}

		public Builder setErrorDescription(String errorDescription) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_error_description), errorDescription);
		}

		public Builder setBeErrorMessage(String errorMessage) {
			return addUserData(context.getString(R.string.sign_in_failure_email_field_error_message), errorMessage);
		}

		public Builder addUserData(String title, String value) {
			userData.put(title, value);
			return this;
		}

		/**
		 * The default device fields are added just before the body is built, so they follow the
		 * caller's fields. Calling build again re-puts the same titles, which only refreshes their
		 * values.
		 */
		public SupportEmail build() {
			String subject = buildSubject();

			addBodyDefaultFields();
			String body = buildBody();

			String email = buildEmail();

			return new SupportEmail(context, email, subject, body);
		}

		private String buildSubject() {
			// With tag "Login", and a subject that ellipsizing leaves as "Brand", the result is
			// "[Login]: Brand". A null or empty tag gives the subject with no prefix.
			String filteredSubject = StringUtils.ellipsize(subject, subjectEllipsize, 0);
			return TextUtils.isEmpty(subjectTag) ? filteredSubject : "[" + subjectTag + "]: " + filteredSubject;
		}

		private String buildBody() {
			return Stream.of(userData.entrySet())
					.collect(new Collector<Map.Entry<String, String>, StringBuilder, String>() {
						@Override
						public Supplier<StringBuilder> supplier() {
							// The user message opens the body with no separator, so any line break
							// after it must be part of the message. For example, message "Hi\n"
							// with one field App: X gives "Hi\nApp: X\n\n".
							return () -> new StringBuilder().append(userMessage);
						}

						@Override
						public BiConsumer<StringBuilder, Map.Entry<String, String>> accumulator() {
							return (stringBuilder, entry) -> stringBuilder.append(entry.getKey()).append(": ").append(entry.getValue()).append("\n");
						}

						@Override
						public Function<StringBuilder, String> finisher() {
							return new Function<StringBuilder, String>() {
								@Override
								public String apply(StringBuilder value) {
									// Adds one blank line after the last field.
									return value.append("\n").toString();
								}
							};
						}
					});
		}

		private String buildEmail() {
			// The recipient is read from configuration on each build, not set through the builder.
			return new ConfigDAO(context).getLoginFailureSupportEmail();
		}

		private void addBodyDefaultFields() {
			userData.put(context.getString(R.string.need_help_device_full_name), emailDataFormatter.getDeviceFullName());
			userData.put(context.getString(R.string.need_help_os_version), emailDataFormatter.getOSName());
			userData.put(context.getString(R.string.need_help_app_version), emailDataFormatter.getAppVersion());
			userData.put(context.getString(R.string.need_help_device_time_zone), emailDataFormatter.getDeviceTimeZone());
			userData.put(context.getString(R.string.need_help_source_version), emailDataFormatter.getAppSourceVersion());
		}
	}
}
