/*
 * Task that records a check-in with the current ISO-formatted time and the coordinates captured
 * from a Location.
 */
package com.tortevo.mobile.chekin.reward_service;

import android.location.Location;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.iso.ISODateFormatter;

import java.util.Calendar;

public class CheckinRewardTask implements IDataHolder<Void>, UseCaseTask {

	private final double lat;
	private final double lng;

	/**
	 * Only latitude and longitude are copied, so the Location object is not kept.
	 */
	public CheckinRewardTask(Location location) {
		this.lat = location.getLatitude();
		this.lng = location.getLongitude();
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// The timestamp is taken when execute runs, not when the task is created.
		String time = ISODateFormatter.getInstance().fromCalendar(Calendar.getInstance());
		TortevoApplication.getComponent().rewards().clubCheckInReward(time, lat, lng);
	}

	@Override
	public long getSkipExecutionPeriod() {
		// A skip period of zero.
		return 0;
	}

	@Override
	public Void getData() {
		// The task produces no data; callers get null.
		return null;
	}
}
