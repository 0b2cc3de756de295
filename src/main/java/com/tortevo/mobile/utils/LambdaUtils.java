package com.tortevo.mobile.utils;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;

public final class LambdaUtils {

	private static final Runnable NOTHING_RUNNABLE = () -> {};
	private static final Consumer<Object> NOTHING_CONSUMER = o -> {};

	private LambdaUtils () {}

	/**
	 * Applies consumer on the given instance and returns it;
	 * @param instance any object - such as View, UseCase etc
	 * @param consumer any function that would be applied on instance
	 * @param <T> any type
	 * @return instance
	 */
	public static <T> T wrapper(T instance, Consumer<T> consumer) {
		consumer.accept(instance);
		return instance;
	}

	public static <Input, Output> Output returnIfNotNull(Input input, Function<Input, Output> cb) {
		// Yields null both for null input and when the callback itself returns null.
		return input != null ? cb.apply(input) : null;
	}

	public static <Input> void ifNotNull(Input input, Consumer<Input> cb) {
		if (input != null) {
			cb.accept(input);
		}
	}

	public static <T> Consumer<T> nothingConsumer() {
		// The cast holds for any T because the shared consumer never reads its argument, so one
		// instance serves every type.
		return (Consumer<T>) NOTHING_CONSUMER;
	}

	public static Runnable nothingRunnable() {
		return NOTHING_RUNNABLE;
	}

}
