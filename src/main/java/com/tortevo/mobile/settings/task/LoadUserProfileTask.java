/*
 * Fetches the signed-in user's profile from the exerciser API, stores it in the application and
 * brings the last-used credentials in line with it. When the home club differs from the stored
 * one, or no club name is stored, execute looks the club up among the company's children. If
 * found, it copies the club's uuid and name into the credentials; if not, it posts an
 * UnAuthorizedEvent. A verified profile marks unverified credentials as verified and posts an
 * AccountVerifiedEvent. Credentials are saved and analytics dimensions refreshed only when one of
 * these changes happened, and the fetched profile stays readable through getData.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import java.text.ParseException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadUserProfileTask implements IDataHolder<UserProfile>, Task, UseCaseTask {

    /**
     * Null until a call to execute has received a profile from the API; getData returns whatever
     * is held here.
     */
    private UserProfile profile;

    @Inject
    IStandardizedFlowConfig standardizedFlowConfig;

    public LoadUserProfileTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The credentials object is edited in place and written back only at the end, when
        // changeCredentials has been set.
        UserCredentials credentials = app.getLastUsedUserCredentials();
        try {
            ExerciserApi client = TortevoApplication.getComponent().exerciser();
            profile = client.getProfile();
            // Exact, case-sensitive comparison of stored and fetched club uuids, while the lookup
            // in fromChildren ignores case.
            boolean isClubChanged = !credentials.getHomeClubUuid().equals(profile.getHomeClubUuid());
            boolean changeCredentials = false;
            if(isClubChanged || StringUtils.isEmpty(credentials.getHomeClubName())) {
                List<Company> companies = TortevoApplication.getComponent().company().getChildren();
                Company homeclub = fromChildren(profile.getHomeClubUuid(), companies);
                if(homeclub != null) {
                    credentials.setHomeClubUuid(homeclub.uuid());
                    credentials.setHomeClubName(homeclub.name());
                    changeCredentials = true;
                } else {
                    // Credentials stay unchanged on this path, but when the club changed the
                    // club-related preferences are still cleared below.
                    EventBusManager.getInstance().postEvent(new UnAuthorizedEvent());
                }
            }

            if(isClubChanged) {
                PreferenceUtils.clearHomeclubRelatedPreferences(app);
            }

            app.setUserProfile(profile, true);
            PreferenceUtils.setLastUserEmail(app, profile.getEmail());
            if(standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
                PreferenceUtils.setLastUserNameStandard(app, profile.getEmail());
            }
            app.clearUserHomeclubTimezone();

            // Only a change from unverified to verified is applied; a profile reporting unverified
            // never clears the stored flag.
            if(!credentials.isVerified() && profile.getVerified()) {
                credentials.setVerified(true);
                changeCredentials = true;
                EventBusManager.getInstance().postEvent(new AccountVerifiedEvent());
            }

            if(changeCredentials) {
                app.setLastUsedCredentials(credentials);

                IAnalyticsUtils utils = TortevoApplication.getComponent().analyticsUtils();
                AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();
                // Uses the credentials' uuid, which now holds the fetched home club whenever it
                // was found among the children.
                Company company = new CompanyStorageDAO(app).getCompanyByUuid(credentials.getHomeClubUuid());
                utils.trackCustomDimensions(tracker, company, credentials);
            }

        } catch (ParseException e) {
            // Parse errors are ignored here
        }
    }

    /**
     * Returns the first company whose uuid matches ignoring case, or null for an empty list or no
     * match.
     */
    private Company fromChildren(String companyUuid, List<Company> companyList) {
        Company result = null;
        for (Company company : companyList) {
            if(company.uuid().equalsIgnoreCase(companyUuid)) {
                result = company;
                break;
            }
        }
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, that is 300000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public UserProfile getData() {
        return profile;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other instance of exactly this class, whatever profile each
        // holds, and hashCode returns a constant to stay consistent with that.
        return (o != null) && (o.getClass() == this.getClass());
    }

    @Override
    public int hashCode() {
        return 3;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }
}
