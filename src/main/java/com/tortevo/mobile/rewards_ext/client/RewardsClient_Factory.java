/*
 * Dagger factory that builds RewardsClient from a credentials provider and an HTTP client
 * provider, and offers static helpers for building either the factory or a client.
 */
package com.tortevo.mobile.rewards_ext.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RewardsClient_Factory implements Factory<RewardsClient>
{

   private final Provider<UserCredentials> credentialsProvider;

   private final Provider<OkHttpClient> authorizableHttpClientProvider;

   public RewardsClient_Factory(Provider<UserCredentials> credentialsProvider,
         Provider<OkHttpClient> authorizableHttpClientProvider)
   {

      this.credentialsProvider = credentialsProvider;
      this.authorizableHttpClientProvider = authorizableHttpClientProvider;
   }

   @Override
   public RewardsClient get()
   {
      // Every call reads both providers again and returns a new RewardsClient; no instance is kept
      // between calls.
      return provideInstance(credentialsProvider, authorizableHttpClientProvider);
   }

   public static RewardsClient provideInstance(Provider<UserCredentials> credentialsProvider,
         Provider<OkHttpClient> authorizableHttpClientProvider)
   {
      return new RewardsClient(credentialsProvider.get(), authorizableHttpClientProvider.get());
   }

   /**
    * Only stores the providers; no client is built until get() runs.
    */
   public static RewardsClient_Factory create(Provider<UserCredentials> credentialsProvider,
         Provider<OkHttpClient> authorizableHttpClientProvider)
   {
      return new RewardsClient_Factory(credentialsProvider, authorizableHttpClientProvider);
   }

   /**
    * Builds a client straight from ready values without going through any provider.
    */
   public static RewardsClient newRewardsClient(UserCredentials credentials, OkHttpClient authorizableHttpClient)
   {
      return new RewardsClient(credentials, authorizableHttpClient);
   }
}
