/*
 * Loads one club's stored timelines in the background, orders them by start time and keeps only
 * classes that have not yet begun. The club UUID is resolved to a company and then to an external
 * club id, which selects the timelines. The remaining list is wrapped in a runtime cache tagged
 * with that id. Any exception from the storage, sort or trim step is kept in the inherited
 * exception field and the result is null. onStartLoading reloads when either watched content URI
 * reports a change.
 */
package com.tortevo.mobile.findaclass.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.MyIClubDataRuntimeCache;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MyIClubDataLoader extends GroupExDataLoader {

	public MyIClubDataLoader(Context context, String clubUuid) {
		super(context, clubUuid);
	}

    @Override
    protected void onStartLoading() {
        // Registers a single observer once per loader, on both the general and this club type's
        // data URIs including descendants; the null argument means no Handler is passed.
        if (contentObserver == null) {
            contentObserver = new AbstractContentObserver<>(null);
            getContext().getContentResolver().registerContentObserver(StorageContract.GroupExData.CONTENT_URI, true,
                    contentObserver);
            getContext().getContentResolver().registerContentObserver(StorageContract.GroupExDataMyIClub.CONTENT_URI, true,
                    contentObserver);
        }

        // Redelivers the cached result unless an observer flagged a change since the last load, in
        // which case a fresh load is forced.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

	@Override
	public MyIClubDataRuntimeCache loadInBackground() {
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
		MyIClubDataRuntimeCache runtimeCache = null;
		try {
			final MyIClubStorageDAO storageDAO = new MyIClubStorageDAO(getContext());
			final List<MyIClubTimeline> timelines = storageDAO.getTimelines(clubId);
			for (final MyIClubTimeline timeline : timelines) {
				// Each timeline's training day is taken from its begin date before sorting and
				// trimming.
				timeline.setTrainingDay(timeline.getBeginDate());
			}
			Collections.sort(timelines, new Comparator<MyIClubTimeline>() {
				@Override
				public int compare(final MyIClubTimeline lhs, final MyIClubTimeline rhs) {
					final long lhsTrainingTime = lhs.getTrainingBeginTime().getTime();
					final long rhsTrainingTime = rhs.getTrainingBeginTime().getTime();
					return lhsTrainingTime > rhsTrainingTime ? 1 : (lhsTrainingTime < rhsTrainingTime ? -1 : lhs.getClassName().compareTo(rhs.getClassName()));
				}
			});
			// Drop timelines that have already started
			final Iterator<MyIClubTimeline> iterator = timelines.iterator();
			// The list is now sorted ascending, so the loop can stop at the first class not yet
			// started. For example, with starts at 08:00, 10:00 and 12:00 and a device time of
			// 11:00, the first two are removed and the loop stops at 12:00.
			long deviceTime = System.currentTimeMillis();
			while (iterator.hasNext()) {
				final MyIClubTimeline timeline = iterator.next();
				long timelineTime = timeline.getTrainingBeginTime().getTime();
				// A class starting exactly now is kept, since equal times break out of the loop.
				if (deviceTime <= timelineTime) {
					break;
				}
				iterator.remove();
			}
			runtimeCache = new MyIClubDataRuntimeCache(clubId);
			runtimeCache.setTimelineList(timelines);
			exception = null;
		} catch (Exception e) {
			exception = e;
			runtimeCache = null;
		}
		return runtimeCache;
	}

}
