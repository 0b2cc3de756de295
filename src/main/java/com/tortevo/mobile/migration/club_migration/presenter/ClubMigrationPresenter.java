/*
 * Drives the home-club migration screen. The view reports a chosen club, which reveals the toolbar
 * save item, and saving hands that club's uuid to the club migration use case. Relogin progress
 * and outcome arrive as events on the main thread. Success refreshes the profile and dashboard
 * stats and moves on to the dashboard, an expired member id opens a support dialog, and any other
 * result goes to the base presenter's network error handling. The toolbar view may be attached
 * after the main view, so the current selection is always read back from the view rather than
 * stored here.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;
import com.tortevo.mobile.migration.club_migration.view.IClubMigrationToolbarView;

public class ClubMigrationPresenter extends BaseNetworkPresenter<ClubMigrationView>
        implements ReloginTask.Listener, ClubMigrationActionBarListener, ClubMigrationActionListener {

    private final IClubMigrationUseCase useCase;
    private final IAuthorizationUseCase authorizationUseCase;
    private final IClubMigrationNavigation navigation;
    private final IAuthorizationNavigation authNavigation;
    private final StartDashboardDelegate startDashboardDelegate;
    private final EventBusManager eventBusManager;

    /**
     * Null until setToolbarView runs, which is why onHomeClubSelected checks it: a club can be
     * selected while the view is still being set up.
     */
    private IClubMigrationToolbarView toolbarView;

    public ClubMigrationPresenter(IClubMigrationUseCase useCase, IAuthorizationUseCase authorizationUseCase,
                                  IClubMigrationNavigation navigation, IAuthorizationNavigation authNavigation,
                                  StartDashboardDelegate startDashboardDelegate, EventBusManager eventBusManager) {
        super();
        this.useCase = useCase;
        this.authorizationUseCase = authorizationUseCase;
        this.navigation = navigation;
        this.authNavigation = authNavigation;
        this.startDashboardDelegate = startDashboardDelegate;
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void setView(ClubMigrationView view) {
        super.setView(view);
        // Building the list here can already fire a selection, for example when the first club is
        // preselected, before any toolbar view exists.
        view.initHomeClubList();
    }

    public void setToolbarView(IClubMigrationToolbarView toolbarView) {
        this.toolbarView = toolbarView;
        // Catches a selection made before the toolbar existed. With the first club preselected
        // during setView, onHomeClubSelected ran while toolbarView was null, so the save item is
        // revealed here instead.
        if (getView().getSelectedClub() != null) {
            toolbarView.invalidateOptionMenu(true);
        }
    }

    @Override
    public void migrateToSelectedClub() {
        Company company = getView().getSelectedClub();
        // Nothing is sent when no club is chosen or the chosen club has no uuid, so tapping save
        // then has no effect.
        if (company != null && company.uuid() != null) {
            int count = useCase.migrateToNewHomeClub(company.uuid());
            if (count == 1) {
                getView().showConnectionError(null);
            }
        }
    }

    @Override
    public void navigateUp() {
        authNavigation.goBack();
    }

    @Override
    public void onHomeClubSelected(Company homeClub) {
        if (toolbarView != null) {
            toolbarView.invalidateOptionMenu(true);
        }
    }

    @Override
    public void sendMemberIdExpiredEmail() {
        navigation.goToMemberExpiredEmailScreen(useCase.getLoginFailureSupportEmail());
    }

    @Override
    public void setNotAuthenticated() {
        authorizationUseCase.setNotAuthenticated();
        authNavigation.goToWelcomeScreen();
    }

    @Override
    public void onEventMainThread(ReloginTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ReloginTask.FinishedEvent event) {
        // Removes the finished event from the bus manager first, then clears the progress shown by
        // the StartedEvent handler, whatever the outcome.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        // A success result wins over the migration status. The member-id-expired status is checked
        // only for a non-success result, and anything else is passed on with its result.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            handleMigrationSuccess();
        } else if (event.getMigrationStatus() == MigrationStatus.MEMBER_ID_EXPIRED) {
            handleMemberIdExpired();
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    private void handleMigrationSuccess() {
        // Profile and stats are refreshed before navigating away from the migration screen.
        authorizationUseCase.updateUserProfileAndDashboardStats();
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    private void handleMemberIdExpired() {
        // If the user picks the dialog's email button, this same support address is looked up
        // again and passed to the email screen.
        String email = useCase.getLoginFailureSupportEmail();
        getView().showContactSupportError(email);
    }
}
