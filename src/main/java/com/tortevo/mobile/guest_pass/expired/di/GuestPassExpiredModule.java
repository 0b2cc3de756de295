/*
 * Supplies the dependency graph for the expired guest pass screen. It picks which layout the
 * screen inflates, returns the navigation object passed in at construction, binds the use case
 * interface to its concrete class, and builds the relogin use case on the shared task runner. Each
 * @Provides method is reached through a matching factory class, which calls it and rejects a null
 * result.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.usecases.GuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;
import com.tortevo.mobile.login.task.ReloginTask;

import dagger.Module;
import dagger.Provides;

@Module
public class GuestPassExpiredModule {

    /**
     * Held for the module's lifetime and returned unchanged by provideNavigation, so each
     * navigation injection from one module instance gets this same object.
     */
    private final IGuestPassExpiredNavigation navigation;

    public GuestPassExpiredModule(IGuestPassExpiredNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public DataBindingView provideView(ConfigDAO configDAO, CompanyStorageDAO companyStorageDAO, UserCredentials userCredentials) {
        // Missing credentials fall back to an empty uuid instead of throwing. The lookup can still
        // return null, which the isAbc check below guards against.
        Company club = companyStorageDAO.getCompanyByUuid(userCredentials == null ? "" : userCredentials.getHomeClubUuid());
        // Priority order: the club-ready layout wins whenever isClubReady is true, even for a club
        // that isAbc. Otherwise a found club that isAbc selects the abc layout, and everything
        // else gets the plain expired layout.
        return configDAO.isClubReady()
                ? new DataBindingView<>(R.layout.fragment_guest_pass_expired_club_ready)
                : club != null && configDAO.isAbc(club)
                ? new DataBindingView<>(R.layout.fragment_abc_guest_pass_expired)
                : new DataBindingView<>(R.layout.fragment_guest_pass_expired);
    }

    @Provides
    public IGuestPassExpiredNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public IGuestPassExpiredUseCase provideUseCase(GuestPassExpiredUseCase useCase) {
        return useCase;
    }

    @Provides
    public ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable tasksExecutor) {
        // The task is named after ReloginTask's simple class name. The lambda ignores its params
        // and builds a new ReloginTask each time it is invoked, and this method creates a new use
        // case on every call.
        return new TaskDataObservableUseCase<>(tasksExecutor, ReloginTask.class.getSimpleName(), null, params -> new ReloginTask());
    }

}
