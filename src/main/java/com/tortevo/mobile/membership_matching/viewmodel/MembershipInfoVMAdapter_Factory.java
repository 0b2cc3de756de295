/*
 * Dependency-injection factory for MembershipInfoVMAdapter that keeps providers for the view, the
 * context and the config. Every get() asks each provider for a value and passes the three to the
 * adapter constructor. The adapter itself is never cached here, so repeated calls yield distinct
 * adapters. create wraps the providers, while newMembershipInfoVMAdapter takes ready-made values
 * directly and skips them.
 */
package com.tortevo.mobile.membership_matching.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInfoVMAdapter_Factory implements Factory<MembershipInfoVMAdapter> {
  private final Provider<IDataView2<MembershipInfoViewModel>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CanonicalMmsConfig> canonicalMmsConfigProvider;

  public MembershipInfoVMAdapter_Factory(
      Provider<IDataView2<MembershipInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.canonicalMmsConfigProvider = canonicalMmsConfigProvider;
  }

  @Override
  public MembershipInfoVMAdapter get() {
    // Delegates to the static builder with this factory's stored providers, so it behaves the same
    // as calling provideInstance with them directly.
    return provideInstance(viewProvider, contextProvider, canonicalMmsConfigProvider);
  }

  public static MembershipInfoVMAdapter provideInstance(
      Provider<IDataView2<MembershipInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    // Providers are read in constructor order, view then context then config; whether each returns
    // a shared or a fresh object depends on how that provider is bound.
    return new MembershipInfoVMAdapter(viewProvider.get(), contextProvider.get(), canonicalMmsConfigProvider.get());
  }

  public static MembershipInfoVMAdapter_Factory create(
      Provider<IDataView2<MembershipInfoViewModel>> viewProvider,
      Provider<Context> contextProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    return new MembershipInfoVMAdapter_Factory(viewProvider, contextProvider, canonicalMmsConfigProvider);
  }

  public static MembershipInfoVMAdapter newMembershipInfoVMAdapter(
      IDataView2<MembershipInfoViewModel> view, Context context,
      CanonicalMmsConfig canonicalMmsConfig) {
    return new MembershipInfoVMAdapter(view, context, canonicalMmsConfig);
  }
}
