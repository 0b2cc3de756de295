/*
 * Executable use case built on a PublishSubject: execute pushes each input into the subject. Every
 * subscription runs its own pipeline of the fresh transformer over that subject, preceded by the
 * cache when one is given. Subscriptions are kept per observer in a map, so subscribing the same
 * observer again returns the existing one; entries are dropped on error, completion or
 * unsubscribe. Inputs pushed while no observer is subscribed are lost, because a PublishSubject
 * does not replay.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;
import com.tortevo.mobile.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

final class RxExecutableObservableUseCase<Input, Output> implements ExecutableObservableUseCase<Input, Output> {

    private final Subject<Input> trigger = PublishSubject.create();

    private final Observable<Output> output;

    private final Map<UseCaseObserver<Output>, Subscription> subscriptions;

    RxExecutableObservableUseCase(Observable<Output> cache, ObservableTransformer<Input, Output> fresh) {
        Observable<Output> justSubscribe = trigger.compose(fresh);
        subscriptions = new HashMap<>();
        if (cache == null) {
            output = justSubscribe;
        } else {
            // Cached values are emitted first, and the fresh stream is subscribed only after the
            // cache completes. An exception from the cache is replaced by an empty stream, so the
            // fresh part still runs.
            Observable<Output> subscribeAndNotifyIfCached = Observable.concat(cache.onExceptionResumeNext(Observable.empty()), justSubscribe);
            output = subscribeAndNotifyIfCached;
        }
    }
    @Override
    public void execute(Input params, int executePolicy) {
        trigger.onNext(params);
    }

    /**
     * Both execute overloads ignore executePolicy, and this one also ignores taskKey; each just
     * pushes the input into the subject.
     */
    @Override
    public void execute(Input params, String taskKey, int executePolicy) {
        trigger.onNext(params);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Output> observer, String taskKey, int subscribePolicy) {
        return subscribe(observer, subscribePolicy);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Output> observer, int subscribePolicy) {
        final Subscription subscription;
        if (subscriptions.containsKey(observer)) {
            subscription = subscriptions.get(observer);
        } else {
            // doOnSubscribe tells the observer it has started before any cached value arrives, and
            // errors are logged to Timber before they reach onError.
            Disposable disposable = output
                    .doOnSubscribe(s -> observer.onStarted())
                    .doOnError(RxUtils.LOG_TO_TIMBER)
                    .subscribe(observer::onData,
                                error -> {
                                    observer.onError(error);
                                    subscriptions.remove(observer);
                                },
                                () -> {
                                    observer.onFinished();
                                    subscriptions.remove(observer);
                                });

            Subscription rxSubscription = new RxSubscription(disposable) {
                @Override
                public void unsubscribe() {
                    super.unsubscribe();
                    RxExecutableObservableUseCase.this.subscriptions.remove(observer);
                }
            };

            subscription = SubscriptionUtils.wrap(rxSubscription, observer);

            subscriptions.put(observer, subscription);
        }
        return subscription;
    }
}
