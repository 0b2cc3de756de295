/*
 * Dagger factory that builds UpdateAccountConvertAdapter from three providers. get and
 * provideInstance pull a view, a context and credentials from the providers on each call and pass
 * them to the constructor. create wraps a set of providers, and newUpdateAccountConvertAdapter
 * takes ready values instead.
 */
package com.tortevo.mobile.guest_pass.account_update.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountConvertAdapter_Factory implements Factory<UpdateAccountConvertAdapter> {
    private final Provider<UpdateAccountView> viewProvider;
    private final Provider<Context> contextProvider;
    private final Provider<UserCredentials> credentialsProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public UpdateAccountConvertAdapter_Factory(
            Provider<UpdateAccountView> viewProvider,
            Provider<Context> contextProvider,
            Provider<UserCredentials> credentialsProvider) {
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.credentialsProvider = credentialsProvider;
    }

    /**
     * Each call builds a new adapter; whether the view, context and credentials are shared between
     * adapters depends on how those providers are bound.
     */
    @Override
    public UpdateAccountConvertAdapter get() {
        return provideInstance(viewProvider, contextProvider, credentialsProvider);
    }

    /**
     * Resolves each of the three providers once, in constructor order.
     */
    public static UpdateAccountConvertAdapter provideInstance(
            Provider<UpdateAccountView> viewProvider,
            Provider<Context> contextProvider,
            Provider<UserCredentials> credentialsProvider) {
        return new UpdateAccountConvertAdapter(
                viewProvider.get(), contextProvider.get(), credentialsProvider.get());
    }

    public static UpdateAccountConvertAdapter_Factory create(
            Provider<UpdateAccountView> viewProvider,
            Provider<Context> contextProvider,
            Provider<UserCredentials> credentialsProvider) {
        return new UpdateAccountConvertAdapter_Factory(
                viewProvider, contextProvider, credentialsProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold the three values.
     */
    @SuppressWarnings("checkstyle:LineLength")
    public static UpdateAccountConvertAdapter
            newUpdateAccountConvertAdapter(
                    UpdateAccountView view, Context context, UserCredentials credentials) {
        return new UpdateAccountConvertAdapter(view, context, credentials);
    }
}
