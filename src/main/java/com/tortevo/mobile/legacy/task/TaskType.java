/*
 * Defines a fixed set of background jobs, each keyed by an action string, that refresh the local
 * database from remote services and push user actions such as favouriting a club or booking a
 * class. Each constant overrides proceedTask, which runs synchronously on the caller's thread and
 * reads its inputs from a Bundle under the PARAM_ and KEY_ names declared below. Several jobs call
 * other constants directly: any job that cannot find a club locally first runs UPDATE_COMPANIES,
 * and the MyIClub jobs run LOGIN_MY_I_CLUB to recover from an expired session. The constructor
 * turns each action into started and finished variants, and getByCallAction maps an incoming
 * action back to its constant.
 */
package com.tortevo.mobile.legacy.task;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.ClubComStorageDAO;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Club;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import timber.log.Timber;

@Deprecated
public enum TaskType {

    /**
     * Reloads the company list for a chain, marks the user's favourites, and replaces the stored
     * companies with it. The 300000 value is five minutes in milliseconds and is what
     * getSkipRestartPeriod returns for this job.
     */
    UPDATE_COMPANIES("com.tortevo.mobile.action.UPDATE_COMPANIES", 300000 /*5 minutes*/) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {

            // Both inputs are optional: with a null bundle or missing keys, the alias stays null
            // and the geo refresh stays off.
            String chainAlias = null;
            boolean shouldRefreshGeoForAllCompanies = false;
            if (params != null) {
                if (params.containsKey(TaskType.PARAM_CLUB_PARTNER_ALIAS))
                    chainAlias = params.getString(TaskType.PARAM_CLUB_PARTNER_ALIAS);
                if (params.containsKey(PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES)) {
                    shouldRefreshGeoForAllCompanies = params.getBoolean(PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES);
                }
            }

            // The third argument is passed as true with no filter in the second, so the result is
            // the full child list for the alias, or for a null alias when none was given.
            List<Company> companies = TortevoApplication.getComponent()
                    .company()
                    .getChildren(chainAlias, null, true);

            // Favourite ids are attached only for a signed-in user; otherwise companies keep
            // whatever favourite id getChildren produced.
            if (TortevoApplication.getInstance().isAuthenticated()) {
                List<ContentValues> favoriteCompaniesVals = TortevoApplication.getComponent().favoriteCompany().getFavoriteClubs();

                // For each company the inner loop sets -1 on every non-matching favourite row and
                // stops at the first row whose id matches the uuid, ignoring case. So a company
                // ends with the matching favourite_id, or with -1 when none matched. If the
                // favourites list is empty the inner loop never runs and no id is set.
                for (Company company : companies) {
                    String companyUuid = company.uuid();
                    for (ContentValues cv : favoriteCompaniesVals) {
                        if (cv.getAsString("id").equalsIgnoreCase(companyUuid)) {
                            company.setFavoriteId(cv.getAsInteger("favourite_id"));
                            break;
                        } else {
                            company.setFavoriteId(-1);
                        }
                    }
                }
            }

            // Both lists are built after favourite ids are set, so the saved rows carry the
            // favourite state computed above.
            List<String> companiesIds = Stream.of(companies).map(Company::uuid).collect(Collectors.toList());
            List<ContentValues> companiesVals = Stream.of(companies).map(Company::toContentValues).collect(Collectors.toList());

            // cleanNotInList runs before bulkSave, so stored companies missing from the fresh list
            // are dropped and the fresh ones are then written.
            CompanyStorageDAO companyDAO = new CompanyStorageDAO(context);
            companyDAO.cleanNotInList(companiesIds);
            companyDAO.bulkSave(companiesVals);


            // The coordinates refresh starts only when the caller asked for it and at least one
            // company came back.
            if (!companies.isEmpty() && shouldRefreshGeoForAllCompanies) {
                new RefreshCompaniesCoordinates().execute(TortevoApplication.getInstance());
            }
            // Looks up the user's home club among the freshly saved companies and starts a
            // location fetch only when its location is not yet loaded.
            String clubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
            // Any exception from the lookup or the location fetch is logged and not rethrown, so
            // the companies saved above stay saved and the job still ends normally.
            try {

                if (clubUuid != null) {
                    Company homeCompany = companyDAO.getCompanyByUuid(clubUuid);
                    if (!homeCompany.address().helper().isLocationLoaded()) {
                        new GetLocationTask(clubUuid).execute(TortevoApplication.getInstance());
                    }
                }
            } catch (Exception e) {
                Timber.e("Exception during geting location for the home club : %s", e.getMessage());
            }
        }
    },

    /**
     * Favourites or unfavourites one club by passing its uuid to FavouriteCompanyTask; a bundle
     * without PARAM_CLUB_UUID makes this a no-op.
     */
    FAVORITE_COMPANY("com.tortevo.mobile.action.FAVORITE_COMPANY", 0 /*no pause*/) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            if (params != null && params.containsKey(TaskType.PARAM_CLUB_UUID)) {
                String clubUuid = params.getString(TaskType.PARAM_CLUB_UUID);

                AnalyticsEvent.Type analyticsFavorite = null;
                AnalyticsEvent.Type analyticsUnfavorite = null;

                // The analytics types travel as ordinals of AnalyticsEvent.Type, with -1 meaning
                // absent; a stored 3, for example, selects the fourth declared constant. An absent
                // key reads as -1 and leaves that event null.
                if (params.getInt(PARAM_ANALYTICS_FAVORITE, -1) != -1) {
                    analyticsFavorite = AnalyticsEvent.Type.values()[params.getInt(PARAM_ANALYTICS_FAVORITE)];
                }
                if (params.getInt(PARAM_ANALYTICS_UNFAVORITE, -1) != -1) {
                    analyticsUnfavorite = AnalyticsEvent.Type.values()[params.getInt(PARAM_ANALYTICS_UNFAVORITE)];
                }
                FavouriteCompanyTask favouriteCompanyTask = new FavouriteCompanyTask(clubUuid);
                favouriteCompanyTask.setAnalyticsEvent(analyticsFavorite, analyticsUnfavorite);
                favouriteCompanyTask.execute(TortevoApplication.getInstance());
            }
        }
    },

    /**
     * Downloads a club's ClubCom timeline, employees, classes and studios and stores them; the
     * pause is ten minutes, 600000 ms.
     */
    LOAD_CLUB_COM_SCHEDULE("com.tortevo.mobile.action.LOAD_CLUB_COM_SCHEDULE", TimeUnit.MINUTES.toMillis(10) /* 10 minutes */) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {

            // The bundle must be non-null here, since it is read without a check.
            String clubUuid = params.getString(TaskType.PARAM_CLUB_UUID);

            // getting Company object to have company mapping ID
            CompanyStorageDAO companyDAO = new CompanyStorageDAO(context);
            // When the club is not stored yet, the company refresh runs inline and the lookup is
            // tried once more; if it is still missing, the job does nothing.
            Company company = companyDAO.getCompanyByUuid(clubUuid);
            if (company == null) {
                Bundle updateParams = new Bundle();
                updateParams.putString(KEY_PARTNER_ALIAS, new ConfigDAO(context).getChainAlias());
                updateParams.putBoolean(KEY_DETAILED_RESPONSE, true);
                UPDATE_COMPANIES.proceedTask(context, updateParams);
                company = companyDAO.getCompanyByUuid(clubUuid);
            }

            // A mapping id stored with the schedule takes priority over the one on the company
            // record.
            if (company != null) {
                String externalMappingId = new ScheduleDAO(context).getExternalMappingId(company.uuid());
                // if request id not found in database, use from company
                if (TextUtils.isEmpty(externalMappingId)) {
                    externalMappingId = company.externalMappingId();
                }

                ClubComApi clubComApi = TortevoApplication.getComponent().clubCom();
                // The timeline is requested in the club's own time zone, taken from its address.
                List<ContentValues> timelineResponse = clubComApi.getTimeline(externalMappingId, company.address().helper().getTimezone());
                // An empty timeline aborts the job before any of the four remote lists is written,
                // so earlier stored data is left as it was.
                if (timelineResponse.isEmpty()) {
                    throw new RuntimeException("Clubcom timeline data not found on server");
                }

                List<ContentValues> employeesResponse = clubComApi.getEmployees(externalMappingId);
                List<ContentValues> clubClassesResponse = clubComApi.getClubClasses(externalMappingId);
                List<ContentValues> studiosResponse = clubComApi.getStudios(externalMappingId);

                // The four saves run only after all four requests have returned, so a failed
                // request leaves nothing half written.
                ClubComStorageDAO clubComStorageDAO = new ClubComStorageDAO(context);
                clubComStorageDAO.bulkSaveTimeline(timelineResponse);
                clubComStorageDAO.bulkSaveEmployees(employeesResponse);
                clubComStorageDAO.bulkSaveClubClasses(clubClassesResponse);
                clubComStorageDAO.bulkSaveStudios(studiosResponse);

                // Observers of the GroupExData content URI are told to re-query once all four
                // tables are written.
                context.getContentResolver().notifyChange(StorageContract.GroupExData.CONTENT_URI, null);
            }
        }
    },

    /**
     * Signs the user in to MyIClub and stores the login, password and returned auth cookie as the
     * current credentials. The other MyIClub jobs also call this inline to renew an expired
     * session.
     */
    LOGIN_MY_I_CLUB("com.tortevo.mobile.action.LOGIN_MY_I_CLUB", 0 /*no pause*/) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            MyIClubApi api = TortevoApplication.getComponent().myIClub();
            String login = params.getString(TaskType.PARAM_LOGIN);
            String password = params.getString(TaskType.PARAM_PASSWORD);
            // The club number is resolved before the login call; it is an empty string when the
            // home club or its mapping id cannot be found.
            String clubNumber = getClubNumber(context);

            // Success and failure are each tracked as an analytics event; a failure is tracked and
            // then rethrown unchanged to the caller.
            try {
                String authCookie = api.login(login, password, clubNumber);
                MyIClubCredentials credentials = new MyIClubCredentials(login, password, authCookie);
                credentials.save(context);
                TortevoApplication app = TortevoApplication.getInstance();
                app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN_SUCCESS.newEvent());
            } catch (Exception e) {
                trackAnalyticsError(e);
                throw e;
            }
        }

        // Resolves the home club's external number from the last used credentials: the id stored
        // with the schedule is tried first, then the one on the company record. If the company is
        // missing locally, the company refresh runs once before a second lookup.
        private String getClubNumber(Context context) throws Exception {
            String clubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
            // getting Company object to have company mapping ID
            CompanyStorageDAO companyDAO = new CompanyStorageDAO(context);
            Company company = companyDAO.getCompanyByUuid(clubUuid);

            if (company == null) {
                // company not found in database,
                // then also need to query company list from server first to initialize all companies for that brand
                Bundle updateParams = new Bundle();
                updateParams.putString(KEY_PARTNER_ALIAS, new ConfigDAO(context).getChainAlias());
                updateParams.putBoolean(KEY_DETAILED_RESPONSE, true);
                UPDATE_COMPANIES.proceedTask(context, updateParams);
                company = companyDAO.getCompanyByUuid(clubUuid);
            }

            // Never returns null: a missing company or an empty mapping id both give an empty
            // string.
            String clubNumber;
            if (company == null) {
                clubNumber = "";
            } else {
                clubNumber = new ScheduleDAO(context).getExternalMappingId(company.uuid());
                // if request id not found in database, use from company
                if (TextUtils.isEmpty(clubNumber)) {
                    clubNumber = company.externalMappingId();
                }
                if (TextUtils.isEmpty(clubNumber)) {
                    clubNumber = "";
                }
            }
            return clubNumber;
        }

        // Attaches the exception's details to the sign-in error event.
        private void trackAnalyticsError(Exception e) {
            TortevoApplication app = TortevoApplication.getInstance();
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN_ERROR.newEvent()
                    .addErrorParams(e));
        }
    },

    /**
     * Fetches the member's own bookings for the coming month and stores them, then records each
     * booked class for later feedback. The pause is five minutes.
     */
    LOAD_MEMBER_SCHEDULE("com.tortevo.mobile.action.LOAD_MEMBER_SCHEDULE", 300000 /*5 minutes*/){
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            // The window starts now and ends one calendar month later; both ends are formatted as
            // month/day/year in the device time zone. Calendar.add clamps the day, so the last day
            // of a 31-day month maps to the last day of a shorter next month.
            String format = "MM/dd/yyyy";
            Calendar startDateCalendar = Calendar.getInstance();
            Calendar endDateCalendar = Calendar.getInstance();
            endDateCalendar.add(Calendar.MONTH, 1);

            MyIClubCredentials credentials = MyIClubCredentials.load(context);
            MyIClubApi api = TortevoApplication.getComponent().myIClub();
            MyIClubStorageDAO dbMemberSchedule = new MyIClubStorageDAO(context);

            // params is null, then set insert to silent mode as default
            // params is not null, then set value from params
            boolean isSilentInsert = true;
            // Silent insert defaults to true both for a null bundle and for a bundle without the
            // key; ENROLL_MY_I_CLUB passes false so that the stored change is reported.
            if(params != null) {
                isSilentInsert = params.getBoolean(PARAM_IS_SILENT_INSERT, true);
            }

            // Stays null when the session expired and no stored login allows a retry; the feedback
            // step below then does nothing.
            Club[] clubList = null;
            try {
                clubList = getAndSaveMemberSchedule(format, startDateCalendar, endDateCalendar, credentials, api, dbMemberSchedule, isSilentInsert);
            } catch (TortevoException ne) {
                if ("REQUIRES_AUTH".equals(ne.getTortevoError().getStatus())) {
                    // session expired, need to re-login
                    credentials.setAuthToken(null);
                    credentials.save(context);

                    // re-login is possible only with stored credentials
                    if (!TextUtils.isEmpty(credentials.getUsername()) && !TextUtils.isEmpty(credentials.getPassword())) {
                        Bundle loginParams = new Bundle();
                        loginParams.putString(TaskType.PARAM_LOGIN, credentials.getUsername());
                        loginParams.putString(TaskType.PARAM_PASSWORD, credentials.getPassword());

                        // call login to the MyIClub account
                        LOGIN_MY_I_CLUB.proceedTask(context, loginParams);
                        // reload updated credentials from the storage
                        credentials = MyIClubCredentials.load(context);

                        // trying to get data again with new credentials
                        clubList = getAndSaveMemberSchedule(format, startDateCalendar, endDateCalendar, credentials, api, dbMemberSchedule, isSilentInsert);
                    }
                } else {
                    throw ne;
                }
            }

            // Feedback records are written only after the schedule itself has been saved.
            saveClassFeedbackSchedule(context, clubList);
        }

        // For each booked class, finds its stored timeline and the company whose external mapping
        // id equals the timeline's club id. It then inserts a feedback record keyed by that
        // company's uuid unless one already exists.
        private void saveClassFeedbackSchedule(Context context, Club[] clubs) {
            // When fetch member schedule, fetch information about classes to feedback DAO
            if (clubs != null) {
                MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
                CompanyStorageDAO companyDAO = new CompanyStorageDAO(context);
                ClassForFeedbackScheduleDAO dao = TortevoApplication.getComponent().classForFeedbackScheduleDao();
                ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();

                for (Club club : clubs) {
                    MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(club.getEventItemId());
                    Company company = companyDAO.getCompanyByExternalMappingId(timeline.getClubId());
                    // Each insert goes through ThreadUtils.executeSafely with 0L as the
                    // converter's third argument.
                    ThreadUtils.executeSafely(() -> dao.insertIfNotExist(converter.from(timeline, company.uuid(), 0L)));
                }
            }
        }

        // Makes one schedule request with the stored auth token and the formatted window, converts
        // every returned club to a row, and saves all rows in one call. The caller's retry logic
        // depends on the raw array returned here.
        private Club[] getAndSaveMemberSchedule(String format, Calendar startDateCalendar, Calendar endDateCalendar,
                                       MyIClubCredentials credentials, MyIClubApi api, MyIClubStorageDAO dbMemberSchedule,
                                       boolean isSilentInsert) throws Exception {
            Club[] clubList = api.getMemberSchedule(credentials.getAuthToken(), DateTimeUtils.formatDate(startDateCalendar.getTime(), TimeZone.getDefault(),
                    format), DateTimeUtils.formatDate(endDateCalendar.getTime(), TimeZone.getDefault(), format));

            // store myI club data in DB
            ArrayList<ContentValues> valuesArray = new ArrayList<>();
            for (Club club : clubList) {
                valuesArray.add(club.toContentValues());
            }

            // The second argument is passed as true and the third carries the caller's
            // silent-insert choice.
            dbMemberSchedule.saveMemberSchedule(valuesArray, true, isSilentInsert);

            return clubList;
        }
    },

    /**
     * Replaces the locally stored MyIClub class timetable for one club with the next month of
     * classes from the server. The pause is five minutes.
     */
    LOAD_MY_I_CLUB_SCHEDULE("com.tortevo.mobile.action.LOAD_MY_I_CLUB_SCHEDULE", 300000 /*5 minutes*/) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            // Like the ClubCom job, this needs a non-null bundle carrying PARAM_CLUB_UUID.
            // LOAD_TIMELINE_DETAILS forwards its own bundle here.
            String clubUuid = params.getString(TaskType.PARAM_CLUB_UUID);

            // getting Company object to have company mapping ID
            CompanyStorageDAO companyDAO = new CompanyStorageDAO(context);
            Company company = companyDAO.getCompanyByUuid(clubUuid);

            if (company == null) {
                // company not found in database,
                // then also need to query company list from server first to initialize all companies for that brand
                Bundle updateParams = new Bundle();
                updateParams.putString(KEY_PARTNER_ALIAS, new ConfigDAO(context).getChainAlias());
                updateParams.putBoolean(KEY_DETAILED_RESPONSE, true);
                UPDATE_COMPANIES.proceedTask(context, updateParams);
                company = companyDAO.getCompanyByUuid(clubUuid);
            }

            if (company != null) {
                String externalMappingId = new ScheduleDAO(context).getExternalMappingId(company.uuid());
                // if request id not found in database, use from company
                if (TextUtils.isEmpty(externalMappingId)) {
                    externalMappingId = company.externalMappingId();
                }

                // Unlike the ClubCom job, an empty mapping id after both lookups aborts with an
                // exception before any request is made.
                if (TextUtils.isEmpty(externalMappingId)) {
                    throw new RuntimeException("MuIClub data not found on server");
                }

                MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();

                // Uses the same one-month window and format as the member schedule. The club's
                // time zone is passed separately from the device time zone used to format the
                // dates.
                Calendar startDateCalendar = Calendar.getInstance();
                Calendar endDateCalendar = Calendar.getInstance();
                endDateCalendar.add(Calendar.MONTH, 1);
                String format = "MM/dd/yyyy";

                List<ContentValues>[] classes = myIClubApi.getClasses(externalMappingId,
                        company.address().helper().getTimezone(), DateTimeUtils.formatDate(startDateCalendar.getTime(),
                                TimeZone.getDefault(),
                                format), DateTimeUtils.formatDate(endDateCalendar.getTime(), TimeZone.getDefault(), format));

                MyIClubStorageDAO classesDAO = new MyIClubStorageDAO(context);

                // cleanup runs before bulkSave, so the stored timetable is replaced in full. This
                // happens even when the response is empty, and only afterwards does the emptiness
                // check throw.
                classesDAO.cleanup();
                classesDAO.bulkSave(classes);

                // The server result counts as empty when there are no lists at all or when the
                // first list has no rows.
                if (classes.length < 1 || classes[0].isEmpty()) {
                    throw new RuntimeException("MuIClub data not found on server");
                }
            }
        }
    },

    /**
     * Loads booking details for one class timeline: enrolment state, price and availability. With
     * the "force" flag it first refreshes the member schedule and the club timetable.
     */
    LOAD_TIMELINE_DETAILS("com.tortevo.mobile.action.LOAD_TIMELINE_DETAILS", 0 /*no pause*/) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            String format = "MM/dd/yyyy";

            MyIClubApi api = TortevoApplication.getComponent().myIClub();
            String timelineId = params.getString(TaskType.PARAM_TIMELINE_ID);

            MyIClubStorageDAO classesDAO = new MyIClubStorageDAO(context);
            MyIClubTimeline timeline = classesDAO.getTimelineById(timelineId);

            // update member schedule and my iclub schedule in case there was some changes
            boolean isForceRefresh = params.getBoolean("force");
            // A missing "force" key reads as false. When it is set, the bundle must also hold
            // PARAM_CLUB_UUID, because it is passed on to LOAD_MY_I_CLUB_SCHEDULE.
            if(isForceRefresh) {
                LOAD_MEMBER_SCHEDULE.proceedTask(context, new Bundle());
                LOAD_MY_I_CLUB_SCHEDULE.proceedTask(context, params);
            }

            // The timeline is read before any forced refresh, so this check uses the stored state
            // as it was on entry.
            if(!timeline.isFree()) {
                // load related data only for non free fitness classes
                String clubID = classesDAO.getClubIdByTimelineId(timelineId);
                MyIClubCredentials credentials = MyIClubCredentials.load(context);

                try {
                    getAndSaveTimelineDetails(format, api, classesDAO, timeline, clubID,
                            credentials);
                } catch (TortevoException ne) {
                    // Same recovery as the member schedule: clear and save the token, log in again
                    // only with a stored username and password, then retry once. Without stored
                    // credentials the job ends quietly with no details saved.
                    if ("REQUIRES_AUTH".equals(ne.getTortevoError().getStatus())) {
                        // session expired, need to relogin
                        credentials.setAuthToken(null);
                        credentials.save(context);

                        // re-login is possible only with stored credentials
                        if (!TextUtils.isEmpty(credentials.getUsername()) && !TextUtils.isEmpty(credentials.getPassword())) {
                            Bundle loginParams = new Bundle();
                            loginParams.putString(TaskType.PARAM_LOGIN, credentials.getUsername());
                            loginParams.putString(TaskType.PARAM_PASSWORD, credentials.getPassword());

                            // call login to the MyIClub account
                            LOGIN_MY_I_CLUB.proceedTask(context, loginParams);
                            // reload updated credentials from the storage
                            credentials = MyIClubCredentials.load(context);

                            // trying to get data again with new credentials
                            getAndSaveTimelineDetails(format, api, classesDAO, timeline, clubID,
                                    credentials);
                        }
                    } else {
                        throw ne;
                    }
                }
            }
        }

        // Makes three calls in a fixed order with one auth token, and each result is saved before
        // the next call. The member schedule is read over the timeline's own begin and end dates
        // and saved silently. Then the price for the class level and type is saved, and last the
        // availability message for the begin date.
        private void getAndSaveTimelineDetails(String format, MyIClubApi api, MyIClubStorageDAO classesDAO,
                                               MyIClubTimeline timeline, String clubID, MyIClubCredentials credentials) throws JSONException, TortevoException, IOException {
            // enrollment type
            Club[] clubList = api.getMemberSchedule(credentials.getAuthToken(), DateTimeUtils.formatDate(timeline.getBeginDate(), TimeZone.getDefault(),
                    format), DateTimeUtils.formatDate(timeline.getEndDate(), TimeZone.getDefault(), format));

            // store myIClub data in DB in silent mode
            ArrayList<ContentValues> valuesArray = new ArrayList<>();
            for (Club club : clubList) {
                valuesArray.add(club.toContentValues());
            }
            // Both boolean flags are passed as true here, matching the silent mode used in the
            // schedule job.
            classesDAO.saveMemberSchedule(valuesArray, true, true);

            // time line cost
            clubList = api.getTimelinePrice(credentials.getAuthToken(), clubID,
                    timeline.getLevelId(), timeline.getClassTypeId());

            // store myI club data in DB
            valuesArray = new ArrayList<>();
            // Price rows come from priceToContentValues rather than the schedule conversion used
            // above.
            for (Club club : clubList) {
                valuesArray.add(club.priceToContentValues());
            }

            // saved even when the list is empty
            classesDAO.saveTimelinePrice(timeline, valuesArray, true);

            // time line available
            String booking_message = api.getTimeleneAvailable(credentials.getAuthToken(), clubID,
                    timeline.getLevelId(), timeline.getClassTypeId(), DateTimeUtils.formatDate(timeline.getBeginDate(), TimeZone.getDefault(), format));

            // store myI club data in DB
            classesDAO.saveTimeLineAvailable(timeline.getId(), booking_message, false);
        }
    },

    /**
     * Books the member into one class timeline and writes the outcome into the same bundle under
     * PARAM_IS_ENROLLED for the caller to read.
     */
    ENROLL_MY_I_CLUB("com.tortevo.mobile.action.ENROLL_MY_I_CLUB", 0 /*no pause*/) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            boolean isEnrolled;
            String timelineId = params.getString(TaskType.PARAM_TIMELINE_ID);
            String clubUUID = params.getString(TaskType.PARAM_CLUB_UUID);

            MyIClubStorageDAO dao = new MyIClubStorageDAO(context);
            String clubId = dao.getClubIdByTimelineId(timelineId);

            MyIClubTimeline timeline = dao.getTimelineById(timelineId);

            MyIClubCredentials credentials = MyIClubCredentials.load(context);
            MyIClubApi api = TortevoApplication.getComponent().myIClub();

            // Stays false when the server refuses the booking, and also when the session expired
            // and no stored login allows a retry; in both cases the method returns normally.
            isEnrolled = false;
            try {

                // On success the member schedule is reloaded with silent insert off, so listeners
                // see the change; a failure in that reload leaves the call without a result in the
                // bundle.
                isEnrolled = performEnroll(timeline, dao, clubId, credentials, api);

                // refresh the member schedule with "silent" insert = false,
                // so the data changes are notified
                Bundle memberScheduleParams = new Bundle();
                memberScheduleParams.putBoolean(PARAM_IS_SILENT_INSERT, false);

                LOAD_MEMBER_SCHEDULE.proceedTask(context, memberScheduleParams);

            } catch (TortevoException ne) {
                // Same session recovery as the other MyIClub jobs; the retry repeats only the
                // enrolment call.
                if ("REQUIRES_AUTH".equals(ne.getTortevoError().getStatus())) {
                    // session expired, need to re-login
                    credentials.setAuthToken(null);
                    credentials.save(context);

                    // re-login is possible only with stored credentials
                    if (!TextUtils.isEmpty(credentials.getUsername()) && !TextUtils.isEmpty(credentials.getPassword())) {
                        Bundle loginParams = new Bundle();
                        loginParams.putString(TaskType.PARAM_LOGIN, credentials.getUsername());
                        loginParams.putString(TaskType.PARAM_PASSWORD, credentials.getPassword());

                        // call login to the MyIClub account
                        LOGIN_MY_I_CLUB.proceedTask(context, loginParams);
                        // reload updated credentials from the storage
                        credentials = MyIClubCredentials.load(context);

                        // trying to get data again with new credentials
                        isEnrolled = performEnroll(timeline, dao, clubId, credentials, api);
                    }
                } else {
                    throw ne;
                }
            }

            // A feedback record for the booked class is added, keyed by the club uuid taken from
            // the bundle, not by the club id found for the timeline.
            if(isEnrolled) {
                // Add information about enrolled class to Class For Feedback DAO
                ClassForFeedbackScheduleDAO feedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
                ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
                ThreadUtils.executeSafely(() -> feedbackDAO.insertIfNotExist(converter.from(timeline, clubUUID, 0L)));
            }

            // store the enroll result for further usage in clients contexts
            params.putBoolean(PARAM_IS_ENROLLED, isEnrolled);
        }

        // Sends the booking and writes a single partial row for the timeline with the server's
        // answer. On success the stored enrolment count is raised by one, for example 7 becomes 8.
        // The row is saved through the two-argument overload with false.
        private boolean performEnroll(MyIClubTimeline timeline, MyIClubStorageDAO dao, String clubUUID,
                                      MyIClubCredentials credentials, MyIClubApi api) throws Exception {
            boolean isEnrolled;
            isEnrolled = api.enrollIntoClass(credentials.getAuthToken(), clubUUID, timeline.getId());

            ContentValues enrollValues = new ContentValues();
            enrollValues.put("is_enrolled", isEnrolled);
            enrollValues.put("timeline_id", timeline.getId());

            if (isEnrolled) {
                // update number of enrolled ppl
                enrollValues.put("current_enrollment", timeline.getCurrentEnrollment() + 1);
            }

            ArrayList<ContentValues> valuesArray = new ArrayList<>();
            valuesArray.add(enrollValues);

            dao.saveMemberSchedule(valuesArray, false);
            return isEnrolled;
        }
    },

    /**
     * Cancels the member's booking for one class timeline and, on success, removes the matching
     * feedback record.
     */
    CANCEL_MY_I_CLUB_ENROLL("com.tortevo.mobile.action.CANCEL_MY_I_CLUB_ENROLL", 0 /*no pause*/) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {

            String timelineId = params.getString(TaskType.PARAM_TIMELINE_ID);
            String clubUUID = params.getString(TaskType.PARAM_CLUB_UUID);

            MyIClubStorageDAO dao = new MyIClubStorageDAO(context);
            String clubId = dao.getClubIdByTimelineId(timelineId);

            MyIClubTimeline timeline = dao.getTimelineById(timelineId);

            MyIClubCredentials credentials = MyIClubCredentials.load(context);
            MyIClubApi api = TortevoApplication.getComponent().myIClub();

            // Stays false when the server refuses, or when the session expired and no stored login
            // allows a retry; nothing is thrown in those cases.
            boolean isCancelled = false;
            try {

                isCancelled = performCancelEnroll(timeline, dao, clubId, credentials, api);

            } catch (TortevoException ne) {
                if ("REQUIRES_AUTH".equals(ne.getTortevoError().getStatus())) {
                    // session expired, need to re-login
                    credentials.setAuthToken(null);
                    credentials.save(context);

                    // re-login is possible only with stored credentials
                    if (!TextUtils.isEmpty(credentials.getUsername()) && !TextUtils.isEmpty(credentials.getPassword())) {
                        Bundle loginParams = new Bundle();
                        loginParams.putString(TaskType.PARAM_LOGIN, credentials.getUsername());
                        loginParams.putString(TaskType.PARAM_PASSWORD, credentials.getPassword());

                        // call login to the MyIClub account
                        LOGIN_MY_I_CLUB.proceedTask(context, loginParams);
                        // reload updated credentials from the storage
                        credentials = MyIClubCredentials.load(context);

                        // trying to get data again with new credentials
                        isCancelled = performCancelEnroll(timeline, dao, clubId, credentials, api);
                    }
                } else {
                    throw ne;
                }
            }

            // Removal uses the same converter inputs as enrolment, with the bundle's club uuid and
            // 0L, so it targets the record that enrolment added.
            if(isCancelled) {
                // Delete information about the class from Class For Feedback DAO
                ClassForFeedbackScheduleDAO feedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
                ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
                ThreadUtils.executeSafely(() -> feedbackDAO.removeClass(converter.from(timeline, clubUUID, 0L)));
            }
        }

        // Mirrors performEnroll: on success the row is marked not enrolled, the count drops by one
        // (8 becomes 7) and the event status code is cleared to an empty string. On refusal only
        // the unchanged enrolled flag is written.
        private boolean performCancelEnroll(MyIClubTimeline timeline, MyIClubStorageDAO dao, String clubId,
                                            MyIClubCredentials credentials, MyIClubApi api) throws Exception {
            boolean isCancelled;
            isCancelled = api.cancelEnrollIntoClass(credentials.getAuthToken(), clubId, timeline.getId());

            ContentValues cancelEnrollValues = new ContentValues();
            cancelEnrollValues.put("is_enrolled", !isCancelled);
            cancelEnrollValues.put("timeline_id", timeline.getId());
            if (isCancelled) {
                // update number of enrolled ppl
                cancelEnrollValues.put("current_enrollment", timeline.getCurrentEnrollment() - 1);

                //update event status code
                cancelEnrollValues.put("event_status_code", "");
            }

            ArrayList<ContentValues> valuesArray = new ArrayList<>();
            valuesArray.add(cancelEnrollValues);

            dao.saveMemberSchedule(valuesArray, false);
            return isCancelled;
        }
    };

    /**
     * Bundle keys shared by the jobs above and their callers; each job reads only the subset it
     * needs.
     */
    public final static String PARAM_ITEMS_COUNT = "PARAM_ITEMS_COUNT";
    public final static String PARAM_CLUB_UUID = "PARAM_CLUB_UUID";
    public final static String PARAM_TIMELINE_ID = "PARAM_TIMELINE_ID";

    public final static String PARAM_EMAIL = "PARAM_EMAIL";
    public final static String PARAM_ERROR_NO_SUCH_USER = "PARAM_ERROR_NO_SUCH_USER";
    public final static String PARAM_ERROR_NOT_FIRST_TIME_USER = "PARAM_ERROR_NOT_FIRST_TIME_USER";
    public final static String PARAM_CLUB = "PARAM_CLUB";
    public final static String PARAM_CLUB_IS_IN_CURRENT_BRAND = "PARAM_CLUB_IS_IN_CURRENT_BRAND";
    /**
     * Written by ENROLL_MY_I_CLUB into its input bundle, which therefore must be mutable and kept
     * by the caller to read the result.
     */
    public final static String PARAM_IS_ENROLLED = "PARAM_IS_ENROLLED";

    public final static String PARAM_LOGIN = "PARAM_LOGIN";
    public final static String PARAM_PASSWORD = "PARAM_PASSWORD";
    public final static String PARAM_CLUB_PARTNER_ALIAS = "PARAM_CLUB_PARTNER_ALIAS";
    public final static String PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES = "PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES";
    public static final String PARAM_ANALYTICS_FAVORITE = "PARAM_ANALYTICS_FAVORITE";
    public static final String PARAM_ANALYTICS_UNFAVORITE = "PARAM_ANALYTICS_UNFAVORITE";
    public static final String KEY_DETAILED_RESPONSE = "KEY_DETAILED_RESPONSE";
    public static final String KEY_PARTNER_ALIAS = "KEY_PARTNER_ALIAS";
    /**
     * Read only by LOAD_MEMBER_SCHEDULE; when absent, silent insert is assumed.
     */
    public static final String PARAM_IS_SILENT_INSERT = "PARAM_IS_SILENT_INSERT";

    /**
     * The action that identifies the job; getByCallAction matches on it exactly.
     */
    private final String callAction;
    private final String taskStartedAction;
    private final String taskFinishedAction;
    /**
     * Milliseconds as written in each constant; zero for the jobs that run on every request.
     */
    private final long skipRestartPeriod;

    /**
     * The started and finished actions are the call action with a suffix, for example the
     * UPDATE_COMPANIES action followed by _STARTED and by _FINISHED.
     */
    TaskType(String callAction, long skipRestartPeriod) {
        this.callAction = callAction;
        this.taskStartedAction = callAction + "_STARTED";
        this.taskFinishedAction = callAction + "_FINISHED";
        this.skipRestartPeriod = skipRestartPeriod;
    }

    /**
     * Runs the job on the calling thread; any exception not handled inside propagates unchanged to
     * the caller.
     */
    public abstract void proceedTask(Context context, Bundle params) throws Exception;

    public String getCallAction() {
        return callAction;
    }

    public String getTaskStartedAction() {
        return taskStartedAction;
    }

    public String getTaskFinishedAction() {
        return taskFinishedAction;
    }

    public long getSkipRestartPeriod() {
        return skipRestartPeriod;
    }

    /**
     * No constant overrides this, so it returns null for every job; callers must handle null.
     */
    public TaskType[] getRelatedTasksList(){
        return null;
    }

    /**
     * Linear search over all constants; returns null when nothing matches, including for a null
     * action, since equals(null) is false.
     */
    public static TaskType getByCallAction(String action) {
        TaskType result = null;
        for (TaskType type : values()) {
            if (type.getCallAction().equals(action)) {
                result = type;
                break;
            }
        }
        return result;
    }
}
