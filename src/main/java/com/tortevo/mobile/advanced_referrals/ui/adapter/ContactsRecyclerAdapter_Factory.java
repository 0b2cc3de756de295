/*
 * Dagger factory that builds ContactsRecyclerAdapter from two providers. get() asks each provider
 * for its value, a presenter and a features repository, and passes both to the constructor. The
 * static create wraps the providers into a factory, while newContactsRecyclerAdapter builds an
 * adapter directly from ready values.
 */
package com.tortevo.mobile.advanced_referrals.ui.adapter;

import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRecyclerAdapter_Factory implements Factory<ContactsRecyclerAdapter> {
  private final Provider<ContactsListPresenter> listenerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ContactsRecyclerAdapter_Factory(
      Provider<ContactsListPresenter> listenerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.listenerProvider = listenerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ContactsRecyclerAdapter get() {
    // Every call queries both providers and constructs a new adapter instance.
    return provideInstance(listenerProvider, featuresRepositoryProvider);
  }

  public static ContactsRecyclerAdapter provideInstance(
      Provider<ContactsListPresenter> listenerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Providers are read in constructor-argument order: the presenter first, then the features
    // repository.
    return new ContactsRecyclerAdapter(listenerProvider.get(), featuresRepositoryProvider.get());
  }

  public static ContactsRecyclerAdapter_Factory create(
      Provider<ContactsListPresenter> listenerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ContactsRecyclerAdapter_Factory(listenerProvider, featuresRepositoryProvider);
  }

  public static ContactsRecyclerAdapter newContactsRecyclerAdapter(ContactsListPresenter listener,
      IFeaturesRepository featuresRepository) {
    return new ContactsRecyclerAdapter(listener, featuresRepository);
  }
}
