/*
 * Submits a physical reward claim with its shipping details and builds a user-facing message for
 * invalid shipping fields. The claim runs ClaimPhysicalRewardTask through the tasks executor via
 * UseCaseUtils, using a NetworkInfo read at call time. For errors, field keys are mapped to
 * localized labels from string resources, then combined into one message chosen by how many fields
 * failed.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;

import com.google.common.base.Joiner;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.task.ClaimPhysicalRewardTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class ShippingConfirmationUseCase implements IShippingConfirmationUseCase {
	/**
	 * These keys are the field names that getLocalizedFieldNames recognizes; any other key passes
	 * through unchanged.
	 */
	private static final String FIELD_FIRST_NAME = "firstName";
	private static final String FIELD_LAST_NAME = "lastName";
	private static final String FIELD_EMAIL = "email";
	private static final String FIELD_PHONE = "phone";
	private static final String FIELD_ADDRESS1 = "address1";
	private static final String FIELD_CITY = "city";
	private static final String FIELD_ZIP_CODE = "zip";
	private Provider<NetworkInfo> networkInfoProvider;
	private TasksExecutor tasksExecutor;
	private Context context;

	public ShippingConfirmationUseCase(Context context, Provider<NetworkInfo> networkInfoProvider, TasksExecutor tasksExecutor) {
		this.networkInfoProvider = networkInfoProvider;
		this.tasksExecutor = tasksExecutor;
		this.context = context;
	}

	@Override
	public int claimPhysicalReward(RewardShippingInformation shippingInformation) {
		// The int returned by UseCaseUtils is passed back unchanged.
		return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoProvider.get(), tasksExecutor,
								  							new ClaimPhysicalRewardTask(shippingInformation, null, null), true);
	}

	@Override
	public String getErrorMessageForInvalidFields(List<String> invalidFields) {
		List<String> localizedFields = getLocalizedFieldNames(invalidFields);
		String errorMessage;
		// One field fills the singular template with its label. Zero or several fields use the
		// plural text followed by a space and the labels joined with commas; for example, email
		// and zip give the plural text, the email label, a comma and space, then the zip label.
		if (localizedFields.size() == 1 ) {
			errorMessage = context.getString(R.string.rewards_error_invalid_field, localizedFields.get(0));
		} else {
			errorMessage = context.getString(R.string.rewards_error_invalid_fields);
			// With an empty list the joined part is empty, leaving the plural text and a trailing
			// space.
			errorMessage += " " + Joiner.on(", ").join(localizedFields);
		}
		return errorMessage;
	}

	private List<String> getLocalizedFieldNames(List<String> notLocalizedFieldNames) {
		List<String> localizedFields = new ArrayList<>();
		// Output keeps input order and length; duplicate keys give duplicate labels.
		for (String field: notLocalizedFieldNames) {
			switch (field) {
				case FIELD_FIRST_NAME:
					// Labels are lowercased using the device's default locale.
					localizedFields.add(context.getString(R.string.text_field_hint_first_name).toLowerCase());
					break;
				case FIELD_LAST_NAME:
					localizedFields.add(context.getString(R.string.text_field_hint_last_name).toLowerCase());
					break;
				case FIELD_EMAIL:
					localizedFields.add(context.getString(R.string.android_email_address).toLowerCase());
					break;
				case FIELD_PHONE:
					localizedFields.add(context.getString(R.string.phone_number).toLowerCase());
					break;
				case FIELD_ADDRESS1:
					localizedFields.add(context.getString(R.string.text_field_hint_street_address).toLowerCase());
					break;
				case FIELD_CITY:
					localizedFields.add(context.getString(R.string.field_city_name).toLowerCase());
					break;
				case FIELD_ZIP_CODE:
					// The zip label is added as stored, without lowercasing.
					localizedFields.add(context.getString(R.string.zip_code));
					break;
				default:
					// Unrecognized keys are shown raw.
					localizedFields.add(field);
			}
		}

		return localizedFields;
	}
}
