/*
 * Wraps RxPermissions behind the use-case interface. subscribe builds a chain from an internal
 * subject through the library's ensure transformer, and each execute pushes a value into that
 * subject, which requests all the permissions and delivers one Boolean to the observer. subscribe
 * must run before execute, because execute uses the stored observer and a PublishSubject drops
 * values sent before anyone subscribes.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public class RxPermissionUseCase implements PermissionUseCase, ILoadDataObservableUseCase<Boolean> {

    private final Provider<RxPermissions> rxPermissionsProvider;
    private final Activity activity;
    private final Subject<Boolean> subject = PublishSubject.create();

    private UseCaseObserver<Boolean> observer;
    private String[] permissions;

    public RxPermissionUseCase(Provider<RxPermissions> rxPermissionsProvider, Activity activity, String... permission) {
        this.permissions = permission;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.activity = activity;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Boolean> observer, int subscribePolicy) {
        this.observer = observer;

        Observable<Boolean> observable = subject
                .compose(rxPermissionsProvider.get().ensure(permissions));

        // A null item fails the instanceof test and is delivered as false.
        Disposable disposable = observable.subscribe(o ->
                observer.onData(o instanceof Boolean ? o : false)
                , observer::onError, observer::onFinished);

        return new RxSubscription(disposable);
    }

    @Override
    public void execute(int executePolicy) {
        observer.onStarted();
        subject.onNext(true);
    }

    @Override
    public boolean isGranted() {
        boolean result = false;

        // Stops at the first permission not granted; with no permissions the loop never runs and
        // the result stays false.
        for (String permission : permissions) {
            result = rxPermissionsProvider.get().isGranted(permission);

            if (!result) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        // Blocks the calling thread until the library emits its first answer for the permissions.
        return rxPermissionsProvider.get().shouldShowRequestPermissionRationale(activity, permissions).blockingFirst();
    }
}
