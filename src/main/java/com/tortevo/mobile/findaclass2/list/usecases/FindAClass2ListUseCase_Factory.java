/*
 * Builds FindAClass2ListUseCase instances for Dagger from five providers held in final fields.
 * get() forwards the stored providers to the static provideInstance. That method resolves the
 * context, start-time use case, credentials and location use case on the spot, but hands the
 * NetworkInfo provider through unresolved. create() only wraps providers without building
 * anything, and newFindAClass2ListUseCase builds from values the caller already holds. No state
 * beyond the providers is kept, so every get() yields a new use case.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListUseCase_Factory implements Factory<FindAClass2ListUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<IRxLocationUseCase> rxLocationUseCaseProvider;

  public FindAClass2ListUseCase_Factory(Provider<Context> contextProvider,
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IRxLocationUseCase> rxLocationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.groupXStartTimeUseCaseProvider = groupXStartTimeUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.rxLocationUseCaseProvider = rxLocationUseCaseProvider;
  }

  @Override
  public FindAClass2ListUseCase get() {
    // Each call builds a new use case and nothing is cached here, so any sharing depends on how
    // the providers themselves are scoped.
    return provideInstance(
        contextProvider,
        groupXStartTimeUseCaseProvider,
        userCredentialsProvider,
        networkInfoProvider,
        rxLocationUseCaseProvider);
  }

  public static FindAClass2ListUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IRxLocationUseCase> rxLocationUseCaseProvider) {
    // Four dependencies are resolved now, once per construction. The NetworkInfo provider itself
    // is passed on, so network info is not read at construction time and is left for the use case
    // to resolve.
    return new FindAClass2ListUseCase(
        contextProvider.get(),
        groupXStartTimeUseCaseProvider.get(),
        userCredentialsProvider.get(),
        networkInfoProvider,
        rxLocationUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static FindAClass2ListUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IRxLocationUseCase> rxLocationUseCaseProvider) {
    return new FindAClass2ListUseCase_Factory(
        contextProvider,
        groupXStartTimeUseCaseProvider,
        userCredentialsProvider,
        networkInfoProvider,
        rxLocationUseCaseProvider);
  }

  /**
   * Counterpart to provideInstance for callers holding resolved values. Network info still arrives
   * as a Provider because the constructor takes one in that position.
   */
  public static FindAClass2ListUseCase newFindAClass2ListUseCase(
      Context context,
      GroupXStartTimeUseCase groupXStartTimeUseCase,
      UserCredentials userCredentials,
      Provider<NetworkInfo> networkInfoProvider,
      IRxLocationUseCase rxLocationUseCase) {
    return new FindAClass2ListUseCase(
        context,
        groupXStartTimeUseCase,
        userCredentials,
        networkInfoProvider,
        rxLocationUseCase);
  }
}
