/*
 * Declares the load operations of the class-list screen: class lists for nearby, favorite,
 * home-club or explicitly listed locations, a company list, and a location-enabled check. Every
 * load takes a UseCaseObserver that receives the result and returns a Subscription for the running
 * request, which the caller keeps to manage that request. Each location source comes in a plain
 * and a Fresh variant with identical parameters; how the two differ is left to the implementation.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;

import java.util.List;

public interface IFindAClass2ListUseCase {

    /**
     * Results for the nearby source arrive through onLoaded as a CanonicalClassesLoadResult, and
     * queryParams carries the query settings.
     */
    Subscription getNearbyLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> onLoaded,
                                           CanonicalClassQueryParams queryParams);

    Subscription getNearbyLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> onLoaded,
                                                CanonicalClassQueryParams queryParams);

    Subscription getFavoriteLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> onLoaded,
                                             CanonicalClassQueryParams queryParams);

    Subscription getFavoriteLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> onLoaded,
                                                  CanonicalClassQueryParams queryParams);

    Subscription getHomeClubClasses(UseCaseObserver<CanonicalClassesLoadResult> onLoaded,
                                            CanonicalClassQueryParams queryParams);

    Subscription getHomeClubClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> onLoaded,
                                                 CanonicalClassQueryParams queryParams);

    /**
     * Unlike the other sources, the locations are given explicitly as a list of id strings, passed
     * alongside the query parameters.
     */
    Subscription getCustomLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> onLoaded,
                                           List<String> locationIds,
                                           CanonicalClassQueryParams queryParams);

    Subscription getCustomLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> onLoaded,
                                                List<String> locationIds,
                                                CanonicalClassQueryParams queryParams);

    /**
     * Takes no query parameters; the observer receives the whole company list.
     */
    Subscription getAllCompanies(UseCaseObserver<List<Company>> onLoaded);

    /**
     * A synchronous check, unlike the loads above, which report through observers.
     */
    boolean isLocationEnabled();
}
