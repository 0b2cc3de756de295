package com.tortevo.mobile.utils;

import android.support.v4.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import timber.log.Timber;

public final class RxUtils {

	public static final Consumer<Throwable> LOG_TO_TIMBER = throwable -> Timber.e(throwable, "Error");

	private RxUtils() {}

	@SuppressWarnings("unchecked")
	public static <T> Observable<T> fromIoCallable(Callable<T> callable) {
		return Observable.fromCallable(callable).subscribeOn(Schedulers.io());
	}

	@SuppressWarnings("unchecked")
	public static <T> Observable<T> fromIoAction(VoidCallable callable) {
		return RxUtils.<T>fromAction(callable).subscribeOn(Schedulers.io());
	}

	@SuppressWarnings("unchecked")
	public static <T> Observable<T> fromAction(VoidCallable callable) {
		// Completable emits no items, so the Observable only completes or errors and T is nominal.
		return Completable.fromAction(callable::call).toObservable();
	}


	public static <T> Function<T, Observable<? extends T>> duplicate() {
		// Emits each item twice, in order.
		return item -> Observable.just(item, item);
	}

	/**
	 * Transform helper that allows applying functions on sequential items
	 * @param initial initial seed value, that would collide with first item to skip first item
	 * @param combiner function that would return one item from two given
	 * @param <A> input type
	 * @param <B> output type
	 * @return transformer that could be used with Observable.compose
	 */
	public static  <A, B> ObservableTransformer<A, B> compareSequential(A initial, BiFunction<A, A, B> combiner) {
		// The seed pair is dropped, so the first item is paired with initial; e.g. initial 0 and
		// items 1,2,3 give combiner calls (0,1), (1,2), (2,3).
		return obs -> obs.scan(Pair.create(initial, initial), (seq, a2) -> Pair.create(seq.second, a2))
				.skip(1)
				.map(c -> combiner.apply(c.first, c.second));
	}
}
