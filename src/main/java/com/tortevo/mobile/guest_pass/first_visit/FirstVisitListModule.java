package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;
import com.tortevo.mobile.guest_pass.first_visit.adapter.IFirstVisitAdapter;
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenterArguments;
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCaseArguments;
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule;

import java.util.TimeZone;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the first visit screen, built from the arguments its intent carries; the activity
 * is its navigation and the presenter takes the list's taps.
 */
@Module
public class FirstVisitListModule extends BaseActivityFeatureModule<FirstVisitActivity> {

    @Provides
    public FirstVisitListActivityArguments provideActivityArguments(FirstVisitActivity activity) {
        // Not scoped, so each injection reads the intent again; a missing extra gives null
        // arguments and the providers below fail.
        return new FirstVisitListActivityArguments(activity.getIntent().getParcelableExtra(FirstVisitActivity.EXTRA_ARGUMENTS));
    }

    @Provides
    public FirstVisitObservableUseCaseArguments provideArguments(FirstVisitListActivityArguments arguments) {
        FirstVisitListPresenterArguments args = arguments.arguments;
        // Built from the same arguments the presenter gets, so list and presenter agree.
        return new FirstVisitObservableUseCaseArguments(args.getTimeSlots(), args.getTimeZoneId(),
                args.getSelectedTimeInterval(), args.getAvailableDaysCount());
    }

    @Provides
    public FirstVisitListPresenterArguments providePresenterArguments(FirstVisitListActivityArguments arguments) {
        return arguments.arguments;
    }

    /**
     * Days and month headers are shown in the club's time zone.
     */
    @Provides
    public TimeZone provideTimeZone(FirstVisitListActivityArguments arguments) {
        // An unknown id gives GMT, not an error, so times would then show in GMT.
        return TimeZone.getTimeZone(arguments.arguments.getTimeZoneId());
    }

    @Provides
    public ILoadFirstVisitUseCase provideUseCase(FirstVisitUseCase useCase) {
        return useCase;
    }

    @Provides
    public FirstVisitNavigation provideFirstVisitNavigation(FirstVisitActivity activity) {
        // The activity returns the picked slot as its result.
        return activity;
    }

    /**
     * Rows reach the presenter through the adapter's provider, asked at tap time.
     */
    @Provides
    public IFirstVisitListActionsListener provideActionsListener(FirstVisitListPresenter presenter) {
        return presenter;
    }

    @Provides
    public IFirstVisitAdapter provideAdapter(FirstVisitAdapter adapter) {
        return adapter;
    }
}
