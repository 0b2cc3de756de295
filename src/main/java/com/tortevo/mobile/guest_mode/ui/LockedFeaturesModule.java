/*
 * Supplies the locked-features screen's dependencies: the navigation handed in at construction, a
 * view variant chosen from the user's credentials and club configuration, a view model holding the
 * join-prompt texts, a relogin use case and the use case binding. provideView receives the view
 * model built by provideLockedFeaturesViewModel. Both methods apply the same ABC-prospect test to
 * the home club, so the view variant and the message text follow the same rule.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.usecases.ILockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.usecases.LockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.view.AbcProspectLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.ClubReadyGuestLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.ClubReadyProspectLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.task.ReloginTask;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module
public class LockedFeaturesModule {

    /**
     * Set once at construction and returned unchanged by provideLockedFeaturesNavigation. The
     * module must be built with it before the graph can supply navigation.
     */
    private final ILockedFeaturesNavigation navigation;

    public LockedFeaturesModule(ILockedFeaturesNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public ILockedFeaturesNavigation provideLockedFeaturesNavigation() {
        return navigation;
    }

    @Provides
    @ScreenScope
    public BaseLockedFeaturesView provideView(
            UserCredentials userCredentials,
            ConfigDAO configDAO,
            LockedFeaturesViewModel viewModel,
            CompanyStorageDAO companyStorageDAO) {
        // With null credentials the lookup still runs, using an empty UUID. homeClub may therefore
        // be null, and the ABC branch checks for that before using it.
        final Company homeClub = companyStorageDAO.getCompanyByUuid(userCredentials == null ? "" : userCredentials.getHomeClubUuid());
        // Club-ready configuration is tested before the ABC check. For example, with credentials
        // present, isClubReady true and isGuestUser false, the result is
        // ClubReadyProspectLockedFeaturesView, even when the home club is ABC.
        if (userCredentials != null && configDAO.isClubReady()) {
            return userCredentials.isGuestUser() ? new ClubReadyGuestLockedFeaturesView(viewModel) : new ClubReadyProspectLockedFeaturesView(viewModel);
        } else if (homeClub != null && configDAO.isAbc(homeClub) && userCredentials != null && !userCredentials.isGuestUser()) {
            // Reached only outside club-ready mode, for a non-guest whose home club is found and
            // is ABC.
            return new AbcProspectLockedFeaturesView(viewModel);
        }
        // Fallback for null credentials, for guests outside club-ready mode, and for non-guests
        // whose home club is missing or not ABC.
        return new LockedFeaturesView(viewModel);
    }

    @Provides
    public ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable tasksExecutor) {
        // Builds a new use case on every call. It is keyed by ReloginTask's simple name, takes a
        // null argument, and uses a lambda that returns a new ReloginTask each time it is invoked.
        return new TaskDataObservableUseCase<>(tasksExecutor, ReloginTask.class.getSimpleName(), null, p -> new ReloginTask());
    }

    @Provides
    public LockedFeaturesViewModel provideLockedFeaturesViewModel(
            CompanyStorageDAO companyStorageDAO,
            ConfigDAO configDAO,
            Context context,
            Provider<UserCredentials> userCredentialsProvider) {

        // Applies the same ABC-prospect test as provideView. It runs before the null check, so
        // absent credentials lead to a lookup with an empty UUID and isAbcProspect false.
        final Company homeClub = companyStorageDAO.getCompanyByUuid(userCredentialsProvider.get() == null ? "" : userCredentialsProvider.get().getHomeClubUuid());
        boolean isAbcProspect = homeClub != null && configDAO.isAbc(homeClub) && userCredentialsProvider.get() != null && !userCredentialsProvider.get().isGuestUser();

        UserCredentials userCredentials = userCredentialsProvider.get();

        // Without credentials, the view model is built with neither text set.
        if (userCredentials == null) {
            return LockedFeaturesViewModel.builder().build();
        }

        // The club chain name is passed as the format argument of the join-now string resource.
        String joinNowText = context.getString(R.string.another_great_reason_to_join_S, userCredentials.getClubChainName());
        String joinAsMemberText;

        // ABC prospects get their own message. Other users get the guest or the prospect message,
        // depending on isGuestUser.
        if (isAbcProspect) {
            joinAsMemberText = context.getString(R.string.join_already_member_abc_prospect);
        } else {
            joinAsMemberText = context.getString(userCredentials.isGuestUser() ? R.string.join_already_member_msg_guest : R.string.join_already_member_msg_prospect);
        }

        return LockedFeaturesViewModel.builder()
                .joinNowText(joinNowText)
                .joinAsMemberText(joinAsMemberText)
                .build();
    }

    @Provides
    public ILockedFeaturesUseCase provideLockedFeaturesUseCase(LockedFeaturesUseCase lockedFeaturesUseCase) {
        return lockedFeaturesUseCase;
    }
}
