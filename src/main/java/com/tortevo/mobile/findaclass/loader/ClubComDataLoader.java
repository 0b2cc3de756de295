/*
 * Loads one club's class timelines on a background thread and bundles them with the club's time
 * zone into a runtime cache. The club UUID is resolved to a company, the company to an external
 * club id through ScheduleDAO, and that id selects the stored timelines. A missing company or
 * mapping returns null without touching the exception field. If building the cache throws, the
 * inherited exception field records the error and the result is null.
 */
package com.tortevo.mobile.findaclass.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.ClubComStorageDAO;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.ClubComDataRuntimeCache;
import com.tortevo.mobile.findaclass.model.Timeline;

import java.util.List;
import java.util.TimeZone;

public class ClubComDataLoader extends GroupExDataLoader {

	public ClubComDataLoader(Context context, String clubUuid) {
		super(context, clubUuid);
	}

	@Override
	public ClubComDataRuntimeCache loadInBackground() {
		CompanyStorageDAO companyDAO = new CompanyStorageDAO(getContext());
		Company company = companyDAO.getCompanyByUuid(clubUuid);
		if (company == null) {
			return null;
		}
		ScheduleDAO scheduleDAO = new ScheduleDAO(getContext());
		final String clubId = scheduleDAO.getExternalMappingId(company.uuid());
		if (clubId == null) {
			return null;
		}
		final ClubComStorageDAO storageDAO = new ClubComStorageDAO(getContext());
		final List<Timeline> timelines = storageDAO.getTimelines(clubId);
		// The zone comes from the company's address helper, so times are interpreted in the club's
		// local zone, not the device's.
		final TimeZone timeZone = TimeZone.getTimeZone(company.address().helper().getTimezone());
		final ClubComDataRuntimeCache.Builder builder = new ClubComDataRuntimeCache.Builder()
				.setTimeline(timelines)
				.setTimeZone(timeZone);
		ClubComDataRuntimeCache runtimeCache = null;
		try {
			runtimeCache = builder.build();
			runtimeCache.setClubId(clubId);
			// Cleared on success so an error from an earlier load does not stay attached to this
			// result.
			exception = null;
		} catch (Exception e) {
			exception = e;
			runtimeCache = null;
		}
		return runtimeCache;
	}

}
