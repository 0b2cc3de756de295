/*
 * Builds, for one connected app, the stream that a connect, disconnect or migrate action needs.
 * Connect and migrate first make a workout-API call and then emit one pair of the app and a
 * browser URL; disconnect emits the pair with no server call. The URL is chosen by the app's
 * status and gets redirect and timestamp parameters. A separate unlink path calls the company API
 * and emits the app itself. Every function calls get() on its Optional, so it must be present.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import android.net.NetworkInfo;
import android.support.v4.util.Pair;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetConnectionStatusChangeLinkInteractor {

    private final CompanyApi companyApi;
    private final Function<ConnectableApp, Completable> attemptLinking;
    private final Function<ConnectableApp, Completable> attemptMigrating;
    private final Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> formatUrl;
    /**
     * Only TortevoException is turned into AttemptLinkingError carrying the app's server code;
     * any other failure passes through unchanged, so callers can tell server rejections from
     * network faults.
     */
    private BiFunction<Throwable, ConnectableApp, Observable<ConnectableApp>> attemptLinkingErrorHandler = (throwable, connectableApp) ->
            throwable instanceof TortevoException ? Observable.error(new AttemptLinkingError(connectableApp.serverCode())) : Observable.error(throwable);

    @Inject
    GetConnectionStatusChangeLinkInteractor(ISystemConfig systemConfig, ISystemUtils systemUtils, WorkoutApi workoutApi, CompanyApi companyApi, Provider<NetworkInfo> networkInfoProvider) {
        this.companyApi = companyApi;
        // Any value from the link call is dropped by ignoreElements, so callers see only
        // completion or the mapped error.
        attemptLinking = app -> NetworkUtils.ifOnline(RxUtils.fromIoAction(() -> workoutApi.attemptLinking(app.serverCode())), networkInfoProvider)
                .onErrorResumeNext((Throwable throwable) -> attemptLinkingErrorHandler.apply(throwable, app))
                .ignoreElements();
        // Unlike linking, migration errors are not remapped, so a TortevoException reaches the
        // caller unchanged.
        attemptMigrating = app -> NetworkUtils.ifOnline(RxUtils.fromIoAction(() -> workoutApi.attemptMigrating(app.serverCode())), networkInfoProvider)
                .ignoreElements();
        // A LINKED app yields its unlinkUrl and any other status yields its linkUrl. For example,
        // a LINKED app gets its unlinkUrl with redirect_uri set to the app URL and timestamp set
        // to the current time. The time is read when the item passes through map, not when the
        // function is applied.
        formatUrl = app -> Observable.just(app.get().status() == ConnectedAppStatus.LINKED ? app.get().unlinkUrl() : app.get().linkUrl())
                        .map(url -> UrlUtils.addGetParam(url, "redirect_uri", systemConfig.getAppUrl()))
                        .map(url -> UrlUtils.addGetParam(url, "timestamp", Long.toString(systemUtils.currentTime())))
                        .map(url -> Pair.create(app.get(), url));
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> connect() {
        // concat subscribes to formatUrl only after the linking Completable finishes, so the URL
        // comes strictly after a successful link call. A link error ends the stream before any
        // URL.
        return app -> Observable.concat(attemptLinking.apply(app.get()).toObservable(), formatUrl.apply(app));
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> disconnect(){
        // Makes no server call; it only builds the URL chosen by the app's status.
        return formatUrl;
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> migrate() {
        return app -> Observable.concat(attemptMigrating.apply(app.get()).toObservable(), formatUrl.apply(app));
    }

    /**
     * Unlinks through the company API and then emits the same app. Errors are mapped the same way
     * as in linking, so a TortevoException here also surfaces as AttemptLinkingError.
     */
    public Function<Optional<ConnectableApp>, Observable<ConnectableApp>> oldUnlink() {
        // The app is emitted only after unlinkAccount returns without throwing.
        return app -> RxUtils.fromIoCallable(() -> {
            companyApi.unlinkAccount(app.get().serverCode());
            return app.get();
        }).onErrorResumeNext((Throwable throwable) -> attemptLinkingErrorHandler.apply(throwable, app.get()));
    }

    /**
     * Carries the serverCode passed in by the error handler, in the field named appName, for
     * analytics.
     */
    public static class AttemptLinkingError extends Throwable {
        public final String appName;

        public AttemptLinkingError(String appName) {
            this.appName = appName;
        }
    }
}
