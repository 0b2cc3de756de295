/*
 * Loads canonical class lists for one of four sets of club IDs: favorite clubs, the user's home
 * club, clubs near the device, or a caller-given list. Each source has a variant that shows the
 * database cache and then the network result, and a variant that uses the network only. Every
 * pipeline runs on a new thread and delivers to the observer on the Android main thread. Each
 * returns an RxSubscription around the disposable so the caller can cancel. The network path loads
 * each club in parallel, records per-club failures and then reads everything back from the
 * database.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import android.content.Context;
import android.location.Location;
import android.net.NetworkInfo;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public class FindAClass2ListUseCase implements IFindAClass2ListUseCase {

    /**
     * Compared directly with the value Company address helpers return from getDistanceTo, so it is
     * in that method's units.
     */
    public static final int NEARBY_RADIUS = 10000;

    private final Context context;
    private final GroupXStartTimeUseCase groupXStartTimeUseCase;
    private final IRxLocationUseCase rxLocationUseCase;
    private final Provider<NetworkInfo> networkInfoProvider;
    private final UserCredentials userCredentials;

    public FindAClass2ListUseCase(Context context,
                                  GroupXStartTimeUseCase groupXStartTimeUseCase,
                                  UserCredentials userCredentials,
                                  Provider<NetworkInfo> networkInfoProvider,
                                  IRxLocationUseCase rxLocationUseCase) {
        this.context = context;
        this.groupXStartTimeUseCase = groupXStartTimeUseCase;
        this.userCredentials = userCredentials;
        this.networkInfoProvider = networkInfoProvider;
        this.rxLocationUseCase = rxLocationUseCase;
    }

    @Override
    public Subscription getFavoriteLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params) {
        return getFavoriteLocationsClassesInternal(observer, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getFavoriteLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params) {
        return getFavoriteLocationsClassesInternal(observer, getFreshClassesObservableFunc(params));
    }

    /**
     * Favorite companies are read from storage, flattened and reduced to their UUIDs. They are
     * collected into one list before the load function runs, so a single query covers every
     * favorite club. With no favorites the list is empty and the observer gets one empty result.
     */
    private Subscription getFavoriteLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer, Function<List<String>, Observable<CanonicalClassesLoadResult>> observableFunc) {
        Disposable disposable = favoriteCompaniesObservable()
                .flatMapIterable(f -> f)
                .map(Company::uuid)
                .toList()
                .flatMapObservable(observableFunc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError);

        return new RxSubscription(disposable);
    }

    @Override
    public Subscription getHomeClubClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params) {
        return getHomeClubClassesInternal(observer, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getHomeClubClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params) {
        return getHomeClubClassesInternal(observer, getFreshClassesObservableFunc(params));
    }

    private Subscription getHomeClubClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer, Function<List<String>, Observable<CanonicalClassesLoadResult>> observableFunc) {
        // A one-element list is always passed, so the empty-list shortcut in the load functions
        // never applies here.
        Disposable disposable = Observable.just(Collections.singletonList(userCredentials == null ? "" : userCredentials.getHomeClubUuid()))
                .flatMap(observableFunc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError);

        return new RxSubscription(disposable);
    }

    @Override
    public Subscription getNearbyLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params) {
        return getNearbyLocationsClassesInternal(observer, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getNearbyLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams params) {
        return getNearbyLocationsClassesInternal(observer, getFreshClassesObservableFunc(params));
    }

    private Subscription getNearbyLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer, Function<List<String>, Observable<CanonicalClassesLoadResult>> observableFunc) {

        // zip pairs the first location emission with the stored company list. The combiner turns
        // them into the IDs of clubs in range, and those IDs are handed to the load function.
        Disposable disposable = Observable.zip(rxLocationUseCase.getLocation(), allCompaniesObservable(),
                this::nearbyLocationsIdsObservable)
                .flatMap(observableFunc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError);

        return new RxSubscription(disposable);
    }

    @Override
    public Subscription getCustomLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, List<String> locationIds, CanonicalClassQueryParams params) {
        return getCustomLocationsClassesInternal(observer, locationIds, getClassesObservableFunc(params));
    }

    @Override
    public Subscription getCustomLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, List<String> locationIds, CanonicalClassQueryParams params) {
        return getCustomLocationsClassesInternal(observer, locationIds, getFreshClassesObservableFunc(params));
    }

    private Subscription getCustomLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
                                                           List<String> locationIds,
                                                           Function<List<String>, Observable<CanonicalClassesLoadResult>> observableFunc) {

        // The caller's IDs are used as given; an empty list yields one empty result with no
        // database or network work.
        Disposable disposable = Observable.just(locationIds)
                .flatMap(observableFunc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError);

        return new RxSubscription(disposable);
    }


    @Override
    public Subscription getAllCompanies(UseCaseObserver<List<Company>> observer) {
        // Only this pipeline forwards completion to observer.onFinished; the class pipelines pass
        // only data and error callbacks.
        Disposable disposable = allCompaniesObservable()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError, observer::onFinished);

        return new RxSubscription(disposable);
    }

    /**
     * Merge subscribes the database source first. Its synchronous read can emit cached classes
     * before the network result arrives, so the observer may get onData twice: cached, then fresh
     * with errors. If the cache is empty, only the network result is delivered.
     */
    private Function<List<String>, Observable<CanonicalClassesLoadResult>> getClassesObservableFunc(CanonicalClassQueryParams params) {
        return companyIds -> companyIds.isEmpty()
                ? Observable.just(CanonicalClassesLoadResult.builder().build())
                : Observable.merge(classesFromDatabaseSkipIfEmptyObservable(companyIds, params), classesFromNetworking(companyIds, params));
    }

    /**
     * Skips the cache, so the observer gets exactly one result per non-empty request, after all
     * clubs finish loading.
     */
    private Function<List<String>, Observable<CanonicalClassesLoadResult>> getFreshClassesObservableFunc(CanonicalClassQueryParams params) {
        return companyIds -> companyIds.isEmpty()
                ? Observable.just(CanonicalClassesLoadResult.builder().build())
                : classesFromNetworking(companyIds, params);
    }

    private Observable<List<Company>> favoriteCompaniesObservable() {
        // A new DAO is created on each subscription, so the read happens on whichever thread
        // subscribes, here the new thread chosen by the caller pipeline.
        return Observable.fromCallable(() -> new CompanyStorageDAO(context).getFavoriteCompanies());
    }

    private Observable<List<CanonicalClass>> classesFromDatabaseObservable(List<String> companyIds, CanonicalClassQueryParams params) {
        // The current time is read when the query actually runs, not when this observable is
        // built.
        return Observable.fromCallable(() -> new GroupXClassesDAO(context)
                .getForClubs(companyIds, params.activityIds(), params.instructorIds(), params.startTime(), params.endTime(), System.currentTimeMillis()));
    }

    private Observable<CanonicalClassesLoadResult> classesFromDatabaseSkipIfEmptyObservable(List<String> companyIds, CanonicalClassQueryParams params) {
        // Dropping null or empty cache results keeps an empty list from reaching the observer
        // before the network load completes. This cached result carries no error map.
        return classesFromDatabaseObservable(companyIds, params)
                .filter(canonicalClasses -> canonicalClasses != null && !canonicalClasses.isEmpty())
                .map(canonicalClasses -> CanonicalClassesLoadResult.builder()
                        .classList(canonicalClasses)
                        .startTime(params.startTime())
                        .endTime(params.endTime())
                        .build());
    }


    private Observable<List<Company>> allCompaniesObservable() {
        return Observable.fromCallable(() -> new CompanyStorageDAO(context).getCompanies());
    }

    /**
     * A company is kept only when its distance is within NEARBY_RADIUS and not -1. For example,
     * 9500 is kept, while 12000 and -1 are dropped. The method returns a plain list despite its
     * name and is used as the zip combiner.
     */
    private List<String> nearbyLocationsIdsObservable(final Location location, List<Company> companies) {
        return Stream.of(companies)
                .filter(value -> {
                    // Every company is assumed to have an address and helper; distance is measured
                    // to the located position.
                    final float distance = value.address().helper().getDistanceTo(location);
                    return distance <= NEARBY_RADIUS && distance != -1;
                })
                .map(Company::uuid)
                .collect(Collectors.toList());
    }



    // Loads classes for each club in parallel, records per-club failures, then reads the result from the database.
    private Observable<CanonicalClassesLoadResult> classesFromNetworking(List<String> companyIds, CanonicalClassQueryParams params) {
        // Filled from io threads by the per-club error handlers and read once all clubs finish; a
        // synchronized map guards writes from parallel club loads.
        final Map<String, Throwable> errorMap = Collections.synchronizedMap(new HashMap<>());
        // Each club becomes its own inner observable subscribed on the io scheduler, so flatMap
        // runs the club loads concurrently.
        return Observable.fromIterable(companyIds)
                .flatMap(companyUuid -> NetworkUtils.ifOnline(Observable.fromCallable(() -> {
                            // The task runs synchronously inside the callable with the application
                            // instance. The callable only returns the UUID; the classes themselves
                            // come from the later database read.
                            LoadCanonicalClassesTask canonicalClassesTask = new LoadCanonicalClassesTask(companyUuid, params.startTime(), params.endTime());
                            canonicalClassesTask.execute(TortevoApplication.getInstance());
                            return companyUuid;
                        }), networkInfoProvider).onErrorReturn((throwable) -> {
                            // The failure is stored under its club UUID and replaced by the UUID.
                            // One club's error therefore does not end the stream, and the other
                            // clubs still load.
                            errorMap.put(companyUuid, throwable);
                            return companyUuid;
                        }).subscribeOn(Schedulers.io())

                ).collect(ArrayList<String>::new, ArrayList::add).flatMapObservable(f -> classesFromDatabaseObservable(companyIds, params))
                .map(canonicalClasses -> CanonicalClassesLoadResult.builder()
                        .classList(canonicalClasses)
                        .startTime(params.startTime())
                        .endTime(params.endTime())
                        .errorMap(errorMap)
                        .build());
    }

    @Override
    public boolean isLocationEnabled() {
        return rxLocationUseCase.isLocationSettingsEnabled();
    }
}
