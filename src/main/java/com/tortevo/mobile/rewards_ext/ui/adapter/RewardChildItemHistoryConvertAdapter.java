/*
 * Turns a RewardHistoryItem into the view model for a history child row and chooses its status
 * line. An EARN item with an event time gets a localized completed-on text, formatted in the home
 * club's time zone. Any other item keeps its own status, which is shown only when it is non-empty.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.activity_result.Converter;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.RewardChildItemHistoryViewModel;

import java.util.Date;

public class RewardChildItemHistoryConvertAdapter
	implements Converter<RewardHistoryItem, RewardChildItemHistoryViewModel>
{
	private final Context context;
	/**
	 * Supplies the time zone used to format earn timestamps.
	 */
	private final HomeClubTimeZoneUseCase homeClubTimeZoneUseCase;

	public RewardChildItemHistoryConvertAdapter(Context context, HomeClubTimeZoneUseCase homeClubTimeZoneUseCase)
	{
		this.context = context;
		this.homeClubTimeZoneUseCase = homeClubTimeZoneUseCase;
	}

	@Override
	public RewardChildItemHistoryViewModel convert(RewardHistoryItem item)
	{
		boolean isStatusVisible;
		String status;

		Long transactionTimeLong = item.eventTime();
		// Both conditions are needed; for example, an EARN item with a null eventTime goes to the
		// else branch and uses item.status(), and a null type simply fails the equals check.
		if (transactionTimeLong != null && "EARN".equals(item.type()))
		{
			String transactionTime = DateTimeUtils.formatDateV2(new Date(transactionTimeLong), homeClubTimeZoneUseCase.getHomeClubTimeZone(), DateTimeUtils.FormattingType.DATE_WITH_TIME);
			status = context.getString(R.string.completed_on_S, transactionTime);
			isStatusVisible = true;
		}
		else
		{
			status = item.status();
			// A null or empty status hides the status line.
			isStatusVisible = !(TextUtils.isEmpty(status));
		}

		return RewardChildItemHistoryViewModel
			.builder()
			.description(item.description())
			.status(status)
			.isStatusVisible(isStatusVisible)
			.build();
	}
}
