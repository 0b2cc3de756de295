/*
 * Picks a start time for a company. It uses the company's status-from date when its status is
 * IN_PRESALE and that date is still in the future. Otherwise it uses the current time from
 * ISystemUtils, and a null company gets the current time as well.
 */
package com.tortevo.mobile.groupx.model;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Date;
import java.util.TimeZone;

public class GroupXStartTimeUseCase {
    private static final String STATUS_IN_PRESALE = "IN_PRESALE";
    private static final String STATUS_DATE_FORMAT = "yyyy-MM-dd";

    private final ISystemUtils systemUtils;
    private final ILocalisationUseCase localisationUseCase;

    public GroupXStartTimeUseCase(ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase) {
        this.systemUtils = systemUtils;
        this.localisationUseCase = localisationUseCase;
    }

    public long getStartTime(Company company) {
        if (company == null) {
            return systemUtils.currentTime();
        }

        String startDate = company.statusFromDate();

        if (STATUS_IN_PRESALE.equals(company.status()) && !TextUtils.isEmpty(startDate)) {
            // The date has no time part and is parsed in UTC, so it stands for midnight UTC of
            // that day; the locale comes from the localisation use case. A null result, or a date
            // not later than now, falls back to the current time.
            Date date = DateTimeUtils.parseDate(startDate, STATUS_DATE_FORMAT, TimeZone.getTimeZone("UTC"), localisationUseCase.getLocale());
            if (date != null && date.getTime() > systemUtils.currentTime()) {
                return date.getTime();
            }
        }

        return systemUtils.currentTime();
    }
}
