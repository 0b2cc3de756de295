package com.tortevo.mobile.utils;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

public final class AdapterUtils {

	private AdapterUtils() {}

	/**
	 * An adapter of S that keeps the whole value and hands the part picked by mapper to the given
	 * adapter. A null value reaches the given adapter as null.
	 */
	public static <S, D> IDataAdapter<S> wrap(IDataAdapter<D> adapter, Function<S, D> mapper) {
		return new IDataAdapter<S>() {
			private S data;

			@Override
			public void setData(S data) {
				this.data = data;
				// The mapper is never called with null.
				adapter.setData(data == null ? null : mapper.apply(data));
			}

			@Override
			public S getData() {
				// Returns the whole value, not the mapped part.
				return data;
			}
		};
	}
}
