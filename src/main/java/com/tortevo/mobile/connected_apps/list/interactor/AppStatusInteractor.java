/*
 * Builds the data for the connected-apps screen from two server linking lists and two local
 * preference caches. fresh() zips the old-API list of services still awaiting migration with the
 * new-API app list. It maps each DTO to a ConnectableApp whose status comes from status(), emits
 * and caches that list, then reports migrationDone for apps already linked in the new API. The
 * static sortedCache and sortedFresh wrap cache() and fresh(), sort with sortingFunction and split
 * the list into header, divider and app rows with breakIntoSections. For fresh loads, decideStatus
 * compares the result against the app the user acted on, while the old* methods pass the old-API
 * list and its cache through unchanged.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import static com.annimon.stream.Collectors.toList;

import android.net.NetworkInfo;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.google.common.base.Optional;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatusDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.connected_apps.model.DividerType;
import com.tortevo.mobile.connected_apps.model.Header;
import com.tortevo.mobile.connected_apps.model.MigrationHeader;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Server calls are held as cold observables built in the constructor, so each subscription sends
 * the request again. The migrationComplete flag read inside oldLinkingsToMigrate is likewise read
 * again on every subscription.
 */
public class AppStatusInteractor {

    // Samsung Health goes first, the rest is ordered by name
    private static final Function<List<ConnectableApp>, List<ConnectableApp>> sortingFunction =
            apps -> Stream.of(apps).sorted((app1, app2) -> {
                // Example: an app flagged as Samsung Health named S, plus Zeta and alpha, sorts to
                // S, alpha, Zeta, because compareToIgnoreCase ignores the capital Z.
                if (app1.isSamsungHealth()) {
                    return -1;
                } else if (app2.isSamsungHealth()) {
                    return 1;
                } else {
                    return app1.name().compareToIgnoreCase(app2.name());
                }
            }).collect(toList());

    /**
     * Holds the last merged list from fresh(); cache() reads it and every fresh emission
     * overwrites it.
     */
    private final IPreference<List<ConnectableApp>> cache;
    /**
     * Holds the old-API service list; oldFresh() writes it and oldCache() reads it.
     */
    private final IPreference<List<ConnectedService>> oldCache;
    private final Provider<NetworkInfo> networkInfoProvider;

    private ISHealthConnectionUseCase sHealthConnectionUseCase;
    private final IBrandConfig brandConfig;
    private final Observable<List<String>> oldLinkingsToMigrate;
    /**
     * Maps a server code to a Completable that finishes once the migration report call returns.
     */
    private final Function<String, Completable> migrationDone;
    private final Observable<List<ConnectedService>> oldLinkings;
    private Observable<List<ConnectableAppDTO>> newLinking;

    AppStatusInteractor(IPreference<List<ConnectableApp>> cache,
                        IPreference<List<ConnectedService>> oldCache,
                        WorkoutApi workoutApi,
                        Provider<NetworkInfo> networkInfoProvider,
                        ISHealthConnectionUseCase sHealthConnectionUseCase,
                        IBrandConfig brandConfig,
                        @ConnectedAppsMigrationComplete IPreference<Boolean> migrationComplete) {
        this.cache = cache;
        this.oldCache = oldCache;
        this.networkInfoProvider = networkInfoProvider;
        this.sHealthConnectionUseCase = sHealthConnectionUseCase;
        this.brandConfig = brandConfig;

        // The flag is read on each subscription, so once it is true the old API is no longer
        // queried and no app is marked for migration.
        oldLinkingsToMigrate = Observable.fromCallable(migrationComplete::get)
                .flatMap(completed -> {
                    if (completed) return Observable.fromCallable(Collections::emptyList);
                    // Only LINKED or EXPIRED old services count, keyed by service name, with fb
                    // excluded. The flag is stored as true only when this list is empty, so a
                    // one-element result keeps it false and the next load asks again.
                    return RxUtils.fromIoCallable(workoutApi::oldConnectableApps)
                            .map(apps -> Stream.of(apps).filter(app -> app.status() == ServiceStatus.LINKED || app.status() == ServiceStatus.EXPIRED)
                                    .map(ConnectedService::serviceName).filter(notFacebook())
                                    .collect(toList()))
                            .doOnNext(leftToMigrate -> migrationComplete.set(leftToMigrate.isEmpty()));
                });
        // The action's result is discarded; only completion or error reaches the caller.
        migrationDone = appServerCode -> RxUtils.fromIoAction(() -> workoutApi.migrationDone(appServerCode)).ignoreElements();
        oldLinkings = RxUtils.fromIoCallable(workoutApi::oldConnectableApps);
        newLinking = RxUtils.fromIoCallable(workoutApi::connectedApps);
    }

    private static Predicate<String> notFacebook() {
        return facebook -> !"fb".equals(facebook);
    }

    /**
     * Turns the sorted list into screen rows, keeping input order within each section. Apps whose
     * status is not one of the three handled here are dropped, and a null list yields no rows.
     */
    private static List<Object> breakIntoSections(List<ConnectableApp> apps) {
        if (apps == null) {
            return Collections.emptyList();
        }
        // While any app needs migration, only the MigrationHeader and those apps are shown, and
        // linked and unlinked apps are hidden.
        if (hasSomeToMigrate(apps)) {
            return new ArrayList<Object>() {{
                add(MigrationHeader.create());
                addAll(Stream.of(apps)
                        .filter(app -> app.status() == ConnectedAppStatus.MIGRATION_NEEDED)
                        .collect(toList()));
            }};
        } else {
            return new ArrayList<Object>() {{
                final List<ConnectableApp> linked = Stream.of(apps)
                        .filter(app -> app.status() == ConnectedAppStatus.LINKED)
                        .collect(toList());
                final List<ConnectableApp> unlinked = Stream.of(apps)
                        .filter(app -> app.status() == ConnectedAppStatus.UNLINKED)
                        .collect(toList());
                // Example: [A LINKED, B UNLINKED, C LINKED] gives Header, LINKED divider, A, C,
                // UNLINKED divider, B; an empty list gives no Header.
                if (!linked.isEmpty() || !unlinked.isEmpty()) {
                    add(Header.create());
                }
                if (!linked.isEmpty()) {
                    add(Divider.create(DividerType.LINKED));
                    addAll(linked);
                }
                if (!unlinked.isEmpty()) {
                    add(Divider.create(DividerType.UNLINKED));
                    addAll(unlinked);
                }
            }};
        }
    }

    private static boolean hasSomeToMigrate(List<ConnectableApp> apps) {
        return Stream.of(apps).anyMatch(connectedApp -> connectedApp.status() == ConnectedAppStatus.MIGRATION_NEEDED);
    }

    /**
     * Emits at most one ConnectedApps built from the stored list, marked as cached and with no
     * connection result. Nothing is emitted when the cache holds null.
     */
    public static Observable<ConnectedApps> sortedCache(AppStatusInteractor interactor) {
        return interactor
                .cache()
                .map(sortingFunction)
                .map(listOfApps -> ConnectedApps.builder()
                        .items(breakIntoSections(listOfApps))
                        .result(null)
                        .isMigrationNeed(hasSomeToMigrate(listOfApps))
                        .isCachedData(true)
                        .build()
                );
    }

    public static ObservableTransformer<Optional<ConnectableApp>, ConnectedApps> sortedFresh(AppStatusInteractor interactor) {
        // concatMap starts one fresh() load per trigger and waits for it, including its migration
        // reports, to complete before starting the next, so results arrive in trigger order.
        return clickedApps -> clickedApps.concatMap(clickedApp -> interactor
                .fresh()
                .map(sortingFunction)
                .map(listOfApps -> ConnectedApps.builder()
                        .items(breakIntoSections(listOfApps))
                        .result(clickedApp.isPresent() ? decideStatus(listOfApps, clickedApp.get()) : null)
                        .isMigrationNeed(hasSomeToMigrate(listOfApps))
                        .isCachedData(false)
                        .build())
        );
    }

    public static Observable<List<ConnectedService>> sortedOldCache(AppStatusInteractor interactor) {
        return interactor.oldCache();
    }

    /**
     * Each trigger reloads the old-API list and ignores the trigger value.
     */
    public static ObservableTransformer<Optional<Void>, List<ConnectedService>> sortedOldFresh(AppStatusInteractor interactor) {
        return clickedApps -> clickedApps.concatMap(clickedApp -> interactor.oldFresh());
    }

    /**
     * Finds the same-named app in the reloaded list: an unchanged status means the user's action
     * failed, a changed one means it worked. Returns null when beforeApp is null or no name
     * matches.
     */
    static AppConnectionResult decideStatus(List<ConnectableApp> apps, ConnectableApp beforeApp) {
        AppConnectionResult result = null;
        if (beforeApp != null) {
            com.annimon.stream.Optional<ConnectableApp> app = Stream.of(apps).filter(value -> value.name().equals(beforeApp.name())).findFirst();
            if (app.isPresent()) {
                ConnectedAppStatus newStatus = app.get().status();
                if (newStatus == beforeApp.status()) {
                    // Example: UNLINKED before and after gives ERROR_CONNECT, and LINKED before
                    // and after gives ERROR_DISCONNECT. Any other unchanged status,
                    // MIGRATION_NEEDED included, also gives ERROR_CONNECT.
                    AppConnectionStatus appConnectionStatus = newStatus == ConnectedAppStatus.LINKED ? AppConnectionStatus.ERROR_DISCONNECT : AppConnectionStatus.ERROR_CONNECT;
                    result = AppConnectionResult.create(appConnectionStatus, app.get());
                } else {
                    // Example: UNLINKED to LINKED gives SUCCESS_CONNECT, and LINKED to any other
                    // status gives SUCCESS_DISCONNECT.
                    AppConnectionStatus appConnectionStatus = newStatus == ConnectedAppStatus.LINKED ? AppConnectionStatus.SUCCESS_CONNECT : AppConnectionStatus.SUCCESS_DISCONNECT;
                    result = AppConnectionResult.create(appConnectionStatus, app.get());
                }
            }
        }
        return result;
    }

    Observable<List<ConnectableApp>> cache() {
        // The preference is read when subscribed; a stored null yields an empty stream rather than
        // an error.
        return Maybe.fromCallable(cache::get).toObservable().filter(it -> it != null);
    }

    Observable<List<ConnectedService>> oldCache() {
        return Maybe.fromCallable(oldCache::get).toObservable().filter(it -> it != null);
    }

    /**
     * zip pairs the single emission of each source, so mapping starts only after both the
     * migration list and the new app list have arrived, and an error in either fails the load.
     */
    public Observable<List<ConnectableApp>> fresh() {
        // Emits the merged app list, then reports finished migrations for apps already linked in the new API
        Observable<List<ConnectableApp>> loadList = Observable.concat(Observable
                .zip(oldLinkingsToMigrate, newLinking,
                        (leftToMigrate, newLinkingApps) -> Observable.concat(
                                Observable.fromIterable(newLinkingApps)
                                        .filter(dto -> dto.linking().status().type() != ConnectedAppStatusDTO.Type.UNKNOWN || isHealthEnabled(dto))
                                        .map(dto -> ConnectableApp.builder()
                                                .name(dto.title())
                                                .serverCode(dto.name())
                                                .status(status(
                                                        leftToMigrate.contains(dto.name()),
                                                        dto.linking().status().type() == ConnectedAppStatusDTO.Type.LINKED,
                                                        dto.linking().status().type() == ConnectedAppStatusDTO.Type.UNKNOWN
                                                ))
                                                .icon(dto.iconPath())
                                                .linkUrl(dto.linking().method().url() != null ? dto.linking().method().url().linkUrl() : null)
                                                .unlinkUrl(dto.linking().method().url() != null ? dto.linking().method().url().unlinkUrl() : null)
                                                .lastSyncTime(dto.lastSyncTime())
                                                .build())
                                        .toList()
                                        .toObservable(),
                                Observable
                                        .fromIterable(newLinkingApps)
                                        .filter(dto -> dto.linking().status().type() == ConnectedAppStatusDTO.Type.LINKED && leftToMigrate.contains(dto.name()))
                                        .map(ConnectableAppDTO::name)
                                        .flatMap(app -> migrationDone.apply(app).toObservable())
                        )
                ));
        // The inner concat emits the mapped list first and completes only after every
        // migrationDone call finishes. doOnNext stores the list as soon as it is emitted, so a
        // failing migration report errors the stream after the list is already cached.
        return NetworkUtils.ifOnline(loadList, networkInfoProvider).doOnNext(cache::set);
    }

    /**
     * Lets an UNKNOWN-status DTO through the filter in fresh() only when its server name is
     * SamsungHealth in any case and the brand config enables it.
     */
    private boolean isHealthEnabled(ConnectableAppDTO dto) {
        return "SamsungHealth".equalsIgnoreCase(dto.name()) && brandConfig.isSHealthEnabled();
    }

    public Observable<List<ConnectedService>> oldFresh() {
        // Loads the old-API list through the same NetworkUtils.ifOnline wrapper as fresh() and
        // stores each result in oldCache.
        return NetworkUtils.ifOnline(oldLinkings, networkInfoProvider).doOnNext(oldCache::set);
    }

    /**
     * A LINKED status in the new API wins, then membership in the migration list, then an UNKNOWN
     * entry (isNative) is LINKED only when Samsung Health interaction is enabled. Example: a new
     * type of UNLINKED for a name still listed for migration gives MIGRATION_NEEDED.
     */
    private ConnectedAppStatus status(boolean loadedInOldLinking, boolean loadedInNewLinking, boolean isNative) {
        if (loadedInNewLinking)
            return ConnectedAppStatus.LINKED;
        else
            return loadedInOldLinking ? ConnectedAppStatus.MIGRATION_NEEDED : isNative ? sHealthConnectionUseCase.isSHealthInteractionEnabled() ? ConnectedAppStatus.LINKED : ConnectedAppStatus.UNLINKED : ConnectedAppStatus.UNLINKED;
    }
}
