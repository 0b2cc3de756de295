/*
 * Holds the values a caller supplies for one thanks screen and hands them to Dagger, together with
 * objects built from them. The navigation passes through as given; the positive flag, the message
 * and the two Yelp URLs are packed into a ThanksConfig; the presenter arguments take the user's
 * UUID from the injected credentials. The view is created from a fixed layout and also feeds the
 * adapter that pairs it with a ThanksVMConverter.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.Module;
import dagger.Provides;

@Module
public class RateClubVisitThanksModuleV2 {

    private final IRateClubVisitThanksNavigation navigation;

    private final boolean isPositive;
    private final String message;
    private final String yelpMobileUrl;
    private final String yelpWebUrl;

    public RateClubVisitThanksModuleV2(IRateClubVisitThanksNavigation navigation,
                                       boolean isPositive,
                                       String message,
                                       String yelpMobileUrl,
                                       String yelpWebUrl) {
        this.navigation = navigation;
        this.isPositive = isPositive;
        this.message = message;
        this.yelpMobileUrl = yelpMobileUrl;
        this.yelpWebUrl = yelpWebUrl;
    }

    @Provides
    public IRateClubVisitThanksNavigation navigation() {
        return navigation;
    }

    @Provides
    public ThanksConfig presenterArguments() {
        // Builds a fresh ThanksConfig on every call from the constructor values, so each injection
        // site receives its own object holding the same settings.
        return ThanksConfig.builder()
                .positive(isPositive)
                .message(message)
                .yelpMobileUrl(yelpMobileUrl)
                .yelpWebUrl(yelpWebUrl)
                .build();
    }

    @Provides
    public DataConversionAdapter<ThanksConfig, ThanksVM> converter(RateClubVisitThanksViewV2 view, ThanksVMConverter converter) {
        return new DataConversionAdapter<>(view, converter);
    }

    /**
     * Scoped so that, within a screen-scoped component, the adapter and any other consumer share
     * one view instance instead of each getting a new one.
     */
    @Provides
    @ScreenScope
    public RateClubVisitThanksViewV2 provideRateClubVisitThanksViewV2() {
        return new RateClubVisitThanksViewV2(R.layout.view_rate_club_visit_thanks_v2);
    }

    @Provides
    public ThanksVM defaultVm() {
        return ThanksVM.builder().build();
    }

    @Provides
    public RateClubVisitThanksPresenterV2.Arguments arguments(UserCredentials credentials) {
        // Null credentials yield an empty UUID rather than an exception, so the presenter
        // arguments are always built.
        return RateClubVisitThanksPresenterV2.Arguments.builder()
                .userUuid(credentials != null ? credentials.getUuid() : "")
                .build();
    }

}
