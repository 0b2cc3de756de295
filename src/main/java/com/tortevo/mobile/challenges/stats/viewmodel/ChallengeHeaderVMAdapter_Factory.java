/*
 * Supplies ChallengeHeaderVMAdapter instances for Dagger from a view provider and a context
 * provider. get asks both providers afresh and constructs a new adapter on every call. create
 * wraps the providers, and newChallengeHeaderVMAdapter builds an adapter from objects already in
 * hand.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeHeaderVMAdapter_Factory implements Factory<ChallengeHeaderVMAdapter> {
	private final Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider;
	private final Provider<Context> contextProvider;

	public ChallengeHeaderVMAdapter_Factory(Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider, Provider<Context> contextProvider) {
		this.viewProvider = viewProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public ChallengeHeaderVMAdapter get() {
		return provideInstance(viewProvider, contextProvider);
	}

	/**
	 * Providers are read in argument order, view first, and whatever they return is passed
	 * straight to the constructor.
	 */
	public static ChallengeHeaderVMAdapter provideInstance(Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider, Provider<Context> contextProvider) {
		return new ChallengeHeaderVMAdapter(viewProvider.get(), contextProvider.get());
	}

	public static ChallengeHeaderVMAdapter_Factory create(Provider<IDataView2<ChallengeHeaderViewModel>> viewProvider, Provider<Context> contextProvider) {
		return new ChallengeHeaderVMAdapter_Factory(viewProvider, contextProvider);
	}

	public static ChallengeHeaderVMAdapter newChallengeHeaderVMAdapter(IDataView2<ChallengeHeaderViewModel> view, Context context) {
		return new ChallengeHeaderVMAdapter(view, context);
	}
}
